/*
 * Exposes the eleven views of the me_activity_second_level_password layout as typed final fields:
 * three buttons, three edit texts, two containers, a toolbar and two text views. Static inflate
 * methods build the tree from R.layout.me_activity_second_level_password, and bind methods wrap an
 * existing one. In both cases ViewDataBinding produces a concrete subclass that fills every field
 * in its constructor. The class holds no state beyond these references and the base class's
 * bookkeeping.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

public abstract class MeActivitySecondLevelPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvCodeQa;

  @NonNull
  public final TextView tvPhone;

  /**
   * Every view is handed over positionally. The subclass must keep this exact order, because etPwd
   * and etPwd2, or tvCodeQa and tvPhone, share a type, and a swap would compile yet wire the wrong
   * view.
   */
  protected MeActivitySecondLevelPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCode, Button btnSubmit, EditText etCode,
      EditText etPwd, EditText etPwd2, LinearLayoutCompat llCode, LinearLayout llPhone,
      CustomToolbar topBar, TextView tvCodeQa, TextView tvPhone) {
    // The base class gets the component, root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.topBar = topBar;
    this.tvCodeQa = tvCodeQa;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal; this method only selects the
    // layout id.
    return ViewDataBinding.<MeActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.me_activity_second_level_password, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivitySecondLevelPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until the
    // caller attaches it.
    return ViewDataBinding.<MeActivitySecondLevelPasswordBinding>inflateInternal(inflater, R.layout.me_activity_second_level_password, null, false, component);
  }

  public static MeActivitySecondLevelPasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivitySecondLevelPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the view must come from
    // me_activity_second_level_password.
    return (MeActivitySecondLevelPasswordBinding)bind(component, view, R.layout.me_activity_second_level_password);
  }
}
