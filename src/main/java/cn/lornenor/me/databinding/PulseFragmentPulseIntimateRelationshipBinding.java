/*
 * Binds the pulse_fragment_pulse_intimate_relationship layout, exposing its RecyclerView and the
 * SmartRefreshLayout named srl, and offers inflate and bind factories for it. The short overloads
 * add DataBindingUtil's default component and defer to the deprecated ones. Those pass the layout
 * id to ViewDataBinding so it can create the concrete subclass and populate the two fields.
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

@SuppressWarnings("unchecked")
public abstract class PulseFragmentPulseIntimateRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pulseRecycleView;

  /**
   * Typed as SmartRefreshLayout from the scwang library, so its refresh API can be called without
   * a cast.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount comes from the subclass and tells ViewDataBinding how many observable fields
   * need listeners.
   */
  protected PulseFragmentPulseIntimateRelationshipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView pulseRecycleView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pulseRecycleView = pulseRecycleView;
    this.srl = srl;
  }

  @NonNull
  public static PulseFragmentPulseIntimateRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both public inflate paths end in the same inflateInternal call with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentPulseIntimateRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentPulseIntimateRelationshipBinding>inflateInternal(inflater, R.layout.pulse_fragment_pulse_intimate_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentPulseIntimateRelationshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentPulseIntimateRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ size attributes on the inflated root are not turned into
    // layout parameters until the view is added to a container.
    return ViewDataBinding.<PulseFragmentPulseIntimateRelationshipBinding>inflateInternal(inflater, R.layout.pulse_fragment_pulse_intimate_relationship, null, false, component);
  }

  public static PulseFragmentPulseIntimateRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentPulseIntimateRelationshipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from pulse_fragment_pulse_intimate_relationship, the
    // layout id ViewDataBinding.bind builds the binding from.
    return (PulseFragmentPulseIntimateRelationshipBinding)bind(component, view, R.layout.pulse_fragment_pulse_intimate_relationship);
  }
}
