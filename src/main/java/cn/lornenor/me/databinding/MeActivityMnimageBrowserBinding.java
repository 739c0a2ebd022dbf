/*
 * Exposes the views of the me_activity_mnimage_browser layout as final fields of a
 * ViewDataBinding. These are two RelativeLayouts, a back ImageView, a counter TextView and a
 * ViewPager2. Static inflate overloads create that layout and bind wraps an existing view of it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * counterpart, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.me_activity_mnimage_browser. browserRoot is set to the layout's root view, so it and
 * getRoot() refer to the same view.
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

import cn.lornenor.me.R;

public abstract class MeActivityMnimageBrowserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout browserRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBlackBg;

  @NonNull
  public final TextView tvNumShow;

  @NonNull
  public final ViewPager2 viewPagerBrowser;

  /**
   * The two RelativeLayout parameters share a type, so subclasses must keep their order:
   * browserRoot first, then rlBlackBg.
   */
  protected MeActivityMnimageBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout browserRoot, ImageView ivBack, RelativeLayout rlBlackBg,
      TextView tvNumShow, ViewPager2 viewPagerBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserRoot = browserRoot;
    this.ivBack = ivBack;
    this.rlBlackBg = rlBlackBg;
    this.tvNumShow = tvNumShow;
    this.viewPagerBrowser = viewPagerBrowser;
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the hierarchy to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMnimageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached hierarchy for the caller to attach.
    return ViewDataBinding.<MeActivityMnimageBrowserBinding>inflateInternal(inflater, R.layout.me_activity_mnimage_browser, null, false, component);
  }

  public static MeActivityMnimageBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMnimageBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create, so the cast holds only for
    // views from this layout.
    return (MeActivityMnimageBrowserBinding)bind(component, view, R.layout.me_activity_mnimage_browser);
  }
}
