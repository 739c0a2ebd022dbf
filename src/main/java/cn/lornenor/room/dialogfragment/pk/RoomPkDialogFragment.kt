/*
 * Bottom-aligned dialog that shows the room's PK switch and opens the group PK, room invite and PK
 * intro dialogs. The switch state is first read from RoomManager.roomInfoResp. A tap calls
 * switch(), which sends the opposite value through PKMatchViewModel. The collected
 * roomPkSwitchFlow then updates the icon, shows a toast and writes the new value back into the
 * shared room info. switch() must record requestedOn before the request, because the success
 * handler reads that field rather than the response.
 */
package cn.lornenor.room.dialogfragment.pk

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.viewmodel.PKMatchViewModel
import cn.lornenor.room.databinding.DialogfragmentRoomPkBinding
import kotlinx.coroutines.flow.collect

class RoomPkDialogFragment : BaseVBDialogFragment<DialogfragmentRoomPkBinding>(R.layout.dialogfragment_room_pk) {
    /**
     * Mirrors the state the switch icon currently shows. switch() reads it to pick the value to
     * send.
     */
    private var switchOn: Boolean = false
    /**
     * Direction of the last request sent by switch(). The success branch in initListener uses it
     * to decide between on and off.
     */
    private var requestedOn: Boolean = false
    private val viewModel by viewModels<PKMatchViewModel>()

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {}

    override fun initView() {
        // Missing room info or a missing field counts as "0" (off). Any value other than "0"
        // counts as on, so "2" would show the on icon.
        val roomPkSwitch = RoomManager.roomInfoResp?.room_info?.pk_switch ?: "0"
        if (roomPkSwitch == "0") {
            switchOn = false
            mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_room_info_switch_off)
        } else {
            switchOn = true
            mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_room_info_switch_on)
        }

        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // 选择梯队
        mBinding.ivGroupPk.setOnClickListener {
            // Each navigation button opens its dialog first and then dismisses this one.
            DialogUtils.showDialogFragment(GroupPkSelectTimeDialogFragment.newInstance())
            dismissAllowingStateLoss()
        }
        // 选择房间
        mBinding.ivRoomPk.setOnClickListener {
            DialogUtils.showDialogFragment(RoomPkInviteDialogFragment.newInstance())
            dismissAllowingStateLoss()
        }
        // pk介绍
        mBinding.ivHelp.setOnClickListener {
            DialogUtils.showDialogFragment(RoomPkIntroDialogFragment.newInstance())
            dismissAllowingStateLoss()
        }

        // 设置开关
        mBinding.ivSwitch.setOnClickListener {
            switch()
        }
    }


    override fun initListener() {
        // 房间 pk 变化时关闭弹窗
        RoomManager.roomPkIdChanged.observe(this) {
            if (it != null) {
                dismissAllowingStateLoss()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomPkSwitchFlow.collect {
                // Loading with show = true shows the spinner, and with show = false hides it.
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }
                if (it is State.Success) {
                    // The success result is not read. The state is set from the value last
                    // sent by switch().
                    if (!requestedOn) {
                        // 已经打开了，去关闭
                        switchOn = false
                        CustomToast.show("已关闭")
                        // Writing the value back lets a newly opened dialog read the updated state
                        // in initView.
                        RoomManager.roomInfoResp?.room_info?.pk_switch = "0"
                        mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_room_info_switch_off)
                    } else {
                        switchOn = true
                        CustomToast.show("已开启")
                        RoomManager.roomInfoResp?.room_info?.pk_switch = "1"
                        mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_room_info_switch_on)
                    }
                }
            }
        }
    }

    private fun switch() {
        // Sends the inverse of the current state. For example, switchOn = true sends "0" and sets
        // requestedOn to false.
        val switchValue = if (switchOn) {
            "0"
        } else {
            "1"
        }
        // Must be set before the request so the Success branch knows which state was asked for.
        requestedOn = !switchOn
        viewModel.roomPkSwitch(RoomManager.roomId, switchValue)
    }

    companion object {
        fun newInstance(): RoomPkDialogFragment {
            return RoomPkDialogFragment()
        }
    }

}
