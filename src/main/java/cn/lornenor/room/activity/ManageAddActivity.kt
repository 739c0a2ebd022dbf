/*
 * Screen for searching users and adding them as managers of the current room
 * (`RoomManager.roomId`). A search starts from the keyboard's search or Enter key, or from
 * pull-to-refresh, and `RoomInfoViewModel` runs it. Results arrive on `getSearChUserFlow` and fill
 * `RoomAddAdapter`. Tapping an item's add button calls `addManager`, and the outcome comes back on
 * `addManagerFlow`.
 */
package cn.lornenor.room.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.DynamicEmptyView
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomAddAdapter
import cn.lornenor.room.databinding.RoomActivityAddBinding
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import kotlinx.coroutines.flow.collect

/**
 * 添加管理员Activity
 */
class ManageAddActivity : BaseVBActivity<RoomActivityAddBinding>(R.layout.room_activity_add) {
    /**
     * Sent unchanged as the third argument of every search request, from both refresh and
     * `search()`.
     */
    val type = 2
    private val viewModel: RoomInfoViewModel by viewModels()
    private val addAdapter: RoomAddAdapter = RoomAddAdapter()
    override fun initView() {
        super.initView()
        mBinding.rlSearch.layoutManager = LinearLayoutManager(this)
        mBinding.rlSearch.adapter = addAdapter
        val dynamicEmptyView = DynamicEmptyView(this)
        dynamicEmptyView.setImg(cn.lornenor.base.R.mipmap.common_image_empty_record)
        dynamicEmptyView.setContent("快去添加房间管理员吧~")
        // Shown by the adapter whenever the result list is empty, including before the first
        // search.
        addAdapter.setEmptyView(dynamicEmptyView)

    }

    override fun initListener() {
        super.initListener()
        // Unlike `search()`, refresh sends the query even when blank and skips the double-click
        // guard.
        mBinding.srlSearchUserRefresh.setOnRefreshListener {
            val text = mBinding.etQuery.text.toString().trim()
            viewModel.getSearChUser(RoomManager.roomId, text, type)
        }
        // Returns true for every action, so the editor never falls back to its default handling.
        mBinding.etQuery.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }

            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // Fires only on key release, so one Enter press runs one search, not two.
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
                    search()
            }

            true
        }
        addAdapter.addChildClickViewIds(R.id.add_user_btn)
        // Only items with value "0" are added; setting "1" and hiding the button makes repeated
        // taps do nothing.
        addAdapter.setOnItemChildClickListener { adapter, view, position ->
            val searchUserModel = adapter.getItem(position) as SearchUserModel
            if (searchUserModel.value == "0") {
                viewModel.addManager(RoomManager.roomId, searchUserModel.user_id)
                if (view.id == R.id.add_user_btn) {
                    view.visibility = View.GONE
                    searchUserModel.value = "1"
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getSearChUserFlow.collect {
                // A Loading state with `show` false marks the end of a request and stops the
                // refresh spinner.
                if (it is State.Success) addAdapter.setList(it.data)
                if (it is State.Loading) {
                    if (!it.show) {
                        searchUserComplete()
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.addManagerFlow.collect {
                if (it is State.Success) {
                    CustomToast.show("管理员添加成功")
                } else if (it is State.Loading) {
                    // Loading states of the add request go to `handlerLoading`, not to the refresh
                    // spinner.
                    handlerLoading(it)
                }
            }
        }
    }

    private fun search() {
        // Rapid repeat triggers are dropped before the text is read.
        if (OnClickUtils.isFastDoubleClick()) return
        val content: String = mBinding.etQuery.text.toString().trim()
        if (!TextUtils.isEmpty(content)) {
            viewModel.getSearChUser(RoomManager.roomId, content, type)
        }
    }

    override fun initData() {
        // Focuses the query field when the screen opens.
        mBinding.etQuery.requestFocus()
    }

    /**
     * Ends the pull-to-refresh animation once a search request stops loading.
     */
    fun searchUserComplete() {
        mBinding.srlSearchUserRefresh.finishRefresh()

    }

}
