/*
 * A read-only dialog showing the hourly chart rules under a fixed title, with no data to load and
 * the back arrow as its only action.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogFragmentHourChartTipBinding

/** The rules of the hourly room chart; the back arrow closes it. */
class HourChartTipDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentHourChartTipBinding>(R.layout.room_dialog_fragment_hour_chart_tip) {
    override fun initView() {
        mBinding.tvTitle.text = "小时榜规则"
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
    }

    companion object {
        fun newInstance() = HourChartTipDialogFragment()
    }
}
