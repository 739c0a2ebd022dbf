/*
 * Holds direct references to the twenty-one id-bearing views of the me_fragment_quick_real_name
 * layout: four edit fields, four icons, four row containers, eight text views and one plain View.
 * It also offers the usual inflate and bind factories. The overloads that take no component pass
 * DataBindingUtil's default component, which may be null, to their component-taking twins. Those
 * twins call ViewDataBinding, which inflates or maps the layout and returns the concrete subclass.
 * Callers read and write the views only through the public final fields.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeFragmentQuickRealNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSfz;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhoneNumber;

  @NonNull
  public final ImageView ivSfz;

  @NonNull
  public final ImageView ivYzm;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhoneNumber;

  @NonNull
  public final RelativeLayout rlSfz;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final TextView tvGetYzm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRemarks1;

  @NonNull
  public final TextView tvRemarks2;

  @NonNull
  public final TextView tvSfz;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvYzm;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in field order, so a subclass must pass views in exactly this sequence. Each
   * reference is assigned once and never changes. _localFieldCount goes to ViewDataBinding as is.
   */
  protected MeFragmentQuickRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, EditText etSfz, EditText etYzm,
      ImageView ivName, ImageView ivPhoneNumber, ImageView ivSfz, ImageView ivYzm,
      RelativeLayout rlName, RelativeLayout rlPhoneNumber, RelativeLayout rlSfz,
      RelativeLayout rlYzm, TextView tvGetYzm, TextView tvName, TextView tvPhoneNumber,
      TextView tvRemarks1, TextView tvRemarks2, TextView tvSfz, TextView tvSubmit, TextView tvYzm,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSfz = etSfz;
    this.etYzm = etYzm;
    this.ivName = ivName;
    this.ivPhoneNumber = ivPhoneNumber;
    this.ivSfz = ivSfz;
    this.ivYzm = ivYzm;
    this.rlName = rlName;
    this.rlPhoneNumber = rlPhoneNumber;
    this.rlSfz = rlSfz;
    this.rlYzm = rlYzm;
    this.tvGetYzm = tvGetYzm;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRemarks1 = tvRemarks1;
    this.tvRemarks2 = tvRemarks2;
    this.tvSfz = tvSfz;
    this.tvSubmit = tvSubmit;
    this.tvYzm = tvYzm;
    this.vLine = vLine;
  }

  /**
   * root provides layout params for the inflated view. When attachToRoot is true, the view is also
   * added to root, and the binding is still returned either way.
   */
  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.me_fragment_quick_real_name through ViewDataBinding and returns the binding
   * of the concrete type for that layout.
   */
  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the new root unattached and without
   * parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static MeFragmentQuickRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentQuickRealNameBinding>inflateInternal(inflater, R.layout.me_fragment_quick_real_name, null, false, component);
  }

  public static MeFragmentQuickRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in is expected to be the root of this layout, since the result of
   * ViewDataBinding.bind is cast straight to this type.
   */
  @Deprecated
  public static MeFragmentQuickRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MeFragmentQuickRealNameBinding)bind(component, view, R.layout.me_fragment_quick_real_name);
  }
}
