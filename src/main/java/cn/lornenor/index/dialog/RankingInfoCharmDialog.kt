/*
 * Bottom-anchored dialog that shows the charm ranking info layout and can only close itself; it
 * loads no data and sets no other listeners.
 */
package cn.lornenor.index.dialog

import android.view.Gravity
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexDialogRankingInfoCharmBinding

class RankingInfoCharmDialog : BaseVBDialogFragment<IndexDialogRankingInfoCharmBinding>(
    R.layout.index_dialog_ranking_info_charm,
) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }


    override fun initView() {
        mBinding.ivDialogClose.setOnClickListener {
            // dismissAllowingStateLoss lets the close tap work after the host has saved its state,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
