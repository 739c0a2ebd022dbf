/*
 * Exposes the three LinearLayouts and the RecyclerView of fragment_call_words as final fields,
 * with factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal or bind with the layout id, and the
 * constructor simply records the views it is given.
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

public abstract class FragmentCallWordsBinding extends ViewDataBinding {
  public final LinearLayout llAddWords;

  public final LinearLayout llManage;

  public final LinearLayout llManageWords;

  /**
   * The list view of this layout; any adapter or layout manager must be set by the caller.
   */
  public final RecyclerView recycleView;

  /**
   * The three LinearLayouts are stored by position, so their arguments must follow the parameter
   * order exactly.
   */
  protected FragmentCallWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddWords, LinearLayout llManage, LinearLayout llManageWords,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddWords = llAddWords;
    this.llManage = llManage;
    this.llManageWords = llManageWords;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCallWordsBinding>inflateInternal(inflater, R.layout.fragment_call_words, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving placement of the root view to the caller.
    return ViewDataBinding.<FragmentCallWordsBinding>inflateInternal(inflater, R.layout.fragment_call_words, null, false, component);
  }

  public static FragmentCallWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from fragment_call_words.
    return (FragmentCallWordsBinding)bind(component, view, R.layout.fragment_call_words);
  }
}
