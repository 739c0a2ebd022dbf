/*
 * Lets the user check rooms from a favourite-room list, or from a keyword search over it, and
 * publishes the checked rooms to the activity-scoped AtViewModel's atRoomList. checkedList keeps
 * the checked instances across reloads. Both result collectors swap in the stored instance for any
 * equal incoming room, so the adapter receives it again after a new load. initData triggers the
 * first full load. The keyboard search action then reruns either a keyword search or, when the box
 * is empty, the full load.
 */
package cn.lornenor.dynamic.fragment

import android.graphics.Color
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.RoomListAdapter
import cn.lornenor.dynamic.databinding.FragmentSearchRoomBinding
import cn.lornenor.dynamic.viewmodel.AtViewModel
import cn.lornenor.dynamic.viewmodel.SearchRoomViewModel
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.collect

class SearchRoomFragment :
    BaseVBFragment<FragmentSearchRoomBinding>(R.layout.fragment_search_room) {
    private val roomViewModel: SearchRoomViewModel by viewModels<SearchRoomViewModel>()
    private val activityViewModel: AtViewModel by activityViewModels<AtViewModel>()
    val roomAdapter = RoomListAdapter()
    /**
     * Entries are compared with equals(), both when removing on uncheck and when matching rooms
     * from a new result.
     */
    val checkedList = ArrayList<RoomFavoriteBean>()

    override fun initView() {
        mBinding.ivSearch.setColorFilter(Color.parseColor("#FFC2C3C4"))
        mBinding.rvList.adapter = roomAdapter
        roomAdapter.setEmptyView(CommonEmptyView(requireContext()))
        roomAdapter.onCheckedChangedListener = (object :
            RoomListAdapter.Companion.OnCheckedChangedListener {
            override fun onChanged(isChecked: Boolean, item: RoomFavoriteBean) {
                updateCheckedList(isChecked, item)
            }
        })
    }

    private fun updateCheckedList(checked: Boolean, item: RoomFavoriteBean) {
        if (checked) {
            checkedList.add(item)
        } else {
            checkedList.remove(item)
        }
        // The same list object is assigned after every add or remove, so the shared value always
        // holds the current selection.
        activityViewModel.atRoomList.value = checkedList
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            roomViewModel.roomFavoriteRoomResult.collect {
                if (it is State.Success) {
                    // Each loaded room is replaced by its equal entry from checkedList if there is
                    // one, otherwise it is kept as is. For example, if room A was checked and then
                    // reloads, the stored A instance goes to the adapter in place of the new one.
                    roomAdapter.setNewInstance(it.data?.map { room -> checkedList.find { checked -> checked == room } ?: room }?.toMutableList())
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            roomViewModel.searchFavoriteRoomResult.collect {
                if (it is State.Loading) {
                    // Only a Loading state that is not shown closes the soft keyboard.
                    if (!it.show) {
                        KeyboardUtils.hideSoftInput(mBinding.etSearch)
                    }
                }
                if (it is State.Success) {
                    val list = it.data?.toMutableList()
                    // A null or empty result is still passed on, so the adapter falls back to the
                    // empty view set in initView.
                    if (list.isNullOrEmpty()) {
                        roomAdapter.setNewInstance(list)
                    } else {
                        // Keep the already-checked instances so their checked state survives a new search
                        for (index in list.indices) {
                            val roomFavoriteBean = list[index]
                            if (checkedList.contains(roomFavoriteBean)) {
                                // indexOf returns the first equal entry, which is the one contains
                                // just matched.
                                val roomPosition = checkedList.indexOf(roomFavoriteBean)
                                list[index] = checkedList[roomPosition]
                            }
                        }
                        roomAdapter.setNewInstance(list)
                    }
                }
            }
        }
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            } else if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // When the action is unspecified, a search runs only on the key-up of Enter, so
                // one press triggers one search.
                if (event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    search()
                }
            }
            // Returning true from every branch consumes all editor actions, including ones that
            // start no search.
            return@setOnEditorActionListener true
        }
    }

    private fun search() {
        // A second trigger that arrives too soon after the last one is dropped.
        if (OnClickUtils.isFastDoubleClick())
            return

        val text: String? =
            mBinding.etSearch.text?.toString()

        // Empty or missing text reloads the full list instead of searching for an empty keyword.
        if (text.isNullOrEmpty())
            roomViewModel.getRoomFavorite()
        else
            roomViewModel.searchFavoriteRoom(text)

    }


    override fun initData() {
        roomViewModel.getRoomFavorite()
    }
}
