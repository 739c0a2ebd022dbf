/*
 * Lists a room's VIP users, first from the RoomOnlineResp passed in and then page by page through
 * RoomOnlineViewModel. load() sets page before the request, and the roomVipOnlineFlow collector
 * uses it to replace the list for page 1 or append later pages. initData fetches page 1 only when
 * the adapter holds nothing, so a list handed in is not fetched again.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomOnlineUserAdapter
import cn.lornenor.room.databinding.FragmentRoomVipOnlineBinding
import cn.lornenor.room.viewmodel.RoomOnlineViewModel
import org.greenrobot.eventbus.EventBus

/** The room's VIP users: the first page as given, then paged from the server; a tap shows the user's card. */
class RoomVipOnlineFragment : BaseVBFragment<FragmentRoomVipOnlineBinding>(R.layout.fragment_room_vip_online) {
    private val viewModel by viewModels<RoomOnlineViewModel>()
    private val adapter = RoomOnlineUserAdapter()
    private var roomId: String? = null
    private var page = 1

    override fun initArgs() {
        roomId = arguments?.getString("roomId")
    }

    override fun initView() {
        mBinding.roomOnlineList.adapter = adapter
        (arguments?.getSerializable("resp") as RoomOnlineResp?)?.list?.let { adapter.setList(it) }
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, p -> EventBus.getDefault().post(UserInfoShowEvent(roomId, adapter.getItem(p).user_id, true)) }
        mBinding.srlOnlineRefresh.setOnRefreshListener { load(1) }
        mBinding.srlOnlineRefresh.setOnLoadMoreListener { load(page + 1) }
        lifecycleScope.launchWhenCreated {
            viewModel.roomVipOnlineFlow.collect {
                if (it is State.Success) {
                    // Null data counts as an empty page; on page 1 this empties the list.
                    val list = it.data?.list ?: mutableListOf()
                    if (page == 1) adapter.setList(list) else adapter.addData(list)
                }
                // Errors stop both spinners too; only Loading leaves them running.
                if (it !is State.Loading) {
                    mBinding.srlOnlineRefresh.finishRefresh()
                    mBinding.srlOnlineRefresh.finishLoadMore()
                }
            }
        }
    }

    override fun initData() {
        // For example, a response with ten users fills the adapter in initView, so no request is
        // sent until the user pulls to refresh or loads more.
        if (adapter.data.isEmpty()) load(1)
    }

    private fun load(p: Int) {
        page = p
        // A null room id is sent as an empty string.
        viewModel.getRoomVipOnline(roomId ?: "", p)
    }

    companion object {
        fun newInstance(roomId: String?, resp: RoomOnlineResp?) = RoomVipOnlineFragment().apply {
            arguments = Bundle().apply {
                putString("roomId", roomId)
                putSerializable("resp", resp)
            }
        }
    }
}
