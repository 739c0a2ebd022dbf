/*
 * Exposes the add-Alipay form views: a name field, an account field, a code field, the toolbar,
 * the phone text, the get-code text and the save button. inflate builds these from the layout
 * resource through the data binding library, and bind attaches to an existing tree. Either way the
 * concrete subclass fills the final fields from the views it finds.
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

/** Views of R.layout.me_activity_add_alipay. */
public abstract class MeActivityAddAlipayBinding extends ViewDataBinding {
  @NonNull public final Button btnSave;
  @NonNull public final EditText etAccount;
  @NonNull public final EditText etCode;
  @NonNull public final EditText etName;
  /**
   * This type comes from the base widget package, so the layout must use that class at this id.
   */
  @NonNull public final CustomToolbar topBar;
  @NonNull public final TextView tvGetYzm;
  @NonNull public final TextView tvPhone;
  /**
   * Views are passed in alphabetical field order. A subclass that swaps two same-typed arguments,
   * such as two EditTexts, would compile but bind the wrong views.
   */
  protected MeActivityAddAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etAccount, EditText etCode, EditText etName, CustomToolbar topBar, TextView tvGetYzm, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.topBar = topBar;
    this.tvGetYzm = tvGetYzm;
    this.tvPhone = tvPhone;
  }
  @NonNull public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MeActivityAddAlipayBinding>inflateInternal(inflater, R.layout.me_activity_add_alipay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent and false mean the root view is returned without a parent.
   */
  @NonNull public static MeActivityAddAlipayBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Wraps an already inflated tree of this layout, cast from the library's general type.
   */
  public static MeActivityAddAlipayBinding bind(@NonNull View view) { return (MeActivityAddAlipayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.me_activity_add_alipay); }
}
