/*
 * Exposes the views of the cancel-second-password layout: the phone text, the code field, the
 * code-request text and the submit button. inflate builds the tree through the data binding
 * library, and bind wraps one that already exists. The returned subclass stores each view in a
 * final field.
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

/** Views of R.layout.me_activity_cancel_two_password. */
public abstract class MeActivityCancelTwoPasswordBinding extends ViewDataBinding {
  /**
   * Despite its name this field is a TextView, so Button-specific methods need a cast.
   */
  @NonNull public final TextView btnCode;
  @NonNull public final Button btnSubmit;
  @NonNull public final EditText etCode;
  @NonNull public final TextView tvPhone;
  /**
   * Parameters are in alphabetical order, and subclasses must match it.
   */
  protected MeActivityCancelTwoPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, Button btnSubmit, EditText etCode, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.tvPhone = tvPhone;
  }
  @NonNull public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityCancelTwoPasswordBinding>inflateInternal(inflater, R.layout.me_activity_cancel_two_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent is given, so the returned root is not attached.
   */
  @NonNull public static MeActivityCancelTwoPasswordBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * The view should be this layout's root. The library's result is cast to this type.
   */
  public static MeActivityCancelTwoPasswordBinding bind(@NonNull View view) { return (MeActivityCancelTwoPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_cancel_two_password); }
}
