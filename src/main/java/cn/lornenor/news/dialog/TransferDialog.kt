/*
 * A confirmation dialog showing a nickname and a coin amount with cancel and confirm buttons. Each
 * button dismisses the dialog first and then runs its required callback.
 */
package cn.lornenor.news.dialog

import android.content.Context
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.news.R
import cn.lornenor.news.databinding.NewsDialogTransferBinding

class TransferDialog(
    context: Context,
    val nickname: String?,
    val coin: String?,
    val cancelClick: () -> Unit,
    val confirmClick: () -> Unit
) : BaseDialog<NewsDialogTransferBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.news_dialog_transfer
    }

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding!!.tvLeft.setOnClickListener {
            dismiss()
            cancelClick.invoke()
        }
        mBinding!!.tvRight.setOnClickListener {
            dismiss()
            confirmClick.invoke()
        }
    }

    override fun initData() {

    }

    /**
     * The texts are assigned after super.show() on each show. The nickname goes into tvContent and
     * the coin string into tvCount, and a null value leaves its view empty.
     */
    override fun show() {
        super.show()
        mBinding!!.tvCount.text = coin
        mBinding!!.tvContent.text = nickname

    }
}
