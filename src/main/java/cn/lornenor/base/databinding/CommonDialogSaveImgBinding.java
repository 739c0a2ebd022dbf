/*
 * Wraps layout common_dialog_save_img and exposes its two TextViews, tvCancel and tvSave, as final
 * fields. Both inflate paths and the bind path reach ViewDataBinding with
 * R.layout.common_dialog_save_img. The overloads without a component argument supply
 * DataBindingUtil's default component, so every entry point yields the same kind of binding.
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

public abstract class CommonDialogSaveImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Saves the views handed over by the binding machinery. Callers use inflate or bind rather than
   * this protected constructor.
   */
  protected CommonDialogSaveImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSaveImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither attached nor given a parent, so no parent layout parameters are applied
    // to the layout root during inflation.
    return ViewDataBinding.<CommonDialogSaveImgBinding>inflateInternal(inflater, R.layout.common_dialog_save_img, null, false, component);
  }

  public static CommonDialogSaveImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSaveImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, which matches the layout id passed in.
    return (CommonDialogSaveImgBinding)bind(component, view, R.layout.common_dialog_save_img);
  }
}
