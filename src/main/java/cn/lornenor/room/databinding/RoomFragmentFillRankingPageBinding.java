/*
 * Holds typed references to the llGroup, tabLayout and vpParent views of the
 * room_fragment_fill_ranking_page layout and offers static factories to create them. The inflate
 * overloads without a component use DataBindingUtil's default component and delegate to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads delegate to
 * ViewDataBinding.bind with that same id. The subclass finds the views and passes them to the
 * protected constructor, which assigns each final field once.
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

public abstract class RoomFragmentFillRankingPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vpParent;

  /**
   * The views must be passed in the order llGroup, tabLayout, vpParent, matching the field
   * assignments below.
   */
  protected RoomFragmentFillRankingPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGroup, SlidingTabLayout2 tabLayout,
      ViewPager2 vpParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
    this.tabLayout = tabLayout;
    this.vpParent = vpParent;
  }

  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true, as with LayoutInflater.inflate.
    return ViewDataBinding.<RoomFragmentFillRankingPageBinding>inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, root, attachToRoot, component);
  }

  @NonNull
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomFragmentFillRankingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller has to add the returned root view to a
    // container.
    return ViewDataBinding.<RoomFragmentFillRankingPageBinding>inflateInternal(inflater, R.layout.room_fragment_fill_ranking_page, null, false, component);
  }

  public static RoomFragmentFillRankingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomFragmentFillRankingPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from room_fragment_fill_ranking_page, since the layout
    // id picks the binding class to build.
    return (RoomFragmentFillRankingPageBinding)bind(component, view, R.layout.room_fragment_fill_ranking_page);
  }
}
