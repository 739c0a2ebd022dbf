/*
 * Shows a 4-column grid of room interaction items and acts on taps, with the behaviour chosen by
 * the type passed to newInstance. initArgs reads the room id and type, and initData asks the view
 * model to load the list. initListener collects two view model flows. On a successful load,
 * getInterActiveList fills the adapter. Type 4 taps run a local action and close the parent dialog
 * at once. Type 3 taps call useRoomProp, and the dialog closes only when useRoomPropFlow reports
 * success.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.InterActiveBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.GamePropsAdapter
import cn.lornenor.room.databinding.FragmentRoomGamePropsBinding
import cn.lornenor.room.viewmodel.RoomGamePropsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil
import kotlinx.coroutines.flow.collect

class RoomGamePropsFragment : BaseVBFragment<FragmentRoomGamePropsBinding>(R.layout.fragment_room_game_props) {

    /**
     * Only 4 and 3 are handled, both when filling the list and when handling taps; any other value
     * still loads data but leaves the grid empty, and taps do nothing.
     */
    private var mType: Int = 0
    private var roomId: String? = null;

    private val viewModel: RoomGamePropsViewModel by viewModels()

    private var mAdapter = GamePropsAdapter(R.layout.room_rv_item_interaction)

    companion object {
        // The keys "roomId" and "type" must match the ones initArgs reads.
        fun newInstance(roomId: String?, type: Int): RoomGamePropsFragment {
            val args = Bundle().apply {
                putString("roomId", roomId)
                putInt("type", type);
            }

            return RoomGamePropsFragment().apply {
                arguments = args
            }
        }
    }

    override fun initArgs() {
        // requireArguments throws if the fragment was built without a bundle; a missing "type"
        // reads as 0.
        mType = requireArguments().getInt("type")
        roomId = requireArguments().getString("roomId")

    }

    override fun initView() {
        mBinding.recycle.layoutManager = GridLayoutManager(context, 4)
        mBinding.recycle.adapter = mAdapter
    }

    override fun initData() {
        // The result arrives on interActiveFlow, which initListener collects.
        viewModel.getInterActive(roomId, mType)
    }

    override fun initListener() {
        // 观察 interActive
        lifecycleScope.launchWhenCreated {
            // Only Success states act; every other state leaves the grid as it was.
            viewModel.interActiveFlow.collect {
                when (it) {
                    is State.Success -> {
                        getInterActiveList(it.data)
                    }
                    else -> {

                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // A failed prop use emits no Success, so the parent dialog stays open.
            viewModel.useRoomPropFlow.collect {
                when (it) {
                    is State.Success -> {
                        dismissDialog()
                    }
                    else -> {

                    }
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, positon ->
            if (OnClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            // A null item ends the tap with no action.
            val data: InterActiveBean.DataDTO = mAdapter.getItem(positon) ?: return@setOnItemClickListener
            if (mType == 4) {
                when {
                    // Ids 1 and 2 map to fixed actions. Any other id opens its oper_link in a web
                    // dialog, or shows a placeholder notice when the link is empty or lacks
                    // "http".
                    data.id == 1 -> {
                        LiveEventBus.get("showCandyGame", Boolean::class.java)
                            .post(true)
                    }
                    data.id == 2 -> {
                        ARouter.getInstance()
                            .build("/moduleRoom/PacketSendRedPacketActivity")
                            .withString("room_id", RoomManager.roomId)
                            .navigation()

                    }
                    else -> {
                        if (!TextUtils.isEmpty(data.oper_link) && data.oper_link.contains("http")) {
                            // Emulators get emulator_ratio and other devices aspect_ratio; the
                            // value is passed as the dialog's "title" extra.
                            val title = if (AndroidDeviceIMEIUtil.isRunOnEmulator(context)) {
                                data.emulator_ratio
                            } else {
                                data.aspect_ratio
                            }
                            // The shared RoomManager.roomId is appended, not this fragment's
                            // roomId; a link L in room 88 becomes L?room_id=88.
                            DialogUtils.showDialogFragment(
                                ARouter.getInstance()
                                    .build("/moduleBase/H5DialogNoTitleFragment")
                                    .withString("url", data.oper_link + "?room_id=" + RoomManager.roomId)
                                    .withString("title", title)
                                    .navigation()
                            )
                        } else {
                            // The notice is skipped when the fragment has no context.
                            context?.also {
                                val dialog = CommonNewsDialog(it)
                                dialog.setData("温馨提示", "该功能正在开发中，敬请期待~", null)
                                dialog.setGoneCancelView()
                                dialog.show()
                            }
                        }
                    }
                }
                // This runs after every type 4 tap, whichever branch handled it.
                dismissDialog()
            } else if (mType == 3) {
                viewModel.useRoomProp(data.id)
            }
        }
    }

    /**
     * 处理游戏道具
     */
    fun getInterActiveList(activeBeans: InterActiveBean?) {
        // A null payload leaves the grid unchanged.
        activeBeans ?: return
        when (mType) {
            4 -> {
                val list: ArrayList<InterActiveBean.DataDTO> = ArrayList()
                for (i in activeBeans.data.indices) {
                    // For example, items with classX 2, 1, 2 keep only the first and third.
                    if (activeBeans.data[i].classX == 2) {
                        list.add(activeBeans.data[i])
                    }
                }
                // setNewInstance replaces the whole adapter list and does not append.
                mAdapter.setNewInstance(list)
            }
            3 -> {
                mAdapter.setNewInstance(activeBeans.data)
            }
        }
    }


    /**
     * 关闭 dialog
     */
    fun dismissDialog() {
        // This only acts when the fragment is hosted inside a DialogFragment.
        // dismissAllowingStateLoss avoids an exception if the state has already been saved.
        val fragment = parentFragment
        if (fragment is DialogFragment) {
            fragment.dismissAllowingStateLoss()
        }
    }

}
