/*
 * Checks the amount in the exchange button's handler. The handler parses both the typed text and
 * the stored income with amount. It calls the listener only when the typed value is above zero and
 * not above the income. Until setIncome stores a number, max is null and every exchange is
 * refused. The exchange-all button copies the income string into the field unchanged.
 */
package cn.lornenor.me.dialog;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.utils.CustomToast;
import cn.lornenor.me.R;
import cn.lornenor.me.databinding.MeDialogExchangeBinding;

/** Converts income into balance: the amount typed (at most the income) goes to the listener; the caller sends it. */
public class ExchangeDialog extends BaseDialog<MeDialogExchangeBinding> {
    public interface OnExchangeListener { void onExchange(String num); }

    private String income;
    private OnExchangeListener listener;

    public ExchangeDialog(Context context) { super(context); }

    @Override public int getLayoutId() { return R.layout.me_dialog_exchange; }

    @Override public void initView() {
        getMBinding().tvTitle.setText("收益兑换");
        getMBinding().tvTips.setText("收益可兑换为余额");
        getMBinding().edNum.setHint("请输入兑换金额");
        getMBinding().tvExchangeAll.setText("全部兑换");
        getMBinding().tvClose.setText("取消");
        getMBinding().tvExchange.setText("兑换");
    }

    @Override public void initData() {
        getMBinding().tvClose.setOnClickListener(v -> dismiss());
        getMBinding().tvExchangeAll.setOnClickListener(v -> getMBinding().edNum.setText(income == null ? "" : income));
        getMBinding().tvExchange.setOnClickListener(v -> {
            String num = getMBinding().edNum.getText().toString().trim();
            // Income is parsed again on each click, so a later setIncome call takes effect.
            BigDecimal n, max = amount(income);
            n = amount(num);
            if (n == null || n.signum() <= 0) { CustomToast.show("请输入兑换金额"); return; }
            // compareTo ignores scale, so with income "50.00" an input of "50" passes and "50.01"
            // is refused.
            if (max == null || n.compareTo(max) > 0) { CustomToast.show("可兑换收益不足"); return; }
            // The trimmed text, not the parsed value, goes to the listener, and the dialog stays
            // open.
            if (listener != null) listener.onExchange(num);
        });
    }

    private static BigDecimal amount(String s) {
        // Null, empty or non-numeric text such as "abc" gives null. BigDecimal also accepts forms
        // like "1E2".
        try { return TextUtils.isEmpty(s) ? null : new BigDecimal(s); } catch (NumberFormatException e) { return null; }
    }

    public String getIncome() { return income; }

    public void setIncome(String income) {
        this.income = income;
        // A null income shows "0.00", but the stored null still blocks every exchange.
        getMBinding().tvIncomeBalance.setText("可兑换收益：" + (income == null ? "0.00" : income));
    }

    public void setOnExchangeListener(OnExchangeListener listener) { this.listener = listener; }
}
