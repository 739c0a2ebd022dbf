/*
 * Holds typed references to seventeen views of the pulse_activity_close_family layout: four image
 * views, three constraint layouts, two guidelines, a RecyclerView and seven text views. The
 * protected constructor stores each view, already cast by the caller, in a final field, so the set
 * of references is fixed for the binding's lifetime. Static inflate and bind overloads reach
 * ViewDataBinding with R.layout.pulse_activity_close_family, the non-deprecated ones first
 * supplying the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;

public abstract class PulseActivityCloseFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout pulseConstraintlayout2;

  @NonNull
  public final ConstraintLayout pulseConstraintlayout4;

  @NonNull
  public final ConstraintLayout pulseCustomtopbar2;

  /**
   * A Guideline is a zero-size invisible view used as a constraint anchor, so this field serves to
   * read or move that anchor rather than to show content.
   */
  @NonNull
  public final Guideline pulseGuideline;

  @NonNull
  public final Guideline pulseGuideline4;

  @NonNull
  public final ImageView pulseImageview2;

  @NonNull
  public final RecyclerView pulseRecyclerview;

  @NonNull
  public final TextView pulseTextview6;

  @NonNull
  public final TextView pulseTvBuy;

  @NonNull
  public final TextView pulseTvClose;

  @NonNull
  public final TextView pulseTvCountNum;

  @NonNull
  public final TextView pulseTvReCharge;

  @NonNull
  public final TextView pulseTvTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seventeen positional view parameters, several of the same type, so the subclass's super call
   * must keep exactly this order; a swapped pair of TextViews compiles and silently binds the
   * wrong views.
   */
  protected PulseActivityCloseFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, ImageView ivRight,
      ConstraintLayout pulseConstraintlayout2, ConstraintLayout pulseConstraintlayout4,
      ConstraintLayout pulseCustomtopbar2, Guideline pulseGuideline, Guideline pulseGuideline4,
      ImageView pulseImageview2, RecyclerView pulseRecyclerview, TextView pulseTextview6,
      TextView pulseTvBuy, TextView pulseTvClose, TextView pulseTvCountNum,
      TextView pulseTvReCharge, TextView pulseTvTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRight = ivRight;
    this.pulseConstraintlayout2 = pulseConstraintlayout2;
    this.pulseConstraintlayout4 = pulseConstraintlayout4;
    this.pulseCustomtopbar2 = pulseCustomtopbar2;
    this.pulseGuideline = pulseGuideline;
    this.pulseGuideline4 = pulseGuideline4;
    this.pulseImageview2 = pulseImageview2;
    this.pulseRecyclerview = pulseRecyclerview;
    this.pulseTextview6 = pulseTextview6;
    this.pulseTvBuy = pulseTvBuy;
    this.pulseTvClose = pulseTvClose;
    this.pulseTvCountNum = pulseTvCountNum;
    this.pulseTvReCharge = pulseTvReCharge;
    this.pulseTvTitle = pulseTvTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseActivityCloseFamilyBinding>inflateInternal(inflater, R.layout.pulse_activity_close_family, root, attachToRoot, component);
  }

  @NonNull
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is never attached and its layout_ attributes get no
    // parent params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PulseActivityCloseFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulseActivityCloseFamilyBinding>inflateInternal(inflater, R.layout.pulse_activity_close_family, null, false, component);
  }

  public static PulseActivityCloseFamilyBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example one set with setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PulseActivityCloseFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view; the result is
    // cast to this type.
    return (PulseActivityCloseFamilyBinding)bind(component, view, R.layout.pulse_activity_close_family);
  }
}
