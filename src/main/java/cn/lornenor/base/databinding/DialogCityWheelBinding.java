/*
 * Abstract binding for the dialog_city_wheel layout. It exposes two PickerView fields,
 * pickerViewProvince and pickerViewCity, and three TextViews as public final fields. All of its
 * static inflate and bind factories end in ViewDataBinding calls with this layout id. The
 * factories without a component argument first fetch DataBindingUtil's default component. The
 * object returned is the concrete subclass, whose constructor fills these fields from the inflated
 * tree.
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

public abstract class DialogCityWheelBinding extends ViewDataBinding {
  @NonNull
  public final PickerView pickerViewCity;

  @NonNull
  public final PickerView pickerViewProvince;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view reference is stored once and never changes. The subclass passes them already cast to
   * PickerView or TextView.
   */
  protected DialogCityWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PickerView pickerViewCity, PickerView pickerViewProvince, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickerViewCity = pickerViewCity;
    this.pickerViewProvince = pickerViewProvince;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_city_wheel and returns the matching binding typed as this class;
    // component may be null.
    return ViewDataBinding.<DialogCityWheelBinding>inflateInternal(inflater, R.layout.dialog_city_wheel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCityWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view receives no layout parameters from one.
    return ViewDataBinding.<DialogCityWheelBinding>inflateInternal(inflater, R.layout.dialog_city_wheel, null, false, component);
  }

  public static DialogCityWheelBinding bind(@NonNull View view) {
    // view should be the root of an already inflated dialog_city_wheel tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityWheelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding.bind returns.
    return (DialogCityWheelBinding)bind(component, view, R.layout.dialog_city_wheel);
  }
}
