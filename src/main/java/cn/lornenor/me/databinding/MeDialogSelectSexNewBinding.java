/*
 * Exposes five views of the sex-selection dialog layout: a plain View and four TextViews. It
 * offers inflate and bind factories for that layout. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. The inflate
 * overloads differ only in whether a parent and an attach flag are supplied, and bind wraps a view
 * that is already inflated.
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

public abstract class MeDialogSelectSexNewBinding extends ViewDataBinding {

  protected MeDialogSelectSexNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blurView, TextView tvBoy, TextView tvCancel, TextView tvGirl, TextView tvTitle) {
    // The superclass keeps the component, root and local field count, and the views passed in are
    // stored unchanged in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvGirl = tvGirl;
    this.tvTitle = tvTitle;
  }

  public final View blurView;

  public final TextView tvBoy;

  public final TextView tvCancel;

  public final TextView tvGirl;

  public final TextView tvTitle;

  public static MeDialogSelectSexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectSexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, root only provides layout parameters, and the
    // view is not added to it.
    return ViewDataBinding.<MeDialogSelectSexNewBinding>inflateInternal(inflater, R.layout.me_dialog_select_sex_new, root, attachToRoot, component);
  }

  public static MeDialogSelectSexNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectSexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller adds it where needed.
    return ViewDataBinding.<MeDialogSelectSexNewBinding>inflateInternal(inflater, R.layout.me_dialog_select_sex_new, null, false, component);
  }

  public static MeDialogSelectSexNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogSelectSexNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from me_dialog_select_sex_new, the layout id
    // passed to the lookup.
    return (MeDialogSelectSexNewBinding)bind(component, view, R.layout.me_dialog_select_sex_new);
  }
}
