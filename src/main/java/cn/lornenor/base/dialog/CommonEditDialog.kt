/*
 * Shows a text input dialog with a title, a hint, a live character counter and optional cancel and
 * confirm buttons. show() fills the views and applies the length limit held in etCount. It then
 * attaches a TextWatcher that truncates the text and updates the counter, and loads the initial
 * text through that watcher. Confirm passes the text to the callback and closes the dialog, but
 * only when the text is not empty.
 */
package cn.lornenor.base.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogEditBinding

class CommonEditDialog(
    context: Context,
    private val title: String? = null,
    private val hint: String? = null,
    private val initInput: String? = null,
    private var etCount: Int = 20, // 默认输入几个字
    private val cancelText: String = "取消",
    private val confirmText: String = "确定",
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: ((String) -> Unit)? = null,
) :
    BaseDialog<CommonDialogEditBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_edit
    }

    override fun initView() {
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mBinding.tvCancel.setOnClickListener(this::onClick)
        mBinding.tvConfirm.setOnClickListener(this::onClick)
    }

    override fun initData() {

    }

    override fun show() {
        super.show()
        // A limit of 0 is raised to 1, so the watcher below does not cut every input down to
        // nothing.
        if (etCount == 0) {
            etCount = 1
        }
        // Unlike the buttons, an absent title uses INVISIBLE, so its space in the layout is kept.
        mBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.tvCancel.visibility = if (cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvConfirm.visibility = if (confirmText.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTitle.text = title
        mBinding.etContent.hint = hint
        mBinding.tvCancel.text = cancelText
        mBinding.tvConfirm.text = confirmText
        // 设置最大字数
        mBinding.etContent.maxEms = etCount
        // 计数监听
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Example with etCount 20: pasting 25 characters gives length 25. The text is
                    // reset to its first 20 characters, the cursor goes to position 20 and the
                    // counter reads 20/20. The return then skips the counter update below.
                    if (it.length > etCount) {
                        mBinding.etContent.setText(it.subSequence(0, etCount).toString())
                        mBinding.etContent.setSelection(etCount)
                        mBinding.tvCount.text = "${etCount}/${etCount}"
                        return
                    }
                }
                // Otherwise the counter shows the current length over the limit, for example 7/20,
                // or 0/20 when the text is null.
                mBinding.tvCount.text = "${s?.toString()?.length ?: 0}/${etCount}"
            }
        })
        // 初始输入内容
        mBinding.etContent.setText(initInput ?: "")
        if (!initInput.isNullOrEmpty()) {
            mBinding.etContent.setSelection(mBinding.etContent.text.length)
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }

            R.id.tv_confirm -> {
                val editContent = mBinding.etContent.text.toString()
                // 空值不允许点击提交按钮
                if (editContent.isEmpty()) {
                    return
                }
                // Text made only of spaces still passes the empty check above.
                confirmListener?.invoke(editContent)
                dismiss()
            }
        }
    }


}
