/*
 * Exposes the views of the me_activity_old_check_mobile layout, which include a code input, three
 * buttons, a phone text and a toolbar, as public final fields. It also gives static factories to
 * inflate the layout or attach to an existing view of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in the static ViewDataBinding.bind,
 * both with R.layout.me_activity_old_check_mobile. The data binding library picks the concrete
 * subclass that fills the fields.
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

/**
 * Holds nine views, assigned once in the constructor. There are no binding variables.
 */
public abstract class MeActivityOldCheckMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnTime;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView phone;

  @NonNull
  public final CustomToolbar topBar;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass must pass its views in exactly this parameter order, or a view lands in the wrong
   * field. _localFieldCount is forwarded unchanged.
   */
  protected MeActivityOldCheckMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCode, Button btnNext, Button btnTime, EditText etCode,
      LinearLayoutCompat llCode, LinearLayout llInput, TextView phone, CustomToolbar topBar,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.btnTime = btnTime;
    this.etCode = etCode;
    this.llCode = llCode;
    this.llInput = llInput;
    this.phone = phone;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params; it does not become the
   * parent.
   */
  @NonNull
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and passed through unchanged.
    return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityOldCheckMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityOldCheckMobileBinding>inflateInternal(inflater, R.layout.me_activity_old_check_mobile, null, false, component);
  }

  /**
   * Expects a view inflated from me_activity_old_check_mobile, because the lookup goes by that
   * layout id.
   */
  public static MeActivityOldCheckMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityOldCheckMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the static bind returns.
    return (MeActivityOldCheckMobileBinding)bind(component, view, R.layout.me_activity_old_check_mobile);
  }
}
