/*
 * Exposes the two views of item_recommend_party_list: more, a TextView, and recyclerview, a
 * RecyclerView. Callers obtain a binding either by inflating the layout or by wrapping an inflated
 * view. Short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking variants, which inflate through ViewDataBinding.inflateInternal or bind by
 * layout id.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

public abstract class ItemRecommendPartyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Subclasses hand in the mapped views already cast. The fields are final, so recyclerview keeps
   * the same instance, and any adapter set on it stays attached until replaced.
   */
  protected ItemRecommendPartyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView more, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recyclerview = recyclerview;
  }

  /**
   * With a non-null root, the parent's rules resolve the layout_ attributes on the layout's root
   * view; attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static ItemRecommendPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is checked and cast to a DataBindingComponent before inflation; null is
    // accepted.
    return ViewDataBinding.<ItemRecommendPartyListBinding>inflateInternal(inflater, R.layout.item_recommend_party_list, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the result is detached and its root layout_ attributes are left
   * unresolved.
   */
  @NonNull
  public static ItemRecommendPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendPartyListBinding>inflateInternal(inflater, R.layout.item_recommend_party_list, null, false, component);
  }

  /**
   * Builds a binding around an existing view of item_recommend_party_list; the layout id picks the
   * binding class.
   */
  public static ItemRecommendPartyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendPartyListBinding)bind(component, view, R.layout.item_recommend_party_list);
  }
}
