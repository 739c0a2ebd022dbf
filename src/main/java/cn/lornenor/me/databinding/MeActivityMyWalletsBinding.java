/*
 * Exposes the views of the me_activity_my_wallets layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.me_activity_my_wallets.
 * Both bind overloads end in the static ViewDataBinding.bind with the same layout id, so the data
 * binding library picks the concrete subclass that fills the fields. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() in its place.
 */
package cn.lornenor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.base.widget.CustomToolbar;
import cn.lornenor.me.R;

import com.lihang.ShadowLayout;

/**
 * The fields are assigned once, in the constructor, from views that a subclass has already
 * located. The class declares no binding variables, so callers only read these views.
 */
public abstract class MeActivityMyWalletsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final ShadowLayout slBindAlipay;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvBindAlipay;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeAgreement;

  /**
   * The parameter order must match the order in which the subclass passes its looked-up views. A
   * mismatch would put a view in the wrong field or fail the cast in the subclass.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected MeActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, ShadowLayout slBindAlipay, CustomToolbar toolbar, TextView tv1,
      TextView tv2, TextView tv3, TextView tv4, TextView tvBindAlipay, TextView tvCommission,
      TextView tvCommissionTitle, TextView tvMy, TextView tvMyIncome, TextView tvNum,
      TextView tvRecharge, TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.slBindAlipay = slBindAlipay;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvBindAlipay = tvBindAlipay;
    this.tvCommission = tvCommission;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvMy = tvMy;
    this.tvMyIncome = tvMyIncome;
    this.tvNum = tvNum;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }

  /**
   * A non-null root with attachToRoot false lets the inflated layout take its layout params from
   * root without being added to it, as LayoutInflater does.
   */
  @NonNull
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed through to inflateInternal as is.
    return ViewDataBinding.<MeActivityMyWalletsBinding>inflateInternal(inflater, R.layout.me_activity_my_wallets, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout params
   * until the caller adds it.
   */
  @NonNull
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMyWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeActivityMyWalletsBinding>inflateInternal(inflater, R.layout.me_activity_my_wallets, null, false, component);
  }

  /**
   * Expects a view that was inflated from me_activity_my_wallets, because the lookup goes by that
   * layout id.
   */
  public static MeActivityMyWalletsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMyWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the static ViewDataBinding.bind returns the general
    // ViewDataBinding type.
    return (MeActivityMyWalletsBinding)bind(component, view, R.layout.me_activity_my_wallets);
  }
}
