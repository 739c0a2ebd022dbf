/*
 * Holds the two id-bearing views of the pulse_activity_my_bag layout, a CustomToolbar and a
 * RecyclerView, and offers static inflate and bind entry points for that layout. The overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the inflating or binding and cast the result to this type.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class PulseActivityMyBagBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbar pulseCustomtopbar3;

  @NonNull
  public final RecyclerView pulseRecycleView;

  /**
   * Called by a concrete subclass after it has resolved each view from the layout; the fields are
   * final and set only here.
   */
  protected PulseActivityMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbar pulseCustomtopbar3, RecyclerView pulseRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseCustomtopbar3 = pulseCustomtopbar3;
    this.pulseRecycleView = pulseRecycleView;
  }

  @NonNull
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseActivityMyBagBinding>inflateInternal(inflater, R.layout.pulse_activity_my_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PulseActivityMyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<PulseActivityMyBagBinding>inflateInternal(inflater, R.layout.pulse_activity_my_bag, null, false, component);
  }

  @NonNull
  public static PulseActivityMyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseActivityMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pulse_activity_my_bag layout, since the cast assumes bind
    // produced a binding of this type.
    return (PulseActivityMyBagBinding)bind(component, view, R.layout.pulse_activity_my_bag);
  }
}
