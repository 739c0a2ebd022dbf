/*
 * Holds typed references to the seven views of the activity_bosom_friend layout, and offers static
 * ways to inflate that layout or bind to a root view that already exists. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_bosom_friend. Both bind
 * overloads pass that same layout id to ViewDataBinding.bind. The library uses the id to choose
 * the subclass that fills the final fields, so the returned instance is the single place callers
 * read these views from.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CommonEmptyView;
import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class ActivityBosomFriendBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvPulseMall;

  @NonNull
  public final TextView tvTitleList;

  @NonNull
  public final View viewMall;

  /**
   * Subclasses must pass the seven views in this order. The fields are final, so they are set
   * exactly once, after the base class has been set up with the local field count.
   */
  protected ActivityBosomFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, ImageView ivArrow, RecyclerView rvFriends, CustomToolbar toolbar,
      TextView tvPulseMall, TextView tvTitleList, View viewMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivArrow = ivArrow;
    this.rvFriends = rvFriends;
    this.toolbar = toolbar;
    this.tvPulseMall = tvPulseMall;
    this.tvTitleList = tvTitleList;
    this.viewMall = viewMall;
  }

  @NonNull
  public static ActivityBosomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBosomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout parameters and does not receive the
    // inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bosom_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBosomFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBosomFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree, with no parent to resolve the top-level
    // layout parameters against.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bosom_friend, null, false, component);
  }

  public static ActivityBosomFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBosomFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_bosom_friend layout; the cast relies on
    // the lookup being keyed by that layout id.
    return (ActivityBosomFriendBinding)bind(component, view, R.layout.activity_bosom_friend);
  }
}
