/*
 * Exposes the four views of the me_dialog_exchange_password layout, a VerificationCodeView and
 * three TextViews, as public final fields. The static inflate overloads create the layout through
 * ViewDataBinding with R.layout.me_dialog_exchange_password, and bind wraps a view already
 * inflated from it. Variants without a component use DataBindingUtil.getDefaultComponent().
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

import cn.lornenor.me.R;

import com.tuo.customview.VerificationCodeView;

public abstract class MeDialogExchangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView edPassword;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters after _localFieldCount match the fields in alphabetical order, with edPassword
   * first and tvTitle last.
   */
  protected MeDialogExchangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView edPassword, TextView ivClose, TextView tvCommit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPassword = edPassword;
    this.ivClose = ivClose;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the returned tree is not
    // added to it.
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogExchangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<MeDialogExchangePasswordBinding>inflateInternal(inflater, R.layout.me_dialog_exchange_password, null, false, component);
  }

  public static MeDialogExchangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from me_dialog_exchange_password.
    return (MeDialogExchangePasswordBinding)bind(component, view, R.layout.me_dialog_exchange_password);
  }
}
