/*
 * Shows a paged, checkable friend list with a search box and passes the friends the user has
 * checked to an activity-scoped view model. Friend pages and search results arrive as State flows
 * from FriendViewModel and are collected in initView. Before a non-empty result reaches the
 * adapter, every entry equal to an already checked friend is replaced by the stored checked
 * instance. The page counter is sent with each list request and advances only after a page
 * arrives. Clearing the search text goes back to page 1 and re-enables load-more, while a
 * non-empty search turns it off.
 */
package cn.lornenor.dynamic.fragment

import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.FriendListAdapter
import cn.lornenor.dynamic.databinding.FragmentSearchFriendBinding
import cn.lornenor.dynamic.viewmodel.AtViewModel
import cn.lornenor.dynamic.viewmodel.FriendViewModel
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.collect

class SearchFriendFragment :
    BaseVBFragment<FragmentSearchFriendBinding>(R.layout.fragment_search_friend) {
    private val viewModel: FriendViewModel by viewModels()
    private val activityViewModel: AtViewModel by activityViewModels()
    /**
     * Next page to request: the list collector raises it after each successful page, and an empty
     * search sets it back to 1.
     */
    var page = 1
    val friendAdapter = FriendListAdapter()
    /**
     * Selection that survives reloads and searches; incoming rows that compare equal to an entry
     * here are swapped for that entry.
     */
    val checkedList = mutableListOf<FriendListResp.Friend>()

    override fun initData() {
        viewModel.getFriendList(page)
    }

    override fun initListener() {
    }

    override fun initView() {
        mBinding.rvFriend.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvFriend.adapter = friendAdapter
        mBinding.ivSearch.setColorFilter(Color.parseColor("#FFC2C3C4"))
        // Asks for the current counter value, which the collector has already moved one past the
        // last page received.
        mBinding.srl.setOnLoadMoreListener {
            viewModel.getFriendList(page)
        }
        // Both the IME search action and a hardware Enter key-up start a search; returning true
        // consumes every editor action, Enter key-down included.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            } else if ((actionId == EditorInfo.IME_NULL && event.keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP)) {
                search()
            }
            true
        }
        friendAdapter.onCheckedChangedListener = (object :
            FriendListAdapter.Companion.OnCheckedChangedListener {

            override fun onChanged(isChecked: Boolean, item: FriendListResp.Friend) {
                updateCheckedList(isChecked, item)
            }
        })
        lifecycleScope.launchWhenCreated {
            viewModel.searchFriendResult.collect { state ->
                if(state is State.Success) {
                    val list = state.data?.list?.toMutableList()
                    // An empty or missing result still goes to the adapter, so rows from the
                    // previous result are cleared.
                    if (list.isNullOrEmpty()) {
                        friendAdapter.setNewInstance(list)
                        return@collect
                    }
                    for(i in list.indices) {
                        val friend = list[i]
                        if (checkedList.contains(friend)) {
                            val indexOf = checkedList.indexOf(friend)
                            list[i] = checkedList[indexOf]
                        }
                    }
                    friendAdapter.setNewInstance(list)
                }
                if(state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.friendListResult.collect { state ->
                if(state is State.Success) {
                    val data = state.data
                    if (data == null) {
                        friendAdapter.setNewInstance(null)
                        return@collect
                    }
                    // This local page comes from the response and shadows the field, e.g. on the
                    // first response it is 1, so the list is replaced and the field goes from 1 to
                    // 2 for the next load-more.
                    val page = data.meta.page
                    val list = data.list
                    for (i in list.indices) {
                        val friend = list[i]
                        if (checkedList.contains(friend)) {
                            val indexOf = checkedList.indexOf(friend)
                            list[i] = checkedList[indexOf]
                        }
                    }
                    if (page == 1) {
                        mBinding.srl.finishRefresh()
                        this@SearchFriendFragment.page++
                        friendAdapter.setNewInstance(list)
                    } else {
                        friendAdapter.addData(list)
                        this@SearchFriendFragment.page++
                        mBinding.srl.finishLoadMore()
                    }

                    // A null next marks the last page, so the footer switches to its no-more-data
                    // state.
                    if (data.meta.next == null) {
                        mBinding.srl.finishLoadMoreWithNoMoreData()
                    }
                }
                if(state is State.Loading) {
                    handlerLoading(state)
                }
                // A failed page ends the load-more too, so the footer stops and can be pulled again.
                if(state is State.Error) {
                    mBinding.srl.finishLoadMore(false)
                }
            }
        }
    }

    private fun search() {
        // Repeated triggers in quick succession are dropped, so one Enter press does not fire two
        // requests.
        if (OnClickUtils.isFastDoubleClick()) return
        val searchText = mBinding.etSearch.text?.toString()
        // Load-more is kept only for the unfiltered list, because searchFriend is called without a
        // page.
        mBinding.srl.setEnableLoadMore(searchText.isNullOrEmpty())
        if (searchText.isNullOrEmpty()) {
            page = 1
            viewModel.getFriendList(page)
        } else {
            viewModel.searchFriend(searchText)
        }

        KeyboardUtils.hideSoftInput(mBinding.etSearch)

    }

    private fun updateCheckedList(isChecked: Boolean, item: FriendListResp.Friend) {
        if (isChecked) {
            checkedList.add(item)
        } else {
            checkedList.remove(item)
        }

        // The same list object is assigned on every change, so observers always receive the whole
        // current selection.
        activityViewModel.atFriendList.value = checkedList
    }
}
