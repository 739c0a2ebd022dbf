/*
 * Exposes the two TextViews of layout common_dialog_bottom_delete, tvCancel and tvDelete, as final
 * fields. Callers get an instance through the static inflate or bind methods. Each overload
 * funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.common_dialog_bottom_delete, and those without a component argument use
 * DataBindingUtil's default component.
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

public abstract class CommonDialogBottomDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  protected CommonDialogBottomDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. In that case attachToRoot has no effect and no parent layout
    // parameters are applied.
    return ViewDataBinding.<CommonDialogBottomDeleteBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_delete, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBottomDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogBottomDeleteBinding>inflateInternal(inflater, R.layout.common_dialog_bottom_delete, null, false, component);
  }

  public static CommonDialogBottomDeleteBinding bind(@NonNull View view) {
    // Wraps an already inflated view, so the same typed fields are available after a plain
    // LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBottomDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogBottomDeleteBinding)bind(component, view, R.layout.common_dialog_bottom_delete);
  }
}
