/*
 * Gives typed access to the two views of the room_ranking_parent layout, a SlidingTabLayout2 and a
 * ViewPager2, which the protected constructor sets once. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an existing tree with bind. Each path
 * delegates to ViewDataBinding with R.layout.room_ranking_parent.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public abstract class RoomRankingParentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  /**
   * Pages come from an adapter that the caller sets; nothing here links this pager to
   * slidingTabLayout, so callers must do that too.
   */
  @NonNull
  public final ViewPager2 vpRankChild;

  protected RoomRankingParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 slidingTabLayout, ViewPager2 vpRankChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabLayout = slidingTabLayout;
    this.vpRankChild = vpRankChild;
  }

  @NonNull
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, R.layout.room_ranking_parent, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller adds binding.getRoot() where it is needed.
   */
  @NonNull
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomRankingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomRankingParentBinding>inflateInternal(inflater, R.layout.room_ranking_parent, null, false, component);
  }

  /**
   * Expects a view that was inflated from room_ranking_parent.
   */
  public static RoomRankingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomRankingParentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomRankingParentBinding)bind(component, view, R.layout.room_ranking_parent);
  }
}
