/*
 * Gives typed access to the five views of layout common_dialog_select: a plain View blurView, a
 * ConstraintLayout meLinearlayout3, a PickerView, and the TextViews tvTitle and tvConfirm. The
 * static factories inflate or bind that layout through ViewDataBinding and return this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.R;
import cn.lornenor.base.widget.PickerView;

public abstract class CommonDialogSelectBinding extends ViewDataBinding {
  /**
   * The field blurView is typed as View, so a caller that needs a specific view class must cast
   * it.
   */
  @NonNull
  public final View blurView;

  @NonNull
  public final ConstraintLayout meLinearlayout3;

  @NonNull
  public final PickerView pickerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected CommonDialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, ConstraintLayout meLinearlayout3, PickerView pickerView, TextView tvConfirm,
      TextView tvTitle) {
    // The superclass constructor runs first, then each field is set once. Because the fields are
    // final, these references cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.meLinearlayout3 = meLinearlayout3;
    this.pickerView = pickerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflater adds the inflated layout to
    // root.
    return ViewDataBinding.<CommonDialogSelectBinding>inflateInternal(inflater, R.layout.common_dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSelectBinding>inflateInternal(inflater, R.layout.common_dialog_select, null, false, component);
  }

  public static CommonDialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (CommonDialogSelectBinding)bind(component, view, R.layout.common_dialog_select);
  }
}
