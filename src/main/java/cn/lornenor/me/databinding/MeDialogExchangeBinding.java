/*
 * Holds references to the ten views of the me_dialog_exchange layout as public final fields: a
 * ConstraintLayout container, two LinearLayouts, an EditText and six TextViews. Instances come
 * from the static inflate and bind methods, which pass R.layout.me_dialog_exchange to
 * ViewDataBinding and receive the concrete subclass it creates. The overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

public abstract class MeDialogExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edNum;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final ConstraintLayout llMainContainer;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeAll;

  @NonNull
  public final TextView tvIncomeBalance;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters follow the alphabetical order of the fields; a subclass that passed two
   * TextViews in the wrong order would still compile but would wire the wrong view to each field.
   */
  protected MeDialogExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edNum, LinearLayout llEdit, LinearLayout llHandle, ConstraintLayout llMainContainer,
      TextView tvClose, TextView tvExchange, TextView tvExchangeAll, TextView tvIncomeBalance,
      TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNum = edNum;
    this.llEdit = llEdit;
    this.llHandle = llHandle;
    this.llMainContainer = llMainContainer;
    this.tvClose = tvClose;
    this.tvExchange = tvExchange;
    this.tvExchangeAll = tvExchangeAll;
    this.tvIncomeBalance = tvIncomeBalance;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated dialog content becomes a child of root or only
    // borrows its layout parameters.
    return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent, which the caller must attach itself, for example through a
    // dialog's setContentView.
    return ViewDataBinding.<MeDialogExchangeBinding>inflateInternal(inflater, R.layout.me_dialog_exchange, null, false, component);
  }

  public static MeDialogExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeDialogExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a me_dialog_exchange inflation.
    return (MeDialogExchangeBinding)bind(component, view, R.layout.me_dialog_exchange);
  }
}
