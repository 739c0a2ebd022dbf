/*
 * Gives typed access to the views of fragment_room_list: five ImageViews, the LinearLayout root, a
 * SlidingTabLayout2 and a ViewPager2. Callers get an instance from inflate, which inflates the
 * layout by id, or from bind on an existing view. Both paths go through ViewDataBinding, which
 * creates the concrete subclass that fills these final fields. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.index.R;

public abstract class FragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Argument order must match the order in which the subclass casts its bindings array. The five
   * ImageView parameters share one type, so swapping two of them still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, ImageView ivRoom, ImageView ivSearch, ImageView ivStar, ImageView ivTop,
      LinearLayout llGroup, SlidingTabLayout2 slidingTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.ivStar = ivStar;
    this.ivTop = ivTop;
    this.llGroup = llGroup;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied, and the returned
    // root view is not attached anywhere.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_room_list. A view from another layout yields a
    // binding of another type.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
