/*
 * Shows a bottom dialog for starting a room PK: a paged list of rooms to invite, a separate
 * keyword search list, a random-match button and a picker for the PK length. User actions call
 * RoomPkInviteViewModel or PKMatchViewModel, and their results come back as State flows that the
 * collectors in initListener apply to the two adapters and refresh layouts. The page counters, the
 * keyword and mPkTime are shared between the listeners and those collectors. Each page counter
 * moves forward only when a page arrives, and every invite or match sends the current mPkTime. A
 * successful invite or match swaps this dialog for RoomPkMatchDialogFragment.
 */
package cn.lornenor.room.dialogfragment.pk

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.PkInviteListItemBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.widget.DynamicEmptyView
import cn.lornenor.room.R
import cn.lornenor.room.adapter.PkInviteListAdapter
import cn.lornenor.room.databinding.DialogfragmentRoomPkInviteBinding
import cn.lornenor.room.viewmodel.PKMatchViewModel
import cn.lornenor.room.viewmodel.RoomPkInviteViewModel
import cn.lornenor.room.widget.SelectPkTimePopupWindow
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.collect

class RoomPkInviteDialogFragment :
    BaseVBDialogFragment<DialogfragmentRoomPkInviteBinding>(R.layout.dialogfragment_room_pk_invite) {

    companion object {
        fun newInstance() = RoomPkInviteDialogFragment()
    }

    /**
     * Holds the last known PK switch state and is flipped only by a successful roomPkSwitchFlow
     * result, so switch() always asks for the opposite of this value.
     */
    var switchOn = false

    private val viewModel: RoomPkInviteViewModel by viewModels()
    private val matchViewModel: PKMatchViewModel by viewModels()

    private val adapter by lazy { PkInviteListAdapter() }

    private val searchAdapter by lazy { PkInviteListAdapter() }

    /**
     * Next page to request for the main list: reset to 1 by refresh() and incremented after each
     * successful page, so load-more asks for the following page.
     */
    private var page = 1

    private var searchPage = 1

    /**
     * Updated on every text edit and again by search(); refresh and load-more on the search list
     * reuse it.
     */
    private var keyWord: String? = null

    /**
     * PK length in seconds; the label shows whole minutes by integer division, e.g. 1200 / 60 =
     * "20分钟" and 90 would show 1.
     */
    private var mPkTime = 1200

    private var mSelectPkTimePopupWindow: SelectPkTimePopupWindow? = null

    /**
     * Stretches the window to full width with a fixed 370 height, anchored to the bottom of the
     * screen.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(370F))
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        // Loads the last saved duration, so a choice made in showPkTime carries over to the next
        // time the dialog opens.
        mPkTime = AppConfig.getRoomPkTime()

        mBinding.ivHelp.visibility = View.GONE
        mBinding.ivSwitch.visibility = View.GONE
        mBinding.tvSelectTime.text = "${mPkTime / 60}分钟"

        mBinding.recycleView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recycleView.adapter = adapter
        context?.apply {
            adapter.setEmptyView(DynamicEmptyView(this).apply {
                setContent("暂无相关房间")
                setContent1("")
                setImg(cn.lornenor.base.R.mipmap.ic_room_empty)
            })
        }

        mBinding.recycleViewSearch.layoutManager = LinearLayoutManager(requireContext())
        searchAdapter.apply {
            mBinding.recycleViewSearch.adapter = this
        }

        // Requests page 1 at once; the collectors in initListener fill the list when the response
        // arrives.
        refresh()

        mBinding.smartRefresh.setOnRefreshListener {
            refresh()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Load-more sends the already incremented page without resetting it, unlike refresh().
            viewModel.pkInviteList(page)
        }
        mBinding.smartRefreshSearch.setOnRefreshListener {
            // Search pull-to-refresh restarts from page 1 with the stored keyword but does not
            // clear the no-more-data state; only search() does that.
            searchPage = 1
            viewModel.searchPkRoom(keyWord, searchPage)
        }
        mBinding.smartRefreshSearch.setOnLoadMoreListener {
            viewModel.searchPkRoom(keyWord, searchPage)
        }
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val bean = baseAdapter.getItem(position) as PkInviteListItemBean?
            if (view.id == R.id.ll_invite) {
                // Sends the tapped room's id with the current duration; a success in pkInviteFlow
                // then opens the match dialog.
                viewModel.pkInvite(bean?.room_id.toString(), mPkTime.toString())
            }
        }
        searchAdapter.setOnItemChildClickListener { baseAdapter, view, position ->
            val bean = baseAdapter.getItem(position) as PkInviteListItemBean?
            if (view.id == R.id.ll_invite) {
                viewModel.pkInvite(bean?.room_id.toString(), mPkTime.toString())
            }
        }
        mBinding.clMatchRandom.setOnClickListener {
            // Random match uses the current room's own id rather than a selected item.
            viewModel.pkMatch(RoomManager.roomId, mPkTime.toString())
        }
        mBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focusing the search box hides the main list group and shows the cancel button;
                // the search results appear only once a search returns data.
                mBinding.groupList.visibility = View.GONE
                mBinding.emptyView.visibility = View.GONE
                mBinding.tvCancel.visibility = View.VISIBLE
            }
        }
        // Leaves search mode: hides every search view, clears the text and focus, empties both
        // adapters and reloads the main list from page 1.
        mBinding.tvCancel.setOnClickListener {
            mBinding.groupList.visibility = View.VISIBLE
            mBinding.smartRefreshSearch.visibility = View.GONE
            mBinding.emptyViewSearch.visibility = View.GONE
            mBinding.emptyView.visibility = View.GONE
            mBinding.tvCancel.visibility = View.GONE
            mBinding.etSearch.setText("")
            KeyboardUtils.hideSoftInput(mBinding.etSearch)
            mBinding.etSearch.clearFocus()
            searchAdapter.setNewInstance(null)
            adapter.setNewInstance(null)
            refresh()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Editing only resets the search paging, clears old results and stores the keyword; no
            // request is sent until search() runs.
            override fun afterTextChanged(s: Editable?) {
                searchPage = 1
                searchAdapter.setNewInstance(null)
                keyWord = s.toString()
            }
        })
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            // Hardware enter key released
            if (actionId == 0 && event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()
            }
            // Every editor action is reported as handled, including ones that trigger no search.
            return@setOnEditorActionListener true
        }
        mBinding.ivSwitch.setOnClickListener {
            switch()
        }
        mBinding.llSelectTime.setOnClickListener {
            showPkTime()
        }


    }

    private fun search() {
        // Repeated taps in quick succession are ignored.
        if (OnClickUtils.isFastDoubleClick()) return
        keyWord = mBinding.etSearch.text?.toString()
        // Empty or null input shows a toast and sends nothing.
        if (keyWord.isNullOrEmpty()) {
            CustomToast.show("请输入想PK的房间名/ID")
            return
        }
        searchPage = 1
        // Clears any earlier no-more-data mark so load-more works again for the new keyword.
        mBinding.smartRefreshSearch.setNoMoreData(false)
        viewModel.searchPkRoom(keyWord, searchPage)
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
    }

    private fun initSwitch() {
        val roomInfoResp = RoomManager.roomInfoResp
        // A missing room info or switch value is treated as "0", meaning off.
        val searchParam = roomInfoResp?.room_info?.pk_switch ?: "0"
        if (searchParam == "0") {
            switchOn = false
            mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_ck_unselected)
        } else {
            switchOn = true
            mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_ck_selected)
        }
    }

    private fun switch() {
        // Sends the opposite of the current state; switchOn itself changes only when the request
        // succeeds.
        val pk_switch = if (switchOn) "0" else "1"
        matchViewModel.roomPkSwitch(RoomManager.roomId, pk_switch)
    }

    private fun refresh() {
        page = 1
        // Re-enables load-more, which an earlier empty page may have turned off.
        mBinding.smartRefresh.setNoMoreData(false)
        viewModel.pkInviteList(page)
    }

    override fun initView() {
        mBinding.emptyView.setImgMin()
        mBinding.emptyViewSearch.setImgMin()
        mBinding.ivHelp.setOnClickListener {
            DialogUtils.showDialogFragment(RoomPkIntroDialogFragment.newInstance())
        }
    }

    override fun initListener() {
        // When a PK id is set on the room, this dialog closes.
        RoomManager.roomPkIdChanged.observe(this) {
            if (it != null) {
                dismissAllowingStateLoss()
            }
        }

        // Back reopens the parent PK dialog before this one closes.
        mBinding.ivBack.setOnClickListener {
            DialogUtils.showDialogFragment(RoomPkDialogFragment.newInstance())
            dismissAllowingStateLoss()
        }

        // Each launchWhenCreated block collects one flow for as long as the fragment's lifecycle
        // lasts.
        lifecycleScope.launchWhenCreated {
            matchViewModel.roomPkSwitchFlow.collect {
                if (it is State.Loading) {
                    if (it.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }
                if (it is State.Success) {
                    // Success flips the local state, writes the new value back into the shared
                    // room info so initSwitch reads it later, and updates the icon.
                    if (switchOn) {
                        switchOn = false
                        CustomToast.show("已关闭")
                        RoomManager.roomInfoResp?.room_info?.pk_switch = "0"
                        mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_ck_unselected)
                    } else {
                        switchOn = true
                        CustomToast.show("已开启")
                        RoomManager.roomInfoResp?.room_info?.pk_switch = "1"
                        mBinding.ivSwitch.setImageResource(cn.lornenor.base.R.mipmap.ic_ck_selected)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.pkInviteFlow.collect {
                if (it is State.Success) {
                    // The invite path opens the match dialog with fixed arguments 1 and 0, while
                    // the random-match path passes 0 and the returned id.
                    DialogUtils.showDialogFragment(
                        RoomPkMatchDialogFragment.newInstance(
                            mPkTime.toString(),
                            1,
                            0
                        )
                    )
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    // On failure the dialog becomes cancelable, so the user can close it.
                    isCancelable = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pkMatchFlow.collect {
                if (it is State.Success) {
                    DialogUtils.showDialogFragment(
                        RoomPkMatchDialogFragment.newInstance(
                            mPkTime.toString(),
                            0,
                            it.data?.id
                        )
                    )
                    dismissAllowingStateLoss()
                }
                if (it is State.Error) {
                    isCancelable = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pkInviteListSearchResp.collect {
                if (it is State.Success) {
                    // Page 1 replaces the search list and switches between the empty view and the
                    // results by whether the list is empty; later pages are appended.
                    if (searchPage == 1) {
                        Log.d("searchPage", "size=${it.data?.list}")
                        searchAdapter.setList(it.data?.list)
                        mBinding.emptyViewSearch.isVisible = it.data?.list.isNullOrEmpty()
                        mBinding.smartRefreshSearch.isVisible = !it.data?.list.isNullOrEmpty()
                        mBinding.recycleViewSearch.isVisible = !it.data?.list.isNullOrEmpty()
                    } else {
                        it.data?.list?.let { it1 ->
                            searchAdapter.addData(
                                it1
                            )
                        }
                    }
                    // The counter advances even for an empty page, and the load-more footer is set
                    // to no-more-data in that case.
                    searchPage++
                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.smartRefreshSearch.finishLoadMoreWithNoMoreData()
                    }
                }
                if (it is State.Loading) {
                    // Loading with show false marks the end of a request, so both the refresh and
                    // load-more animations are stopped.
                    if (!it.show) {
                        mBinding.smartRefreshSearch.finishLoadMore()
                        mBinding.smartRefreshSearch.finishRefresh()
                    }
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.pkInviteListResp.collect {
                if (it is State.Success) {
                    // Same paging rule as the search list: page 1 replaces the data and sets the
                    // empty view, later pages append.
                    if (page == 1) {
                        adapter.setList(it.data?.list)
                        mBinding.emptyView.isVisible = it.data?.list.isNullOrEmpty()
                        mBinding.recycleView.isVisible = !it.data?.list.isNullOrEmpty()
                    } else {
                        it.data?.list?.let { it1 -> adapter.addData(it1) }
                    }
                    page++

                    if (it.data?.list.isNullOrEmpty()) {
                        // An empty page, e.g. page 3 returning no rows after page 2 had rows,
                        // stops further load-more until refresh() resets it.
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        // Ends whichever of refresh or load-more started the request.
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }
    }

    private fun showPkTime() {
        // The popup is built on first use and reused afterwards; its callback reads the chosen
        // item as seconds.
        if (mSelectPkTimePopupWindow == null) {
            mSelectPkTimePopupWindow = SelectPkTimePopupWindow(requireContext()) { it, _, position ->
                mPkTime = it.getItem(position) as Int
                mBinding.tvSelectTime.text = "${mPkTime / 60}分钟"
                // Saves the choice so the next initData starts with it.
                AppConfig.setRoomPkTime(mPkTime)
                mSelectPkTimePopupWindow?.dismiss()
            }
        }
        // Shows the popup under the time selector, offset by small dimension-based amounts.
        mSelectPkTimePopupWindow?.showAsDropDown(
            mBinding.llSelectTime,
            -ResourceUtil.getDimen(2F), ResourceUtil.getDimen(8F)
        )
    }
}
