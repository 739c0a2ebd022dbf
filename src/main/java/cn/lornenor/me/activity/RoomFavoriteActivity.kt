/*
 * Shows the user's favorite rooms in a pull-to-refresh list, opens a room when a row is tapped,
 * and unfollows a room when a child view in a row is tapped. initView sets up the adapter and
 * empty view, initData starts the first load and registers the refresh and unfollow handlers, and
 * initListener collects the view model's two state flows. Unfollow requests queue their rows in
 * pendingUnfollow in click order, and each Success or Error result removes the oldest entry.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CommItemDecoration
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.MyFavoriteRoomListAdapter
import cn.lornenor.me.databinding.MeActivityRoomFavoriteBinding
import cn.lornenor.me.viewmodel.MeViewModel
import kotlinx.coroutines.flow.collect

class RoomFavoriteActivity :
    BaseVBActivity<MeActivityRoomFavoriteBinding>(R.layout.me_activity_room_favorite) {
    internal val myFavoriteRoom2Adapter: MyFavoriteRoomListAdapter by lazy { MyFavoriteRoomListAdapter() }
    /**
     * Written on each child click, but rows are removed by object from pendingUnfollow, not by
     * this index.
     */
    var position = 0
    /**
     * FIFO of rows awaiting an unfollow result: clicking A then B queues A before B, so the first
     * result handles A.
     */
    private val pendingUnfollow = ArrayDeque<RoomFavoriteBean>()
    private val viewModel: MeViewModel by viewModels()
    override fun initView() {
        mBinding.recyclerView.addItemDecoration(CommItemDecoration.createVertical(this,0,ResourceUtil.getDimen(15f)))
        mBinding.recyclerView.adapter = myFavoriteRoom2Adapter
        val status = CommonEmptyView(this)
        status.setContent("还没有关注房间哦~")
        myFavoriteRoom2Adapter.setEmptyView(status)
        // Only pull-to-refresh is enabled, and each refresh replaces the whole list.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)

        // Passes room_id as a string to RouteUtils.joinRoom; a null item gives a null id.
        myFavoriteRoom2Adapter.setOnItemClickListener { adapter, view, position ->
            val roomFavoriteBean = adapter.getItem(position) as RoomFavoriteBean?
            RouteUtils.joinRoom(roomFavoriteBean?.room_id?.toString())
        }
    }

    override fun initData() {
        viewModel.loadRoomFavorite()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.loadRoomFavorite()
        }
        myFavoriteRoom2Adapter.setOnItemChildClickListener { adapter, view, sPosition ->
            val roomFavoriteBean =
                adapter.getItem(sPosition) as RoomFavoriteBean
            // remembered so the item can be removed once the server confirms
            position = sPosition
            pendingUnfollow.addLast(roomFavoriteBean)
            // The row stays visible until addRoomCollectSuccess reports a result for this request.
            viewModel.addRoomCollect(roomFavoriteBean.room_id.toString(), 0)
        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.addRoomCollectSuccess.collect { state ->
                if (state is State.Success) {
                    // Removes the row saved by the oldest pending child click. The list is not
                    // reloaded after an unfollow, so this keeps it in step with the server.
                    pendingUnfollow.removeFirstOrNull()?.let { myFavoriteRoom2Adapter.remove(it) }
                    disLoading()
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
                if (state is State.Error) {
                    // On failure the oldest pending row leaves the queue but stays in the list.
                    pendingUnfollow.removeFirstOrNull()
                    disLoading()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomFavorite.collect { state ->
                if (state is State.Success) {
                    // Replaces the adapter data with a new mutable list; both Success and Error
                    // stop the refresh spinner.
                    myFavoriteRoom2Adapter.setNewInstance(state.data.toMutableList())
                    mBinding.smartRefreshLayout.finishRefresh()
                }
                if (state is State.Error) {
                    mBinding.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }
}
