/*
 * Exposes two views of the pulse_fragment_close_shop layout, a TextView and a RecyclerView, with
 * static factories that either inflate the layout or bind an existing root view. Each convenience
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, so
 * all four inflate variants end in inflateInternal with the same layout id.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.me.R;

public abstract class PulseFragmentCloseShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView pulseBuySelect;

  @NonNull
  public final RecyclerView pulseRecycleView;

  /**
   * The view fields are final and assigned only here, after the base class has been set up with
   * the root and field count.
   */
  protected PulseFragmentCloseShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pulseBuySelect, RecyclerView pulseRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseBuySelect = pulseBuySelect;
    this.pulseRecycleView = pulseRecycleView;
  }

  @NonNull
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only sizes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentCloseShopBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<PulseFragmentCloseShopBinding>inflateInternal(inflater, R.layout.pulse_fragment_close_shop, null, false, component);
  }

  @NonNull
  public static PulseFragmentCloseShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentCloseShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PulseFragmentCloseShopBinding)bind(component, view, R.layout.pulse_fragment_close_shop);
  }
}
