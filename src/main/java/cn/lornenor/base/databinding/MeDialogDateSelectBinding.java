/*
 * Holds typed references to the date selection dialog layout: a container, a picker row, three
 * PickerView wheels for year, month and day, and a confirm text view. The static inflate and bind
 * methods that take no component fetch the default binding component and forward to deprecated
 * overloads. Those overloads hand the me_dialog_date_select layout id to ViewDataBinding, which
 * creates the instance.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.PickerView;

/**
 * Abstract so that view lookup and binding execution stay with a subclass; callers reach it
 * through the static methods.
 */
public abstract class MeDialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout meLinearlayout3;

  @NonNull
  public final LinearLayoutCompat pickView;

  @NonNull
  public final PickerView pickerViewDay;

  @NonNull
  public final PickerView pickerViewMonth;

  @NonNull
  public final PickerView pickerViewYear;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The three pickers arrive as separate arguments, so a subclass must pass them in day, month,
   * year order to match these parameters.
   */
  protected MeDialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout meLinearlayout3, LinearLayoutCompat pickView, PickerView pickerViewDay,
      PickerView pickerViewMonth, PickerView pickerViewYear, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meLinearlayout3 = meLinearlayout3;
    this.pickView = pickView;
    this.pickerViewDay = pickerViewDay;
    this.pickerViewMonth = pickerViewMonth;
    this.pickerViewYear = pickerViewYear;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the tree takes root's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogDateSelectBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the dialog view comes back standalone and
    // the caller decides where to show it.
    return ViewDataBinding.<MeDialogDateSelectBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_dialog_date_select, null, false, component);
  }

  public static MeDialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated me_dialog_date_select tree, or the cast cannot hold.
    return (MeDialogDateSelectBinding)bind(component, view, cn.lornenor.base.R.layout.me_dialog_date_select);
  }
}
