/*
 * Exposes the three views of the fragment_gift_wall layout (an ImageView, a SlidingTabLayout2 and
 * a ViewPager2) as final fields that are fixed at construction. Callers either inflate the layout
 * through the static inflate overloads or wrap an existing root with bind. Overloads that lack a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.room.R;

@SuppressWarnings("unchecked")
public abstract class FragmentGiftWallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirstRecharge;

  /**
   * tabLayout and vp2 are stored independently; nothing in this class links the tab strip to the
   * pager.
   */
  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 vp2;

  protected FragmentGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirstRecharge, SlidingTabLayout2 tabLayout, ViewPager2 vp2) {
    // The local field count sets how many observable fields ViewDataBinding has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstRecharge = ivFirstRecharge;
    this.tabLayout = tabLayout;
    this.vp2 = vp2;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gift_wall; if attachToRoot is true, root must be non-null because
    // the tree is added to it.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root whose parent-dependent layout attributes
    // are not applied.
    return ViewDataBinding.<FragmentGiftWallBinding>inflateInternal(inflater, R.layout.fragment_gift_wall, null, false, component);
  }

  public static FragmentGiftWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_gift_wall tree for the cast to this type
    // to hold.
    return (FragmentGiftWallBinding)bind(component, view, R.layout.fragment_gift_wall);
  }
}
