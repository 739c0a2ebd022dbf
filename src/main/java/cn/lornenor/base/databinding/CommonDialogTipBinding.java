/*
 * Holds the four TextViews of layout common_dialog_tip, tvTitle, tvMessage, tvCancel and
 * tvConfirm, as final fields, and adds no logic beyond creating the binding. The inflate and bind
 * factories pass R.layout.common_dialog_tip to ViewDataBinding. The overloads that are not
 * deprecated take the component from DataBindingUtil's default.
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

public abstract class CommonDialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This protected constructor is reached through the factories. It forwards the component, root
   * and local field count to the superclass, then stores the four views.
   */
  protected CommonDialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component, so it behaves like the
    // deprecated form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogTipBinding>inflateInternal(inflater, R.layout.common_dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, which leaves the caller to add the root view.
    return ViewDataBinding.<CommonDialogTipBinding>inflateInternal(inflater, R.layout.common_dialog_tip, null, false, component);
  }

  public static CommonDialogTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogTipBinding)bind(component, view, R.layout.common_dialog_tip);
  }
}
