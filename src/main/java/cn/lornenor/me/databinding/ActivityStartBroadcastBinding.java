/*
 * Gives typed access to the eight id-carrying views of the start-broadcast layout: a LinearLayout
 * toolbar, an ImageView, four EditTexts, a CheckBox and a TextView. Static inflate overloads build
 * the binding at inflation time, and bind attaches one to an existing tree. The subclass resolves
 * the views and passes them, cast, into the constructor.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Views of R.layout.activity_start_broadcast. */
public abstract class ActivityStartBroadcastBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbPrivacy;
  @NonNull public final EditText etAddress;
  @NonNull public final EditText etName;
  @NonNull public final EditText etPhone;
  @NonNull public final EditText etWeChat;
  @NonNull public final ImageView ivBack;
  @NonNull public final LinearLayout toolbar;
  @NonNull public final TextView tvGo;
  /**
   * Parameters are alphabetical by field name, so the subclass must pass each view to the
   * parameter of the same name.
   */
  protected ActivityStartBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPrivacy, EditText etAddress, EditText etName, EditText etPhone, EditText etWeChat, ImageView ivBack, LinearLayout toolbar, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrivacy = cbPrivacy;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etWeChat = etWeChat;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvGo = tvGo;
  }
  @NonNull public static ActivityStartBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityStartBroadcastBinding>inflateInternal(inflater, R.layout.activity_start_broadcast, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A null parent with false returns the root unattached, and no parent layout params are
   * generated for it.
   */
  @NonNull public static ActivityStartBroadcastBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Reuses the binding already kept on the view's root, or builds one for
   * activity_start_broadcast.
   */
  public static ActivityStartBroadcastBinding bind(@NonNull View view) { return (ActivityStartBroadcastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_start_broadcast); }
}
