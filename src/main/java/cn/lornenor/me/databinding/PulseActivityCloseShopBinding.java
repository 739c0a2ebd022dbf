/*
 * Holds typed references to fourteen views of the pulse_activity_close_shop layout, including a
 * SlidingTabLayout, a ViewPager and a MediumBoldTextView alongside plain image and text views.
 * Each reference is a final field set once by the protected constructor from views the caller has
 * already cast. The non-deprecated inflate and bind overloads add the default component and
 * forward to deprecated overloads, which pass R.layout.pulse_activity_close_shop to
 * ViewDataBinding.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.lornenor.me.R;

import com.flyco.tablayout.SlidingTabLayout;
import com.luck.picture.lib.widget.MediumBoldTextView;

public abstract class PulseActivityCloseShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout pulseConstraintlayout5;

  @NonNull
  public final ConstraintLayout pulseCustomtopbar;

  @NonNull
  public final Guideline pulseGuideline;

  @NonNull
  public final Guideline pulseGuideline3;

  @NonNull
  public final ImageView pulseImageview2;

  /**
   * Only a reference is held; nothing in this class connects it to pulseViewPager.
   */
  @NonNull
  public final SlidingTabLayout pulseSlidingtablayout;

  @NonNull
  public final TextView pulseTextview6;

  @NonNull
  public final TextView pulseTvReCharge;

  /**
   * Typed as MediumBoldTextView from com.luck.picture.lib rather than TextView, so the subclass
   * must cast its slot to that exact class.
   */
  @NonNull
  public final MediumBoldTextView pulseUserBalance;

  @NonNull
  public final ViewPager pulseViewPager;

  @NonNull
  public final TextView tvMyBag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fourteen positional parameters in a fixed order; the runs of TextView and ImageView make it
   * easy to swap two without a compile error.
   */
  protected PulseActivityCloseShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRight,
      ConstraintLayout pulseConstraintlayout5, ConstraintLayout pulseCustomtopbar, Guideline pulseGuideline,
      Guideline pulseGuideline3, ImageView pulseImageview2, SlidingTabLayout pulseSlidingtablayout,
      TextView pulseTextview6, TextView pulseTvReCharge, MediumBoldTextView pulseUserBalance,
      ViewPager pulseViewPager, TextView tvMyBag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.pulseConstraintlayout5 = pulseConstraintlayout5;
    this.pulseCustomtopbar = pulseCustomtopbar;
    this.pulseGuideline = pulseGuideline;
    this.pulseGuideline3 = pulseGuideline3;
    this.pulseImageview2 = pulseImageview2;
    this.pulseSlidingtablayout = pulseSlidingtablayout;
    this.pulseTextview6 = pulseTextview6;
    this.pulseTvReCharge = pulseTvReCharge;
    this.pulseUserBalance = pulseUserBalance;
    this.pulseViewPager = pulseViewPager;
    this.tvMyBag = tvMyBag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed explicitly, so this overload behaves like the deprecated one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseActivityCloseShopBinding>inflateInternal(inflater, R.layout.pulse_activity_close_shop, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds the returned root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PulseActivityCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulseActivityCloseShopBinding>inflateInternal(inflater, R.layout.pulse_activity_close_shop, null, false, component);
  }

  public static PulseActivityCloseShopBinding bind(@NonNull View view) {
    // For a view tree already created from this layout; no new views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PulseActivityCloseShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view; the result is cast to
    // this type.
    return (PulseActivityCloseShopBinding)bind(component, view, R.layout.pulse_activity_close_shop);
  }
}
