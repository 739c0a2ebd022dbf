/*
 * Provides typed access to the views of me_activity_my_friends through final fields of a
 * ViewDataBinding. These are a back ImageView, a bar RelativeLayout, a SlidingTabLayout2, a title
 * TextView and a ViewPager2. Four inflate overloads create the layout from
 * R.layout.me_activity_my_friends, and two bind overloads wrap an existing view. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Here topBar is a plain TextView, unlike
 * the CustomToolbar fields of the same name in the other bindings.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.me.R;

public abstract class MeActivityMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final TextView topBar;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Takes the views already found in the inflated layout; the fields are final, so they are
   * assigned only here.
   */
  protected MeActivityMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlBar, SlidingTabLayout2 slidingTabLayout, TextView topBar,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBar = rlBar;
    this.slidingTabLayout = slidingTabLayout;
    this.topBar = topBar;
    this.vp = vp;
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy joins root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached root view for the caller to place.
    return ViewDataBinding.<MeActivityMyFriendsBinding>inflateInternal(inflater, R.layout.me_activity_my_friends, null, false, component);
  }

  public static MeActivityMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding.bind create the binding for
    // me_activity_my_friends, which the cast depends on.
    return (MeActivityMyFriendsBinding)bind(component, view, R.layout.me_activity_my_friends);
  }
}
