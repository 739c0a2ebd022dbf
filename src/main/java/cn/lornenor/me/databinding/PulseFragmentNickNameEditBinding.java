/*
 * Gives code typed access to the five views of the pulse_fragment_nick_name_edit layout, either by
 * inflating that layout or by attaching to a view tree inflated earlier. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 * Those counterparts hand the layout id to ViewDataBinding, which builds a concrete subclass that
 * looks up the views and stores them through the protected constructor.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

@SuppressWarnings("unchecked")
public abstract class PulseFragmentNickNameEditBinding extends ViewDataBinding {
  @NonNull
  public final View blurView;

  @NonNull
  public final EditText pulseEdittex;

  @NonNull
  public final Guideline pulseGuideline5;

  @NonNull
  public final TextView pulseTvCancel;

  @NonNull
  public final TextView pulseTvSure;

  /**
   * Receives views already found by a concrete subclass, in the order that subclass passes them;
   * _localFieldCount goes up to ViewDataBinding so it knows how many observable fields the
   * subclass watches.
   */
  protected PulseFragmentNickNameEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blurView, EditText pulseEdittex, Guideline pulseGuideline5,
      TextView pulseTvCancel, TextView pulseTvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.pulseEdittex = pulseEdittex;
    this.pulseGuideline5 = pulseGuideline5;
    this.pulseTvCancel = pulseTvCancel;
    this.pulseTvSure = pulseTvSure;
  }

  @NonNull
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PulseFragmentNickNameEditBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_name_edit, root, attachToRoot, component);
  }

  @NonNull
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulseFragmentNickNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PulseFragmentNickNameEditBinding>inflateInternal(inflater, R.layout.pulse_fragment_nick_name_edit, null, false, component);
  }

  public static PulseFragmentNickNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulseFragmentNickNameEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from pulse_fragment_nick_name_edit, the
    // layout id ViewDataBinding.bind builds the binding for.
    return (PulseFragmentNickNameEditBinding)bind(component, view, R.layout.pulse_fragment_nick_name_edit);
  }
}
