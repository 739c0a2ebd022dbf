/*
 * Shows a right-side drawer dialog listing other rooms along with report, minimize and leave
 * actions. initData and pull-to-refresh both call viewModel.getMoreRooms with RoomManager.roomId,
 * and initListener collects moreRoomsFlow to fill the adapter and stop the refresh indicator.
 * Tapping a room row joins that room through RouteUtils. Each action has an icon view and a text
 * view, and both go to one onClick handler.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MoreRoomAdapter
import cn.lornenor.room.databinding.RoomDialogFragmentMoreBinding
import cn.lornenor.room.viewmodel.MoreRoomViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils

import kotlinx.coroutines.flow.collect

import org.greenrobot.eventbus.EventBus

class RoomMoreDialogFragment :
    BaseVBDialogFragment<RoomDialogFragmentMoreBinding>(R.layout.room_dialog_fragment_more) {

    companion object {
        fun newInstance(): RoomMoreDialogFragment {
            return RoomMoreDialogFragment()
        }
    }

    private val viewModel: MoreRoomViewModel by viewModels()

    private val mRoomAdapter: MoreRoomAdapter by lazy {
        MoreRoomAdapter()
    }

    override fun initArgs() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The translucent style is set in onCreate, before the dialog is created, so the dialog
        // picks it up.
        setStyle(DialogFragment.STYLE_NORMAL, cn.lornenor.base.R.style.TranslucentDialog)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The width is 210/375 of the app screen width. For example, a width of 1080 gives 1080 /
        // 375 * 210 = 604.8, which truncates to 604. The status bar height is added to the height
        // so the window still reaches the bottom after it is moved up.
        window.setLayout(
            (ScreenUtils.getAppScreenWidth().toDouble() / 375 * 210).toInt(),
            ScreenUtils.getAppScreenHeight() + BarUtils.getStatusBarHeight()
        )
        // A negative y lifts the window by the status bar height so its top covers the bar.
        window.attributes.y = -BarUtils.getStatusBarHeight()
        //设置动画
        window.setWindowAnimations(cn.lornenor.base.R.style.CommonShowDialogFromRight)
        // END and TOP pin the panel to the top right, matching the slide-in-from-right animation.
        window.setGravity(Gravity.END or Gravity.TOP)
    }

    override fun initView() {
        // This margin keeps the content below the status bar that the window now overlaps.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topSpace)
        mBinding.rvRooms.setHasFixedSize(true)
        mBinding.rvRooms.adapter = mRoomAdapter
        mBinding.ivJubao.setOnClickListener(::onClick)
        mBinding.tvJubao.setOnClickListener(::onClick)
        mBinding.ivMin.setOnClickListener(::onClick)
        mBinding.tvMin.setOnClickListener(::onClick)
        mBinding.ivGuanbi.setOnClickListener(::onClick)
        mBinding.tvGuanbi.setOnClickListener(::onClick)
        // 刷新说明	开启刷新
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getMoreRooms(RoomManager.roomId)
        }
        // 加载更多说明	1、设置加载更多结果监听。 2、开启加载更多。
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Loading more requests no further page and only ends the gesture with a refresh
            // finish delayed by 100 ms.
            mBinding.smartRefresh.finishRefresh(100, true, true)
        }
        mRoomAdapter.setOnItemClickListener { _, _, position ->
            val item = mRoomAdapter.getItem(position)
            // getItem can return null, and then null is passed on as the room id.
            RouteUtils.joinRoom(item?.room_id)
        }
    }

    override fun initData() {
        viewModel.getMoreRooms(RoomManager.roomId)
    }

    private fun onClick(view: View?) {
        if (view?.id == R.id.iv_jubao || view?.id == R.id.tv_jubao) {
            ARouter.getInstance().build("/moduleMe/ReportActivity").withBoolean("returnRoom", true)
                .withString("id", RoomManager.roomId).navigation()
        } else if (view?.id == R.id.iv_min || view?.id == R.id.tv_min) {
            // This runs only while the fragment is attached to an activity. The dialog is
            // dismissed before the hosting activity finishes.
            activity?.also {
                dismissAllowingStateLoss()
                it.finish()
            }
        } else if (view?.id == R.id.iv_guanbi || view?.id == R.id.tv_guanbi) {
            dismissAllowingStateLoss()
            // Leaving the room is left to whoever subscribes to RoomOutEvent.
            EventBus.getDefault().post(RoomOutEvent())
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.moreRoomsFlow.collect {
                if (it is State.Success) {
                    // A null list is replaced with an empty one, so the adapter clears instead of
                    // keeping stale rows.
                    mRoomAdapter.setList(it.data ?: ArrayList())
                }
                if (it is State.Loading) {
                    // A Loading state with show false marks the end of a request and stops the
                    // refresh animation.
                    if (!it.show) {
                        mBinding.smartRefresh.finishRefresh()
                    }
                }
            }
        }

    }

}
