/*
 * Declares twelve view fields for the pulse_fragment_close_family_buy layout. Most are TextViews
 * named for a gift's name, price, description, day and intimacy, plus cancel, sure and tip texts;
 * the rest are an ImageView for its picture, a ConstraintLayout, a Guideline and a plain View
 * named blurView. The constructor is the only writer of these final fields, and the static inflate
 * and bind methods are the public ways to obtain an instance. The default DataBindingComponent is
 * used unless a caller passes its own to a deprecated overload.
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

import cn.lornenor.me.R;

public abstract class PulseFragmentCloseFamilyBuyBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final ConstraintLayout pulseConstraintlayout3;

  @NonNull
  public final TextView pulseGiftDay;

  @NonNull
  public final TextView pulseGiftDescribe;

  @NonNull
  public final TextView pulseGiftIntimacy;

  @NonNull
  public final TextView pulseGiftName;

  @NonNull
  public final ImageView pulseGiftPic;

  @NonNull
  public final TextView pulseGiftPrice;

  @NonNull
  public final Guideline pulseGuideline2;

  @NonNull
  public final TextView pulseTvCancel;

  @NonNull
  public final TextView pulseTvSure;

  @NonNull
  public final TextView tvTip;

  /**
   * Every view argument is a TextView except four, so mixing up two TextView arguments compiles
   * but wires each field to the wrong view.
   */
  protected PulseFragmentCloseFamilyBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurView, ConstraintLayout pulseConstraintlayout3,
      TextView pulseGiftDay, TextView pulseGiftDescribe, TextView pulseGiftIntimacy,
      TextView pulseGiftName, ImageView pulseGiftPic, TextView pulseGiftPrice,
      Guideline pulseGuideline2, TextView pulseTvCancel, TextView pulseTvSure, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.pulseConstraintlayout3 = pulseConstraintlayout3;
    this.pulseGiftDay = pulseGiftDay;
    this.pulseGiftDescribe = pulseGiftDescribe;
    this.pulseGiftIntimacy = pulseGiftIntimacy;
    this.pulseGiftName = pulseGiftName;
    this.pulseGiftPic = pulseGiftPic;
    this.pulseGiftPrice = pulseGiftPrice;
    this.pulseGuideline2 = pulseGuideline2;
    this.pulseTvCancel = pulseTvCancel;
    this.pulseTvSure = pulseTvSure;
    this.tvTip = tvTip;
  }

  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.pulse_fragment_close_family_buy and casts it, so the
    // layout id and this type must stay in step.
    return ViewDataBinding.<PulseFragmentCloseFamilyBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_family_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCloseFamilyBuyBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_family_buy, null, false, component);
  }

  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseFamilyBuyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root view of this layout; component may be null.
    return (PulseFragmentCloseFamilyBuyBinding)bind(component, view, R.layout.pulse_fragment_close_family_buy);
  }
}
