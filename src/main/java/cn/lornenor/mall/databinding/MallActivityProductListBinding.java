/*
 * Gives typed access to the views of the mall_activity_product_list layout: a background view, a
 * dress preview, a ride group holding an SVGA animation and a skip label, a tab strip with a
 * ViewPager2, a show-more row and a buy row. Fields are set once in the protected constructor and
 * never change. MallActivityProductListBindingImpl finds the views by id and passes them in. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward it. The overloads that take a component hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.DressPreviewView;
import cn.lornenor.base.widget.SvgaAnimView;
import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.mall.R;

public abstract class MallActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final DressPreviewView dressView;

  @NonNull
  public final ConstraintLayout groupRide;

  @NonNull
  public final ImageView ivAllArrow;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite its name, this field is typed TextView, so callers set text or compound drawables on
   * it rather than an image.
   */
  @NonNull
  public final TextView ivKnapsack;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final SlidingTabLayout2 slidingTabLayout;

  @NonNull
  public final SvgaAnimView svgRide;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllName;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the order in which MallActivityProductListBindingImpl casts its
   * bindings array entries. Swapping two entries of different view types fails with
   * ClassCastException when the binding is created.
   */
  protected MallActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, DressPreviewView dressView, ConstraintLayout groupRide, ImageView ivAllArrow,
      ImageView ivBack, TextView ivKnapsack, LinearLayout llBuy, LinearLayout llShowMore,
      SlidingTabLayout2 slidingTabLayout, SvgaAnimView svgRide, Toolbar toolbar, TextView tvAllName,
      TextView tvBuy, TextView tvSkip, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.dressView = dressView;
    this.groupRide = groupRide;
    this.ivAllArrow = ivAllArrow;
    this.ivBack = ivBack;
    this.ivKnapsack = ivKnapsack;
    this.llBuy = llBuy;
    this.llShowMore = llShowMore;
    this.slidingTabLayout = slidingTabLayout;
    this.svgRide = svgRide;
    this.toolbar = toolbar;
    this.tvAllName = tvAllName;
    this.tvBuy = tvBuy;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_activity_product_list and returns the binding that data binding created for
    // it, with its fields already set.
    return ViewDataBinding.<MallActivityProductListBinding>inflateInternal(inflater, R.layout.mall_activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must attach the returned root view to a parent itself.
    return ViewDataBinding.<MallActivityProductListBinding>inflateInternal(inflater, R.layout.mall_activity_product_list, null, false, component);
  }

  public static MallActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on data binding having created the binding class registered for
    // mall_activity_product_list.
    return (MallActivityProductListBinding)bind(component, view, R.layout.mall_activity_product_list);
  }
}
