/*
 * Gives typed access to five views of the pulse_activity_relationship layout: a ConstraintLayout,
 * two ImageViews, a SlidingTabLayout2 and a ViewPager2. Instances come from the static inflate and
 * bind methods, which resolve the layout through ViewDataBinding with a DataBindingComponent, the
 * default one when the caller passes none. The tab layout and pager fields are exposed side by
 * side for the caller to link; nothing here connects them.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lornenor.base.widget.tablayout.SlidingTabLayout2;
import cn.lornenor.me.R;

public abstract class PulseActivityRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pulseConstraintlayout;

  @NonNull
  public final ImageView pulseInstructions;

  @NonNull
  public final ImageView pulseIvBack;

  @NonNull
  public final SlidingTabLayout2 pulseSlidingTablayout;

  @NonNull
  public final ViewPager2 pulseViewPager;

  /**
   * pulseInstructions and pulseIvBack share a type, so swapping their arguments still compiles but
   * binds each field to the other view.
   */
  protected PulseActivityRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout pulseConstraintlayout, ImageView pulseInstructions,
      ImageView pulseIvBack, SlidingTabLayout2 pulseSlidingTablayout, ViewPager2 pulseViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseConstraintlayout = pulseConstraintlayout;
    this.pulseInstructions = pulseInstructions;
    this.pulseIvBack = pulseIvBack;
    this.pulseSlidingTablayout = pulseSlidingTablayout;
    this.pulseViewPager = pulseViewPager;
  }

  @NonNull
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation by layout id yields the binding registered for
    // R.layout.pulse_activity_relationship, which is then cast to this type.
    return ViewDataBinding.<PulseActivityRelationshipBinding>inflateInternal(inflater, R.layout.pulse_activity_relationship, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PulseActivityRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PulseActivityRelationshipBinding>inflateInternal(inflater, R.layout.pulse_activity_relationship, null, false, component);
  }

  @NonNull
  public static PulseActivityRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseActivityRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; it is passed unchanged to the base bind.
    return (PulseActivityRelationshipBinding)bind(component, view, R.layout.pulse_activity_relationship);
  }
}
