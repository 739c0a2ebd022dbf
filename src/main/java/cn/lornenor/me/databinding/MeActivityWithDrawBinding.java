/*
 * Gives typed access to the twenty-one views of the me_activity_with_draw layout through public
 * final fields: an edit field, a back image, three linear containers and sixteen text views. A
 * caller gets an instance in one of two ways: by inflating the layout with a static inflate
 * overload, or by wrapping an already inflated view with bind. Both routes end in ViewDataBinding,
 * which builds the concrete subclass and passes the views to the protected constructor. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * variant that takes one.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.me.R;

/**
 * Abstract so that only a subclass can supply the views; the fields are final, so every view
 * reference is fixed for the life of the binding and must be resolved before construction
 * finishes.
 */
public abstract class MeActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEtWithdraw;

  @NonNull
  public final LinearLayout llWithdrawAccount;

  @NonNull
  public final LinearLayout llWithdrawBank;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChargeFee;

  @NonNull
  public final TextView tvEmptyAccountTips;

  @NonNull
  public final TextView tvEmptyBankTips;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTitleWithdrawAmount;

  @NonNull
  public final TextView tvUnbindAccount;

  @NonNull
  public final TextView tvUnbindBank;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAccount;

  @NonNull
  public final TextView tvWithdrawAccountTitle;

  @NonNull
  public final TextView tvWithdrawAmountTitle;

  @NonNull
  public final TextView tvWithdrawBank;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments come in
   * alphabetical field order; neighbouring parameters of the same type, such as the sixteen
   * TextViews, would still compile if swapped but would wire the wrong view to each field.
   */
  protected MeActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etValue, ImageView ivBack, LinearLayout llEtWithdraw, LinearLayout llWithdrawAccount,
      LinearLayout llWithdrawBank, TextView titleTv, TextView tvAll, TextView tvChargeFee,
      TextView tvEmptyAccountTips, TextView tvEmptyBankTips, TextView tvExchange, TextView tvMoney,
      TextView tvNotice, TextView tvTitleWithdrawAmount, TextView tvUnbindAccount,
      TextView tvUnbindBank, TextView tvWithdraw, TextView tvWithdrawAccount,
      TextView tvWithdrawAccountTitle, TextView tvWithdrawAmountTitle, TextView tvWithdrawBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.ivBack = ivBack;
    this.llEtWithdraw = llEtWithdraw;
    this.llWithdrawAccount = llWithdrawAccount;
    this.llWithdrawBank = llWithdrawBank;
    this.titleTv = titleTv;
    this.tvAll = tvAll;
    this.tvChargeFee = tvChargeFee;
    this.tvEmptyAccountTips = tvEmptyAccountTips;
    this.tvEmptyBankTips = tvEmptyBankTips;
    this.tvExchange = tvExchange;
    this.tvMoney = tvMoney;
    this.tvNotice = tvNotice;
    this.tvTitleWithdrawAmount = tvTitleWithdrawAmount;
    this.tvUnbindAccount = tvUnbindAccount;
    this.tvUnbindBank = tvUnbindBank;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAccount = tvWithdrawAccount;
    this.tvWithdrawAccountTitle = tvWithdrawAccountTitle;
    this.tvWithdrawAmountTitle = tvWithdrawAmountTitle;
    this.tvWithdrawBank = tvWithdrawBank;
  }

  /**
   * With attachToRoot true the inflated layout is added to root as a child; with false, root only
   * supplies layout parameters and the caller attaches the tree later.
   */
  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent layout
    // parameters, which the caller attaches itself, for example through an activity's
    // setContentView.
    return ViewDataBinding.<MeActivityWithDrawBinding>inflateInternal(inflater, R.layout.me_activity_with_draw, null, false, component);
  }

  public static MeActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_activity_with_draw inflation; the layout id selects which
    // binding the lookup builds, and the returned ViewDataBinding is then cast down to this type.
    return (MeActivityWithDrawBinding)bind(component, view, R.layout.me_activity_with_draw);
  }
}
