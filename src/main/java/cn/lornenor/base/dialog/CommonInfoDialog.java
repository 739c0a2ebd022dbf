/*
 * Info dialog with content text and a right-hand button; callers set the text, button label and
 * background through setters that write straight into the bound views, and register an
 * OnClickListener. Tapping the right button dismisses the dialog before any callback runs.
 */
package cn.lornenor.base.dialog;

import android.content.Context;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.R;
import cn.lornenor.base.databinding.DialogCommonInfoBinding;

public class CommonInfoDialog extends BaseDialog<DialogCommonInfoBinding> {
    private OnClickListener mOnClickListener;

    public CommonInfoDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_info;
    }

    @Override
    public void initView() {
        // Dismiss comes first, so onRightClick always runs after the dialog has closed, and a
        // missing listener just means the tap only closes it.
        mBinding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onRightClick();
            }
        });
    }

    public void setRightBackgroundRes(int right) {
        mBinding.tvRight.setBackgroundResource(right);
    }

    @Override
    public void initData() {


    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    /**
     * This overload lets styled text such as a Spanned reach the TextView, while plain String
     * arguments bind to the String overload.
     */
    public void setContent(CharSequence content) {
        mBinding.tvContent.setText(content);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    public void setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener {
        void onRightClick();

        void onLeftClick();
    }
}
