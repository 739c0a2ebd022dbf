/*
 * Abstract view-binding type giving typed access to six views of the fragment_info layout, among
 * them a RecyclerView and the favorite section's containers and divider. Static inflate overloads
 * create the layout, and bind overloads wrap a tree that already exists. The forms without a
 * component pass DataBindingUtil's default component. All of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_info.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFavorite;

  /**
   * Typed as plain View rather than a specific widget class.
   */
  @NonNull
  public final View dividerFavorite;

  @NonNull
  public final LinearLayout llFavorite;

  @NonNull
  public final TextView myInterest;

  @NonNull
  public final RecyclerView rvUserPulse;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come from a concrete subclass and are kept unchanged in the final fields;
   * _localFieldCount goes to the superclass.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFavorite, View dividerFavorite, LinearLayout llFavorite,
      TextView myInterest, RecyclerView rvUserPulse, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFavorite = containerFavorite;
    this.dividerFavorite = dividerFavorite;
    this.llFavorite = llFavorite;
    this.myInterest = myInterest;
    this.rvUserPulse = rvUserPulse;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachToRoot yields a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for view; the result is cast to this
    // type.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
