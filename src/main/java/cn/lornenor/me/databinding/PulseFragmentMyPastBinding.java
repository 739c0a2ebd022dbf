/*
 * Wraps the pulse_fragment_my_past layout's RecyclerView and its SmartRefreshLayout, srl, as final
 * fields, and provides static inflate and bind helpers. The overloads without a component pass the
 * default DataBindingComponent on to deprecated overloads, which call inflateInternal or the base
 * bind with R.layout.pulse_fragment_my_past and cast the result.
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

import cn.lornenor.me.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PulseFragmentMyPastBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pulseRecycleView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Sets both final fields once; the base constructor receives the root and the observable field
   * count first.
   */
  protected PulseFragmentMyPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pulseRecycleView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseRecycleView = pulseRecycleView;
    this.srl = srl;
  }

  @NonNull
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentMyPastBinding>inflateInternal(inflater, R.layout.pulse_fragment_my_past, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PulseFragmentMyPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout parameters until a caller attaches it.
    return ViewDataBinding.<PulseFragmentMyPastBinding>inflateInternal(inflater, R.layout.pulse_fragment_my_past, null, false, component);
  }

  @NonNull
  public static PulseFragmentMyPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentMyPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PulseFragmentMyPastBinding)bind(component, view, R.layout.pulse_fragment_my_past);
  }
}
