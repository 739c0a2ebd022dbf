/*
 * A confirm dialog with a title, an optional message and two buttons. setData fills the views and
 * stores the listener. Either button dismisses the dialog before calling back.
 */
package cn.lornenor.base.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.R;
import cn.lornenor.base.databinding.DialogCommonNewBinding;

import com.blankj.utilcode.util.StringUtils;

public class CommonNewsDialog extends BaseDialog<DialogCommonNewBinding> {
    private OnClickListener mOnClickListener;

    public CommonNewsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_new;
    }

    @Override
    public void initView() {
        // The dialog is dismissed before the callback, and with a null listener the click just
        // closes it.
        mBinding.tvDefine.setOnClickListener(view -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onDefineClick();
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onCancelClick();
            }
        });
        // Touching outside does not close the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initData() {

    }

    /**
     * No message, and the default 确定/取消 labels.
     */
    public void setData(String title, OnClickListener onClickListener) {
        setData(title, null, "确定", "取消", onClickListener);
    }

    public void setData(String title, String content, OnClickListener onClickListener) {
        setData(title, content, "确定", "取消", onClickListener);
    }

    public void setGoneCancelView() {
        mBinding.tvCancel.setVisibility(View.GONE);
    }

    /**
     * An empty or null content hides the message line. An empty define keeps the layout's own
     * label, and an empty cancel hides the cancel button. tvCancel is never made visible again
     * here, so once it is hidden by this method or setGoneCancelView it stays hidden.
     */
    public void setData(String title, String content, String define, String cancel, OnClickListener onClickListener) {
        mBinding.tvTitle.setText(title);
        if (!StringUtils.isEmpty(content)) {
            mBinding.tvText.setText(content);
            mBinding.tvText.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvText.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(define)) {
            mBinding.tvDefine.setText(define);
        }
        if (!StringUtils.isEmpty(cancel)) {
            mBinding.tvCancel.setText(cancel);
        } else {
            mBinding.tvCancel.setVisibility(View.GONE);
        }
        this.mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDefineClick();
        void onCancelClick();
    }


}
