/*
 * Gives typed access to the views of the mall_activity_backpack_list layout: a toolbar with back
 * button and title, a tab strip paired with a ViewPager2, a show-more row and a buy row. Each
 * public final field holds one view and is set once in the protected constructor, whose arguments
 * a subclass supplies after locating the views. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same pattern
 * for a view tree that is already inflated.
 */
package cn.lornenor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.mall.R;

public abstract class MallActivityBackpackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found, so the constructor only stores them; _localFieldCount tells
   * ViewDataBinding how many observable fields a subclass will track.
   */
  protected MallActivityBackpackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllArrow, ImageView ivBack, ImageView ivMall, LinearLayout llBuy,
      LinearLayout llShowMore, SlidingTabLayout2 slidingTabLayout, Toolbar toolbar, TextView tvAllName,
      TextView tvBuy, TextView tvMall, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllArrow = ivAllArrow;
    this.ivBack = ivBack;
    this.ivMall = ivMall;
    this.llBuy = llBuy;
    this.llShowMore = llShowMore;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.tvAllName = tvAllName;
    this.tvBuy = tvBuy;
    this.tvMall = tvMall;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
    // only to resolve the XML root's layout params.
    return ViewDataBinding.<MallActivityBackpackListBinding>inflateInternal(inflater, R.layout.mall_activity_backpack_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityBackpackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityBackpackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned tree unparented, so the XML root's layout params
    // are not resolved against any parent.
    return ViewDataBinding.<MallActivityBackpackListBinding>inflateInternal(inflater, R.layout.mall_activity_backpack_list, null, false, component);
  }

  public static MallActivityBackpackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityBackpackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for view; the result is then
    // cast to this type.
    return (MallActivityBackpackListBinding)bind(component, view, R.layout.mall_activity_backpack_list);
  }
}
