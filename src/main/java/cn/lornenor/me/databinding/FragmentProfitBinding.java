/*
 * Exposes the six TextViews of fragment_profit as final fields. The binding comes either from
 * inflating that layout or from wrapping a view already inflated from it, both through the default
 * binding component. The concrete subclass fills the fields through the constructor.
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
import android.widget.TextView;

/** Views of R.layout.fragment_profit. */
public abstract class FragmentProfitBinding extends ViewDataBinding {
  /**
   * Each field is assigned once by the constructor and read directly instead of by id lookup.
   */
  @NonNull public final TextView tvBalance;
  @NonNull public final TextView tvExchange;
  @NonNull public final TextView tvNum;
  @NonNull public final TextView tvProtocl;
  @NonNull public final TextView tvWithdraw;
  @NonNull public final TextView tvWithdrawalBalance;
  /**
   * Parameters are in field-name order, and the subclass must pass its casts in the same order.
   */
  protected FragmentProfitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvExchange, TextView tvNum, TextView tvProtocl, TextView tvWithdraw, TextView tvWithdrawalBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvProtocl = tvProtocl;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawalBalance = tvWithdrawalBalance;
  }
  /**
   * Inflates fragment_profit, attached to root only when attachToRoot is true.
   */
  @NonNull public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentProfitBinding>inflateInternal(inflater, R.layout.fragment_profit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Uses no parent and no attachment, so the caller places the returned root.
   */
  @NonNull public static FragmentProfitBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, null, false); }
  /**
   * Binds an existing view of fragment_profit instead of inflating.
   */
  public static FragmentProfitBinding bind(@NonNull View view) { return (FragmentProfitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profit); }
}
