/*
 * Maps the views of me_activity_mobile_bind to final fields of a ViewDataBinding. These are a
 * submit Button, mobile and code EditTexts, the two LinearLayouts that hold them, and an SMS code
 * TextView. The static inflate overloads build the hierarchy from
 * R.layout.me_activity_mobile_bind, and the bind overloads wrap an already inflated view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import cn.lornenor.me.R;

public abstract class MeActivityMobileBindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final TextView tvSmsCode;

  /**
   * Parameters of the same type, etCode and etMobile, then llCode and llMobile, are told apart
   * only by position, so subclasses must pass them in this order.
   */
  protected MeActivityMobileBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etCode, EditText etMobile,
      LinearLayout llCode, LinearLayout llMobile, TextView tvSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.llCode = llCode;
    this.llMobile = llMobile;
    this.tvSmsCode = tvSmsCode;
  }

  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false lets root only provide layout
    // parameters.
    return ViewDataBinding.<MeActivityMobileBindBinding>inflateInternal(inflater, R.layout.me_activity_mobile_bind, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MeActivityMobileBindBinding>inflateInternal(inflater, R.layout.me_activity_mobile_bind, null, false, component);
  }

  public static MeActivityMobileBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMobileBindBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding chosen by the layout id; the cast is valid only for
    // views from me_activity_mobile_bind.
    return (MeActivityMobileBindBinding)bind(component, view, R.layout.me_activity_mobile_bind);
  }
}
