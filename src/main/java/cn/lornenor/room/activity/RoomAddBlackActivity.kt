/*
 * Shows a room's visitor list with pull-to-refresh and paged loading, and lets the user switch to
 * a user search and blacklist someone from either list. Clicks and editor actions call
 * RoomBlackViewModel, and the activity collects four of its flows in lifecycleScope to update the
 * two adapters, the refresh layout and which list is visible. The page counter is shared by
 * refresh, load-more and the visitor-list collector: refresh resets it to 1, and each successful
 * page increments it, so load-more asks for the next page. A blacklist success from the visitor
 * list reloads that list from page 1, while one from search only marks the matching result in
 * place.
 */
package cn.lornenor.room.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RoomVisitorBean
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomSearchUserAdapter
import cn.lornenor.room.adapter.RoomVisitListAdapter
import cn.lornenor.room.databinding.ActivityRoomAddBlackBinding
import cn.lornenor.room.viewmodel.RoomBlackViewModel
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.collect

class RoomAddBlackActivity :
    BaseVBActivity<ActivityRoomAddBlackBinding>(R.layout.activity_room_add_black) {

    private val viewModel: RoomBlackViewModel by viewModels()
    private val adapter = RoomVisitListAdapter()
    private val searchAdapter = RoomSearchUserAdapter()
    /**
     * Next page to request. It is reset by refresh and advanced only when a visitor page arrives
     * successfully.
     */
    private var page = 1
    override fun initData() {
        refresh()
    }

    /**
     * Starts over at page 1 and clears the no-more-data flag, so load-more works again after an
     * earlier load reached the last page.
     */
    private fun refresh() {
        page = 1
        viewModel.roomVisitList(RoomManager.roomId, page)
        mBinding.smartRefresh.setNoMoreData(false)
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener { refresh() }
        // Uses the current page without incrementing it, because the increment happens in the
        // roomVisitResp collector. Two load-mores sent before a response would therefore request
        // the same page.
        mBinding.smartRefresh.setOnLoadMoreListener { viewModel.roomVisitList(RoomManager.roomId, page) }

        lifecycleScope.launchWhenCreated {
            // A successful search swaps the visitor list out for the search list and hides the
            // count. Clearing the edit text swaps them back.
            viewModel.getSearChUserFlow.collect {
                if (it is State.Success) {
                    searchAdapter.setList(it.data)
                    mBinding.recycleView.visibility = View.GONE
                    mBinding.recycleViewSearch.visibility = View.VISIBLE
                    mBinding.tvCount.visibility = View.INVISIBLE
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Blacklisting from the visitor list reloads the whole list from page 1 instead of
            // editing the row.
            viewModel.blackUserResp.collect {
                if (it is State.Success) {
                    refresh()


                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackSearchUserResp.collect {
                if (it is State.Success) {
                    // Mark the first search result matching the blacklisted user id
                    searchAdapter.data?.let { data ->
                        for ((index, searchUserModel) in data.withIndex()) {
                            // Here it.data is compared with each result's user_id. For example, if
                            // the result at index 2 matches, its value becomes "1", only row 2 is
                            // rebound, and the loop stops at that first match.
                            if(searchUserModel.user_id==it.data){
                                searchUserModel.value="1"
                                searchAdapter.setData(index,searchUserModel)
                                break
                            }
                        }
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomVisitResp.collect {
                if (it is State.Success) {
                    val data = it.data ?: return@collect
                    // Page 1 replaces the list and later pages append to it. For example, after a
                    // refresh page 1 loads and page becomes 2, so the next load-more requests page
                    // 2.
                    if (data.meta?.page == 1) {
                        adapter.setList(data.list)
                    } else {
                        data.list?.let { adapter.addData(it) }
                    }
                    page++
                    if (data.meta?.next == null) {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                // Loading with show false ends both the refresh and the load-more spinners,
                // whichever one started the request.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
    }

    override fun initView() {
        mBinding.recycleView.adapter = adapter
        mBinding.recycleViewSearch.adapter = searchAdapter
        (mBinding.recycleViewSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as RoomVisitorBean
            when (view.id) {
                R.id.tv_black -> {
                    viewModel.addRorbid(RoomManager.roomId, bean.user_id?.toString(), 1)
                }
            }
        }
        searchAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as SearchUserModel
            when (view.id) {
                R.id.tv_black -> {
                    viewModel.addSearchRorbid(RoomManager.roomId, bean.user_id?.toString(), 1)
                }
            }
        }
        mBinding.llSearch.setOnClickListener {
            mBinding.etSearch.visibility = View.VISIBLE
            mBinding.llSearch.visibility = View.INVISIBLE
            KeyboardUtils.showSoftInput(mBinding.etSearch)
        }
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            // Some keyboards send Enter as IME_NULL with a key event. Only the key-up starts a
            // search, and every editor action is reported as handled.
            if (actionId == EditorInfo.IME_NULL && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()

            }

            true
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the field returns to the visitor list and reloads it from page 1.
                if (s?.toString().isNullOrEmpty()) {
                    refresh()
                    mBinding.recycleView.visibility = View.VISIBLE
                    mBinding.recycleViewSearch.visibility = View.GONE
                    mBinding.tvCount.visibility = View.VISIBLE
                }
            }

        })
    }

    private fun search() {
        // Quick repeated submissions are dropped, and an empty key is never sent as a search.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        val key = mBinding.etSearch.text?.toString()
        if (key.isNullOrEmpty()) {
            return
        }
        viewModel.getSearChUser(RoomManager.roomId, key, 1)
    }
}
