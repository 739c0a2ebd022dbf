/*
 * Gives typed access to the views of the city-selection dialog layout: a plain View, two
 * PickerView widgets from the base module and a confirm TextView. Static inflate overloads create
 * the layout either inside an optional parent or with no parent at all, and bind overloads wrap a
 * view that already exists. The short overloads look up DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it explicitly, so every path ends in
 * inflateInternal or bind with me_dialog_select_city.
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

import cn.lornenor.base.widget.PickerView;
import cn.lornenor.me.R;

public abstract class MeDialogSelectCityBinding extends ViewDataBinding {

  protected MeDialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, PickerView pickerViewCity, PickerView pickerViewProvince, TextView tvConfirm) {
    // Subclasses pass in the already located views, and the superclass receives the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.pickerViewCity = pickerViewCity;
    this.pickerViewProvince = pickerViewProvince;
    this.tvConfirm = tvConfirm;
  }

  public final View blurView;

  public final PickerView pickerViewCity;

  public final PickerView pickerViewProvince;

  public final TextView tvConfirm;

  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root is used only for its
    // layout parameters.
    return ViewDataBinding.<MeDialogSelectCityBinding>inflateInternal(inflater, R.layout.me_dialog_select_city, root, attachToRoot, component);
  }

  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<MeDialogSelectCityBinding>inflateInternal(inflater, R.layout.me_dialog_select_city, null, false, component);
  }

  public static MeDialogSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from me_dialog_select_city, the layout id
    // used for the lookup.
    return (MeDialogSelectCityBinding)bind(component, view, R.layout.me_dialog_select_city);
  }
}
