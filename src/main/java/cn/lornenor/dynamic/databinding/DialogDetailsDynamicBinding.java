/*
 * Gives typed access to four views of the dialog_details_dynamic layout: a ConstraintLayout
 * container and three TextViews. It also provides static factories that return the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The forms without
 * a component argument supply DataBindingUtil.getDefaultComponent(), and the forms without a
 * parent inflate detached. bind wraps a view that was already inflated from the same layout.
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.dynamic.R;

public abstract class DialogDetailsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDd;

  @NonNull
  public final TextView tvBlackTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only a concrete subclass calls this, passing views it has already resolved from the layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogDetailsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDd, TextView tvBlackTitle, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDd = clDd;
    this.tvBlackTitle = tvBlackTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<DialogDetailsDynamicBinding>inflateInternal(inflater, R.layout.dialog_details_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<DialogDetailsDynamicBinding>inflateInternal(inflater, R.layout.dialog_details_dynamic, null, false, component);
  }

  public static DialogDetailsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_details_dynamic, because the library
    // picks the binding class by that layout id.
    return (DialogDetailsDynamicBinding)bind(component, view, R.layout.dialog_details_dynamic);
  }
}
