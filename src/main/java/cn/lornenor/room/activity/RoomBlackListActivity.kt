/*
 * Shows the current room's blacklist as a paged list with pull-to-refresh and load-more, and lets
 * the user remove entries or open the screen for adding one. Requests go through
 * RoomBlackViewModel with RoomManager.roomId. Results come back on two flows collected in
 * initListener: blackListResp fills the list and blackUserResp drops a removed user. The page
 * field is shared by refresh, load-more and the list collector, so refresh resets it to 1 before
 * each first-page request.
 */
package cn.lornenor.room.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.DynamicEmptyView
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomBlackListAdapter
import cn.lornenor.room.databinding.ActivityRoomBlackListBinding
import cn.lornenor.room.viewmodel.RoomBlackViewModel
import kotlinx.coroutines.flow.collect

//房间黑名单
class RoomBlackListActivity :
    BaseVBActivity<ActivityRoomBlackListBinding>(R.layout.activity_room_black_list),
    View.OnClickListener {
    val adapter = RoomBlackListAdapter()
    private val viewModel: RoomBlackViewModel by viewModels()
    /**
     * Holds the next page to request: refresh sets it to 1 and each successful list result
     * advances it, so after page 1 arrives it is 2 and load-more then asks for page 2.
     */
    var page = 1
    /**
     * Reloading here also picks up users added in RoomAddBlackActivity once that screen closes.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        page = 1
        viewModel.getBlackList(RoomManager.roomId, page)
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launchWhenCreated {
            viewModel.blackUserResp.collect {
                when (it) {
                    is State.Success -> {
                        // Remove the first entry whose user id matches the returned one
                        for ((index, managerListBean) in adapter.data.withIndex()) {
                            // Compared with the user id carried by a successful blackUserResp;
                            // only the first match is removed, and nothing changes if no row
                            // matches.
                            if (managerListBean?.user_id == it.data) {
                                adapter.removeAt(index)
                                break
                            }
                        }
                    }
                    is State.Loading -> {
                        handlerLoading(it)
                    }
                    else -> {

                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackListResp.collect {
                when (it) {
                    is State.Success -> {
                        // Page 1 replaces the whole list so a refresh never keeps stale rows,
                        // while later pages are appended.
                        if(page==1){
                            adapter.setList(it.data)
                        }else{
                            it.data?.let { it1 -> adapter.addData(it1) }
                        }
                        page++
                        if(it.data.isNullOrEmpty()){
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                    is State.Loading -> {
                        // A Loading state with show false marks the end of a request, so both the
                        // refresh and load-more indicators are stopped.
                        if (!it.show) {
                            mBinding.smartRefresh.finishRefresh()
                            mBinding.smartRefresh.finishLoadMore()
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }

    override fun initView() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.tvEdit.setOnClickListener(this)
        mBinding.tvFinish.setOnClickListener(this)
        mBinding.llAdd.setOnClickListener(this)
        mBinding.recyclerview.adapter = adapter
        adapter.setEmptyView(DynamicEmptyView(this))
        adapter.setOnItemChildClickListener { adapter, view, _position ->
            val item = adapter.getItem(_position) as RoomExtraModel.ManagerListBean?
            when (view.id) {
                R.id.iv_delete -> {
                    if (item == null) return@setOnItemChildClickListener
                    // The row stays in the list until blackUserResp emits a Success whose data
                    // equals this user id.
                    viewModel.addRorbid(RoomManager.roomId, item.user_id, 0)
                    //黑名单
                }
            }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Uses page as advanced by the last successful result, without resetting it.
            viewModel.getBlackList(RoomManager.roomId, page)
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> finish()
            R.id.ll_add -> {
                startActivity(Intent(this, RoomAddBlackActivity::class.java))
            }
            R.id.tv_edit -> {
                mBinding.tvFinish.visibility = View.VISIBLE
                mBinding.tvEdit.visibility = View.GONE
                // showDelete applies to every row, so the whole adapter is rebound rather than a
                // single item.
                adapter.showDelete = true
                adapter.notifyDataSetChanged()
            }
            R.id.tv_finish -> {
                mBinding.tvFinish.visibility = View.GONE
                mBinding.tvEdit.visibility = View.VISIBLE
                adapter.showDelete = false
                adapter.notifyDataSetChanged()
            }

        }
    }

}
