/*
 * Exposes the three views of the me_activity_real_name layout, a SlidingTabLayout2, a toolbar and
 * a ViewPager2, as public final fields. It also offers static factories to inflate the layout or
 * bind to an inflated view. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads end in the static ViewDataBinding.bind, both keyed by R.layout.me_activity_real_name,
 * so the library picks the concrete subclass that fills the fields.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.me.R;

/**
 * Holds three views, assigned once in the constructor. There are no binding variables.
 */
public abstract class MeActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout2 stlRealMode;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views must be passed in this parameter order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected MeActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout2 stlRealMode, CustomToolbar topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stlRealMode = stlRealMode;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded as is.
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the root.
   */
  @NonNull
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityRealNameBinding>inflateInternal(inflater, R.layout.me_activity_real_name, null, false, component);
  }

  /**
   * Expects a view inflated from me_activity_real_name, because the lookup uses that layout id.
   */
  public static MeActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding type.
    return (MeActivityRealNameBinding)bind(component, view, R.layout.me_activity_real_name);
  }
}
