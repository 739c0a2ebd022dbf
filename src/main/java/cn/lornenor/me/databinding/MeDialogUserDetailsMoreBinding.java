/*
 * Exposes four TextViews of the user-details "more" dialog layout as final fields and offers
 * static inflate and bind factories for me_dialog_user_details_more. The shorter overloads add
 * DataBindingUtil's default component and call the deprecated ones, which pass the layout id to
 * the data binding library. One pair of inflate overloads takes an optional parent with an attach
 * flag, and the other pair inflates detached.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeDialogUserDetailsMoreBinding extends ViewDataBinding {

  protected MeDialogUserDetailsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvJb, TextView tvLh, TextView tvShare) {
    // Views arrive already cast from the subclass, and the fields are assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvJb = tvJb;
    this.tvLh = tvLh;
    this.tvShare = tvShare;
  }

  public final TextView tvCancel;

  public final TextView tvJb;

  public final TextView tvLh;

  public final TextView tvShare;

  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated view to root. A false one uses root only for layout
    // parameters.
    return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, root, attachToRoot, component);
  }

  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogUserDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<MeDialogUserDetailsMoreBinding>inflateInternal(inflater, R.layout.me_dialog_user_details_more, null, false, component);
  }

  public static MeDialogUserDetailsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogUserDetailsMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from me_dialog_user_details_more, the layout id given to the
    // lookup.
    return (MeDialogUserDetailsMoreBinding)bind(component, view, R.layout.me_dialog_user_details_more);
  }
}
