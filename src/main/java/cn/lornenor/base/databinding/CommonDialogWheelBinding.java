/*
 * Exposes the views of layout common_dialog_wheel as final fields: a PickerView plus the TextViews
 * tvTitle, tvCancel and tvConfirm. Instances come from the static inflate and bind methods. These
 * send R.layout.common_dialog_wheel to ViewDataBinding and use DataBindingUtil's default component
 * unless one is passed.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.PickerView;

public abstract class CommonDialogWheelBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views the binding found and stores each once, after the superclass call.
   */
  protected CommonDialogWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerView, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerView = pickerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. In that case attachToRoot is ignored and the root view's layout
    // parameters are not resolved.
    return ViewDataBinding.<CommonDialogWheelBinding>inflateInternal(inflater, R.layout.common_dialog_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogWheelBinding>inflateInternal(inflater, R.layout.common_dialog_wheel, null, false, component);
  }

  public static CommonDialogWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view and this layout id to this type, so the view should be
    // a root of common_dialog_wheel.
    return (CommonDialogWheelBinding)bind(component, view, R.layout.common_dialog_wheel);
  }
}
