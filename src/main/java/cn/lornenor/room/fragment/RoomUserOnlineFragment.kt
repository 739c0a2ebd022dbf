/*
 * Lists the users in a room page by page through RoomOnlineViewModel. load() records the requested
 * page and asks for it, and the flow collector replaces the list for page 1 or appends later
 * pages. page is the state shared between request and response, so each response is placed by the
 * page last asked for. A failed later page steps page back by one, so the next load-more asks for
 * it again.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomOnlineUserAdapter
import cn.lornenor.room.databinding.FragmentRoomUserOnlineBinding
import cn.lornenor.room.viewmodel.RoomOnlineViewModel
import org.greenrobot.eventbus.EventBus

/** The users now in the room, a page at a time; a tap shows the user's card. */
class RoomUserOnlineFragment : BaseVBFragment<FragmentRoomUserOnlineBinding>(R.layout.fragment_room_user_online) {
    private val viewModel by viewModels<RoomOnlineViewModel>()
    private val adapter = RoomOnlineUserAdapter()
    private var roomId: String? = null
    private var page = 1

    override fun initArgs() {
        roomId = arguments?.getString("roomId")
    }

    override fun initView() {
        mBinding.roomOnlineList.adapter = adapter
    }

    override fun initListener() {
        // The card event carries this room's id, the tapped user's id and true.
        adapter.setOnItemClickListener { _, _, p -> EventBus.getDefault().post(UserInfoShowEvent(roomId, adapter.getItem(p).user_id, true)) }
        mBinding.srlOnlineRefresh.setOnRefreshListener { load(1) }
        mBinding.srlOnlineRefresh.setOnLoadMoreListener { load(page + 1) }
        // Shown again (page 0) after RoomActivity flagged the list on leaving it: page 1 anew.
        RoomManager.currentPageChanged.observe(this) {
            // The flag is cleared before reloading, so later switches to page 0 reload only if the
            // flag is set again.
            if (it == 0 && RoomManager.onlineListRefresh.value == true) { RoomManager.onlineListRefresh.value = false; load(1) }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomOnlineFlow.collect {
                if (it is State.Success) {
                    // Null data counts as an empty page; on page 1 this empties the list.
                    val list = it.data?.list ?: mutableListOf()
                    if (page == 1) adapter.setList(list) else adapter.addData(list)
                    mBinding.srlOnlineRefresh.finishRefresh()
                    mBinding.srlOnlineRefresh.finishLoadMore()
                } else if (it is State.Error) {
                    // For example, load-more from page 2 sets page to 3; if that fails page
                    // returns to 2, and the next load-more asks for 3 again.
                    if (page > 1) page--
                    mBinding.srlOnlineRefresh.finishRefresh()
                    mBinding.srlOnlineRefresh.finishLoadMore()
                }
            }
        }
    }

    override fun initData() = load(1)

    private fun load(p: Int) {
        page = p
        // A null room id is sent as an empty string.
        viewModel.getRoomOnline(roomId ?: "", p)
    }

    companion object {
        fun newInstance(roomId: String?) = RoomUserOnlineFragment().apply {
            arguments = Bundle().apply { putString("roomId", roomId) }
        }
    }
}
