/*
 * Holds typed references to the two views of item_recommend_party: a CircleImageView in head and a
 * TextView in name. Static factories either inflate that layout or bind an existing view of it.
 * Each short overload supplies DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload that takes a component.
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

import cn.lornenor.base.widget.CircleImageView;
import cn.lornenor.dynamic.R;

public abstract class ItemRecommendPartyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView head;

  @NonNull
  public final TextView name;

  /**
   * Subclasses pass both views already cast; the final fields keep them for the binding's
   * lifetime.
   */
  protected ItemRecommendPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView head, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.name = name;
  }

  /**
   * root supplies the parent used to resolve the layout's root layout_ attributes; the view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemRecommendPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is checked and cast to a DataBindingComponent before inflation; null is
    // accepted.
    return ViewDataBinding.<ItemRecommendPartyBinding>inflateInternal(inflater, R.layout.item_recommend_party, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned detached and its root layout_ attributes are
   * not resolved against any container.
   */
  @NonNull
  public static ItemRecommendPartyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendPartyBinding>inflateInternal(inflater, R.layout.item_recommend_party, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommend_party; the layout id selects which binding
   * class the mapper builds.
   */
  public static ItemRecommendPartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendPartyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendPartyBinding)bind(component, view, R.layout.item_recommend_party);
  }
}
