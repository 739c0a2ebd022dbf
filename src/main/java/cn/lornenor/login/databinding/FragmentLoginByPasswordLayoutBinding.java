/*
 * Declares the password-login binding's public view fields and its five bindable values. A
 * subclass implements the setters for those values. Static factories either inflate the
 * password-login layout or bind a view tree that already exists. The constructor only stores the
 * views the subclass has resolved. Each getter returns whatever its setter last stored, which may
 * be null.
 */
package cn.lornenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.R;
import cn.lornenor.login.fragment.LoginByPasswordFragment;

public abstract class FragmentLoginByPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPrivacy;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView forward;

  @NonNull
  public final LinearLayoutCompat llAgreement;

  @NonNull
  public final LinearLayoutCompat relPhone;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final Button tvLogin;

  @NonNull
  public final TextView tvYsxy;

  /**
   * The subclass's setters assign these bindable fields, and its executeBindings reads them.
   */
  @Bindable
  protected ObservableField<Boolean> mPhoneSelected;

  @Bindable
  protected ObservableField<Boolean> mPwdSelected;

  @Bindable
  protected ObservableField<Boolean> mLoginEnabled;

  @Bindable
  protected ObservableField<Float> mLoginAlpha;

  @Bindable
  protected LoginByPasswordFragment.LoginClickProxy mClick;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass may
   * register. The other arguments are views the subclass has already cast from its bindings array.
   */
  protected FragmentLoginByPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPrivacy, EditText etPassword, EditText etPhone,
      TextView forward, LinearLayoutCompat llAgreement, LinearLayoutCompat relPhone,
      TextView tvCodeText, Button tvLogin, TextView tvYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.forward = forward;
    this.llAgreement = llAgreement;
    this.relPhone = relPhone;
    this.tvCodeText = tvCodeText;
    this.tvLogin = tvLogin;
    this.tvYsxy = tvYsxy;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether a call sets dirty bits and
   * requests a rebind.
   */
  public abstract void setPhoneSelected(@Nullable ObservableField<Boolean> phoneSelected);

  @Nullable
  public ObservableField<Boolean> getPhoneSelected() {
    return mPhoneSelected;
  }

  public abstract void setPwdSelected(@Nullable ObservableField<Boolean> pwdSelected);

  @Nullable
  public ObservableField<Boolean> getPwdSelected() {
    return mPwdSelected;
  }

  public abstract void setLoginEnabled(@Nullable ObservableField<Boolean> loginEnabled);

  @Nullable
  public ObservableField<Boolean> getLoginEnabled() {
    return mLoginEnabled;
  }

  public abstract void setLoginAlpha(@Nullable ObservableField<Float> loginAlpha);

  @Nullable
  public ObservableField<Float> getLoginAlpha() {
    return mLoginAlpha;
  }

  public abstract void setClick(@Nullable LoginByPasswordFragment.LoginClickProxy Click);

  @Nullable
  public LoginByPasswordFragment.LoginClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the inflated tree is
   * returned unattached, and root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoginByPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal together with the password-login layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginByPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_by_password_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the XML root have no parent to apply
   * them.
   */
  @NonNull
  public static FragmentLoginByPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginByPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginByPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_login_by_password_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from the password-login layout instead of inflating a new
   * one, using the default component.
   */
  public static FragmentLoginByPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginByPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout and view, and the result is cast to this
    // type.
    return (FragmentLoginByPasswordLayoutBinding)bind(component, view, R.layout.fragment_login_by_password_layout);
  }
}
