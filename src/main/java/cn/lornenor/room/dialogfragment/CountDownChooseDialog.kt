/*
 * A dialog that lists countdown lengths for one mic seat and asks the server to start the chosen
 * one. The seat number travels in the arguments set by newInstance. A tap sends the room id, that
 * seat number and the length in seconds to the view model. A success state on the view model's
 * flow shows a toast and closes the dialog.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogCountDownChooseBinding
import cn.lornenor.room.viewmodel.RoomCountdownTimeViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Starts a countdown on a mic seat: a tap on a length (seconds) starts it on the server. */
class CountDownChooseDialog :
    BaseVBDialogFragment<RoomDialogCountDownChooseBinding>(R.layout.room_dialog_count_down_choose) {
    private val viewModel by viewModels<RoomCountdownTimeViewModel>()
    private val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.room_rv_item_dialog_count_down) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            // Values under 60 show as seconds; otherwise whole minutes by integer division, so 30
            // gives 30秒 and 180 gives 3分钟.
            holder.setText(R.id.tv_name, if (item < 60) "${item}秒" else "${item / 60}分钟")
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = "麦位倒计时"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        adapter.setList(listOf(30, 60, 180, 300, 600))
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        // The length is sent as a string of seconds; for example, 300 is sent as "300". A missing
        // pitNumber argument is sent as null.
        adapter.setOnItemClickListener { _, _, p ->
            viewModel.pitCountDown(RoomManager.roomId, arguments?.getString("pitNumber"), adapter.getItem(p).toString())
        }
        lifecycleScope.launchWhenCreated {
            // Any state other than success, such as an error, is ignored and leaves the dialog
            // open.
            viewModel.pitCountDownFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("倒计时已开始")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun initData() {
    }

    companion object {
        fun newInstance(pitNumber: String?) = CountDownChooseDialog().apply {
            arguments = Bundle().apply { putString("pitNumber", pitNumber) }
        }
    }
}
