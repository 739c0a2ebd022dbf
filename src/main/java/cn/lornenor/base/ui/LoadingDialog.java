/*
 * A loading dialog built from dialog_loading that the user cannot dismiss; setTipTextView changes
 * its tip text.
 */
package cn.lornenor.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.lornenor.base.R;

/**
 * @description 加载中对话框
 */
public class LoadingDialog extends Dialog {
    TextView tipTextView;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setContentView(R.layout.dialog_loading);

        tipTextView = findViewById(R.id.tipTextView);

        // Neither a back press nor an outside touch dismisses it, so the caller must dismiss it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * 设置提示文字
     * @param text 提示文字
     */
    public void setTipTextView(String text){
        tipTextView.setText(text);
    }
}
