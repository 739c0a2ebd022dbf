/*
 * A dialog with a title, a text input and two buttons. setData fills the views and stores the
 * listener. The confirm button dismisses the dialog and hands back the entered text.
 */
package cn.lornenor.base.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.R;
import cn.lornenor.base.databinding.DialogPlayEditBinding;

import com.blankj.utilcode.util.StringUtils;

public class PlayEditDialog extends BaseDialog<DialogPlayEditBinding> {
    private OnClickListener mOnClickListener;

    public PlayEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_play_edit;
    }

    @Override
    public void initView() {
        mBinding.tvDefine.setOnClickListener(view -> {
            dismiss();
            if (mOnClickListener != null) {
                // The text is trimmed, so "  abc " arrives as "abc" and blank input arrives as an
                // empty string.
                mOnClickListener.onDefineClick(mBinding.tvText.getText().toString().trim());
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
     * Here content becomes the input's hint, not its text, and an empty content hides the input.
     * An empty define keeps the layout's label, and an empty cancel hides the cancel button.
     * tvCancel is never made visible again here.
     */
    public void setData(String title, String content, String define, String cancel, OnClickListener onClickListener) {
        mBinding.tvTitle.setText(title);
        if (!StringUtils.isEmpty(content)) {
            mBinding.tvText.setHint(content);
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
        void onDefineClick(String text);
        void onCancelClick();
    }


}
