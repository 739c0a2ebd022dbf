/*
 * Holds typed references to the views of the money dialog layout: a main container, a price text,
 * and rows for handling fee and rate, each with its own text view. There are also close and
 * confirm views, both typed as TextView despite their iv prefix. The static methods that take no
 * component fetch the default binding component and forward to deprecated overloads, which give
 * the me_dialog_money layout id to ViewDataBinding.
 */
package cn.lornenor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that locating views and executing bindings belong to a subclass; callers use the
 * static methods.
 */
public abstract class MeDialogMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHandlingFee;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvRate;

  /**
   * Eight views arrive in alphabetical field order and each is stored once, so a subclass must
   * order its arguments the same way.
   */
  protected MeDialogMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHandlingFee, ConstraintLayout clRate, TextView ivClose, TextView ivConfirm,
      LinearLayout llMainContainer, TextView price, TextView tvHandlingFee, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHandlingFee = clHandlingFee;
    this.clRate = clRate;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.llMainContainer = llMainContainer;
    this.price = price;
    this.tvHandlingFee = tvHandlingFee;
    this.tvRate = tvRate;
  }

  @NonNull
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root decides layout params and, if attachToRoot is true, where the dialog tree is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeDialogMoneyBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_dialog_money, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree with no parent layout params, for the caller to
    // place itself.
    return ViewDataBinding.<MeDialogMoneyBinding>inflateInternal(inflater, cn.lornenor.base.R.layout.me_dialog_money, null, false, component);
  }

  public static MeDialogMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the top of a me_dialog_money tree, since the cast relies on that
    // layout id.
    return (MeDialogMoneyBinding)bind(component, view, cn.lornenor.base.R.layout.me_dialog_money);
  }
}
