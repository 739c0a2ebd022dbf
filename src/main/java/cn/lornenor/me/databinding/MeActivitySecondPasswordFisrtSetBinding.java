/*
 * Wraps the me_activity_second_password_fisrt_set layout in typed, final references to its submit
 * button, two password fields, two row containers, toolbar and a text view. inflate builds the
 * tree from R.layout.me_activity_second_password_fisrt_set, and bind adopts a tree that already
 * exists. Both go through ViewDataBinding, whose concrete subclass passes the views into the
 * constructor. The resource name is used exactly as spelled, so renaming the layout file requires
 * matching changes to every R.layout reference here.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivitySecondPasswordFisrtSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwdAgain;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvCodeQa;

  /**
   * etPwd and etPwd2, and llPwd and llPwdAgain, share types. The caller must pass them in this
   * order, because a swap would compile but link the wrong views.
   */
  protected MeActivitySecondPasswordFisrtSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etPwd, EditText etPwd2, LinearLayout llPwd,
      LinearLayout llPwdAgain, CustomToolbar topBar, TextView tvCodeQa) {
    // Lets the base class record the component, root and field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.llPwd = llPwd;
    this.llPwdAgain = llPwdAgain;
    this.topBar = topBar;
    this.tvCodeQa = tvCodeQa;
  }

  @NonNull
  public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once and hands everything to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. false only uses root to resolve the layout
    // params of the returned view.
    return ViewDataBinding.<MeActivitySecondPasswordFisrtSetBinding>inflateInternal(inflater, R.layout.me_activity_second_password_fisrt_set, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySecondPasswordFisrtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root to a window or
    // container.
    return ViewDataBinding.<MeActivitySecondPasswordFisrtSetBinding>inflateInternal(inflater, R.layout.me_activity_second_password_fisrt_set, null, false, component);
  }

  public static MeActivitySecondPasswordFisrtSetBinding bind(@NonNull View view) {
    // Adopts an existing view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySecondPasswordFisrtSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so the view passed in must come from this layout.
    return (MeActivitySecondPasswordFisrtSetBinding)bind(component, view, R.layout.me_activity_second_password_fisrt_set);
  }
}
