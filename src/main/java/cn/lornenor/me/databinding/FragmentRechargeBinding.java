/*
 * Exposes the seven views of fragment_recharge, among them two RadioButtons and a RecyclerView, as
 * final fields. The binding comes either from inflating that layout or from wrapping a view
 * already inflated from it, both through the default binding component. The concrete subclass sets
 * the fields through the constructor.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Views of R.layout.fragment_recharge. */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
  /**
   * Each field is set once by the constructor; callers read the views from here rather than by id.
   */
  @NonNull public final LinearLayout llPayMore;
  @NonNull public final RecyclerView moneyRv;
  @NonNull public final RadioButton rbWx;
  @NonNull public final RadioButton rbZfb;
  @NonNull public final TextView tvMoney;
  @NonNull public final TextView tvPaySubmit;
  @NonNull public final TextView tvRechargeAgreement;
  /**
   * Parameters follow field-name order, which the subclass's casts must match one for one.
   */
  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayMore, RecyclerView moneyRv, RadioButton rbWx, RadioButton rbZfb, TextView tvMoney, TextView tvPaySubmit, TextView tvRechargeAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayMore = llPayMore;
    this.moneyRv = moneyRv;
    this.rbWx = rbWx;
    this.rbZfb = rbZfb;
    this.tvMoney = tvMoney;
    this.tvPaySubmit = tvPaySubmit;
    this.tvRechargeAgreement = tvRechargeAgreement;
  }
  /**
   * Inflates fragment_recharge, attaching it to root only when attachToRoot is true; root may be
   * null.
   */
  @NonNull public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes no parent and no attachment; the caller adds the root view.
   */
  @NonNull public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Wraps an existing view of this layout instead of inflating.
   */
  public static FragmentRechargeBinding bind(@NonNull View view) { return (FragmentRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recharge); }
}
