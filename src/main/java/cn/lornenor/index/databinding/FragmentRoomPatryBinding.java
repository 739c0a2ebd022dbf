/*
 * Gives typed access to the views of fragment_room_patry: an AppBarLayout, a
 * CollapsingToolbarLayout, the root LinearLayout, a SlidingTabLayout2, a ViewPager2 and an
 * XBanner. inflate creates the layout by id through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The concrete subclass fills the final fields. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.index.databinding;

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
import cn.lornenor.index.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentRoomPatryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseActionView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vp;

  @NonNull
  public final XBanner xbanner;

  /**
   * The six view parameters all have different types, so the casts in the subclass must follow
   * this exact order to compile. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentRoomPatryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapseActionView, LinearLayout llGroup,
      SlidingTabLayout2 tabLayout, ViewPager2 vp, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseActionView = collapseActionView;
    this.llGroup = llGroup;
    this.tabLayout = tabLayout;
    this.vp = vp;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentRoomPatryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new layout becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPatryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to, and the layout gets
    // no parent layout params.
    return ViewDataBinding.<FragmentRoomPatryBinding>inflateInternal(inflater, R.layout.fragment_room_patry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomPatryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPatryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view into a hierarchy.
    return ViewDataBinding.<FragmentRoomPatryBinding>inflateInternal(inflater, R.layout.fragment_room_patry, null, false, component);
  }

  public static FragmentRoomPatryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPatryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of fragment_room_patry, since the lookup uses that
    // layout id.
    return (FragmentRoomPatryBinding)bind(component, view, R.layout.fragment_room_patry);
  }
}
