/*
 * Exposes the change-mobile verification layout: the toolbar, the phone text, the code field, the
 * code help text and the submit button. inflate builds the tree through the data binding library,
 * and bind attaches to one built elsewhere. The concrete subclass stores each view in a final
 * field.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lornenor.me.R;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import cn.lornenor.base.widget.CustomToolbar;

/** Views of R.layout.me_activity_change_mobile_verify. */
public abstract class MeActivityChangeMobileVerifyBinding extends ViewDataBinding {
  @NonNull public final Button btnSubmit;
  @NonNull public final EditText etCode;
  /**
   * This is the CustomToolbar type from the base widget package, and the layout must use it at
   * this id.
   */
  @NonNull public final CustomToolbar topBar;
  @NonNull public final TextView tvCodeQa;
  @NonNull public final TextView tvPhone;
  /**
   * The views are taken in alphabetical field order. Subclasses must keep this order.
   */
  protected MeActivityChangeMobileVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etCode, CustomToolbar topBar, TextView tvCodeQa, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvCodeQa = tvCodeQa;
    this.tvPhone = tvPhone;
  }
  @NonNull public static MeActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityChangeMobileVerifyBinding>inflateInternal(inflater, R.layout.me_activity_change_mobile_verify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent, so the root view is returned unattached.
   */
  @NonNull public static MeActivityChangeMobileVerifyBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * The cast result is this layout's binding for the given root view.
   */
  public static MeActivityChangeMobileVerifyBinding bind(@NonNull View view) { return (MeActivityChangeMobileVerifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_change_mobile_verify); }
}
