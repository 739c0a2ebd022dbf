/*
 * Wraps the withdraw_apply_dialog_fragment layout with typed references to its check box,
 * background image and three text views, and offers inflate and bind factories. The short
 * overloads add DataBindingUtil's default component and fall through to the deprecated ones.
 * There, ViewDataBinding uses the layout id to build the concrete subclass that fills these
 * fields.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

@SuppressWarnings("unchecked")
public abstract class WithdrawApplyDialogFragmentBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox, so isChecked and setOnCheckedChangeListener are available without a cast.
   */
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTip;

  /**
   * The layout root is not among the parameters; the concrete subclass keeps it in its own field.
   */
  protected WithdrawApplyDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacy, ImageView ivBg, TextView tvAgreement,
      TextView tvApply, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.ivBg = ivBg;
    this.tvAgreement = tvAgreement;
    this.tvApply = tvApply;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WithdrawApplyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawApplyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawApplyDialogFragmentBinding>inflateInternal(inflater, R.layout.withdraw_apply_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawApplyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawApplyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WithdrawApplyDialogFragmentBinding>inflateInternal(inflater, R.layout.withdraw_apply_dialog_fragment, null, false, component);
  }

  public static WithdrawApplyDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawApplyDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects a view inflated from withdraw_apply_dialog_fragment, as the cast assumes.
    return (WithdrawApplyDialogFragmentBinding)bind(component, view, R.layout.withdraw_apply_dialog_fragment);
  }
}
