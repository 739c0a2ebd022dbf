/*
 * Holds typed references to the account-security layout's logout button, rows and text views, and
 * offers three ways to get them. inflate with a parent builds the tree through the data binding
 * library, the one-argument inflate delegates with no parent, and bind wraps a tree inflated
 * elsewhere. In every case the library constructs the concrete subclass, whose constructor fills
 * these fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of R.layout.me_activity_account_security. */
public abstract class MeActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull public final Button btnLogout;
  @NonNull public final LinearLayout llPhoneBind;
  @NonNull public final LinearLayout llPhoneNum;
  @NonNull public final LinearLayout llSecondPwd;
  @NonNull public final TextView tvPhoneBind;
  @NonNull public final TextView tvSecondPwd;
  /**
   * The parameters are in alphabetical order by field name. Subclasses must pass the views in
   * exactly this order.
   */
  protected MeActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogout, LinearLayout llPhoneBind, LinearLayout llPhoneNum, LinearLayout llSecondPwd, TextView tvPhoneBind, TextView tvSecondPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llPhoneBind = llPhoneBind;
    this.llPhoneNum = llPhoneNum;
    this.llSecondPwd = llSecondPwd;
    this.tvPhoneBind = tvPhoneBind;
    this.tvSecondPwd = tvSecondPwd;
  }
  /**
   * When root is non-null and attachToRoot is false, root only provides layout params, and the
   * binding's root is not added to it.
   */
  @NonNull public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.me_activity_account_security, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static MeActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * The view should be the root of this layout. The library's general binding is cast to this
   * type.
   */
  public static MeActivityAccountSecurityBinding bind(@NonNull View view) { return (MeActivityAccountSecurityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_account_security); }
}
