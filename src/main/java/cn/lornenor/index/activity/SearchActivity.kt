/*
 * Runs the search screen. A query comes from the keyboard's search/Enter action or from a tapped
 * history chip; it is saved to history and passed to SearchViewModel.search. Results arriving on
 * searchRespResult go through setSearch, which swaps the history pane for the result pane and
 * fills the room and user sections, each trimmed with a "more" button. Full result lists are kept
 * in fields so those buttons can later show every item, so setSearch must run before a "more" tap
 * has anything to show. A follow tap calls the view model and only changes the row's follow flag
 * in its completion callback.
 */
package cn.lornenor.index.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GodResultResp
import cn.lornenor.base.bean.RoomResultInfo
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CommItemDecoration
import cn.lornenor.index.R
import cn.lornenor.index.adapter.SearchHistoryAdapter
import cn.lornenor.index.adapter.SearchRoomResultAdapter
import cn.lornenor.index.adapter.SearchUserResultAdapter
import cn.lornenor.index.databinding.IndexActivitySearchBinding
import cn.lornenor.index.viewmodel.SearchViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.flow.collect

/**
 *    description : 搜索界面
 */
class SearchActivity : BaseVBActivity<IndexActivitySearchBinding>(R.layout.index_activity_search), View.OnClickListener {

    /**
     * History chips come from the setSearchHistory LiveData and are laid out by a wrapping
     * FlexboxLayoutManager.
     */
    private val mSearchHistoryAdapter = SearchHistoryAdapter()
    private val mSearchUserResultAdapter = SearchUserResultAdapter()
    private val mSearchRoomResultAdapter = SearchRoomResultAdapter()
    /**
     * The three lists below hold the complete results of the latest search and are reassigned or
     * refilled on each setSearch call.
     */
    private var godResultInfoList: MutableList<GodResultResp> = mutableListOf()
    private var roomResultInfoList: MutableList<RoomResultInfo> = mutableListOf()
    private var userResultList: MutableList<UserResultResp> = mutableListOf()
    private val viewModel by viewModels<SearchViewModel>()

    /**
     * Joined through RouteUtils when getGodRoom emits Success.
     */
    var roomId: String? = null
    /**
     * Last submitted query; iv_close reads it to decide whether to clear the input.
     */
    private var keyWord: String? = null
    override fun initView() {
        // Pushes the toolbar below the status bar so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        mBinding.ivDelete.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvGodMore.setOnClickListener(this)
        mBinding.tvRoomMore.setOnClickListener(this)
        mBinding.tvUserMore.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        // Adds 10 units of horizontal spacing between cells of the two-column room grid.
        val mRoomDecoration = CommItemDecoration.createHorizontal(
            this,
            0,
            ResourceUtil.getDimen(10f)
        )

        mBinding.recycleViewRoom.addItemDecoration(mRoomDecoration)

        // The hint mentions gods only when god mode is on.
        mBinding.editQuery.hint = if (AppConfig.getGodMode()) "输入大神/房间/用户的ID或名称进行快速查找" else "输入房间/用户的ID或名称进行快速查找"
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        mBinding.recycleViewHistory.layoutManager = layoutManager
        mBinding.recycleViewHistory.adapter = mSearchHistoryAdapter
        mBinding.recycleViewGod.layoutManager = LinearLayoutManager(this)

        mBinding.recycleViewUser.layoutManager = LinearLayoutManager(this)
        mBinding.recycleViewUser.adapter = mSearchUserResultAdapter

        val gridLayoutManager = GridLayoutManager(this, 2)
        mBinding.recycleViewRoom.layoutManager = gridLayoutManager
        mBinding.recycleViewRoom.adapter = mSearchRoomResultAdapter

        // Subscribes after every adapter is attached, so the first emissions land in configured
        // lists.
        viewModel()
    }

    fun viewModel() {
        viewModel.setSearchHistory.observe(this) { searchHistory ->
            mSearchHistoryAdapter.setList(searchHistory)
        }
        // Only Success, Loading and Error are handled; Error just hides the loading indicator and
        // leaves the current panes as they are.
        lifecycleScope.launchWhenCreated {
            viewModel.searchRespResult.collect {
                if (it is State.Success) {
                    setSearch(it.data)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Error) {
                    disLoading()
                }
            }
        }
        viewModel.showLoading.observe(this) {
            if (it) {
                showLoading()
            } else {
                disLoading()
            }
        }
    }

    /**
     * Renders one search response, or leaves the screen when the server asks for a redirect.
     */
    internal fun setSearch(searchResp: SearchResp?) {
        // With redirect == 1 the first room in the list is joined and nothing is rendered, so the
        // history pane stays visible.
        if (null != searchResp && searchResp.room_result?.redirect == 1) {
            val info = searchResp.room_result?.list?.get(0)
            RouteUtils.joinRoom(info?.room_id)
            return
        }
        // Any rendered response switches from the history pane to the result pane.
        mBinding.llHistory.visibility = View.GONE
        mBinding.rlResult.visibility = View.VISIBLE
        val roomResult = searchResp?.room_result
        val godResultList = searchResp?.dashen_result
        val userResultList = searchResp?.user_result

        // The empty view needs a non-null room_result whose count is 0. For example, count 0 with
        // empty user and god lists shows rlNull. If room_result is null, the else branch runs and
        // each section hides itself.
        if (null != roomResult && roomResult.count == 0 && userResultList.isNullOrEmpty() && godResultList.isNullOrEmpty()) {
            mBinding.rlNull.visibility = View.VISIBLE
            mBinding.nestedscrollview.visibility = View.GONE
        } else {
            mBinding.rlNull.visibility = View.GONE
            mBinding.nestedscrollview.visibility = View.VISIBLE
            if (godResultList.isNullOrEmpty()) {
//                隐藏大神控件
                mBinding.recycleViewGod.visibility = View.GONE
                mBinding.rlGod.visibility = View.GONE
                mBinding.vGodDivider.visibility = View.GONE
                mBinding.tvGodMore.visibility = View.GONE
            } else {
//                显示大神控件
                this.godResultInfoList = godResultList.toMutableList()
                mBinding.recycleViewGod.visibility = View.VISIBLE
                mBinding.rlGod.visibility = View.VISIBLE
                // More than two god results reveal the divider and the "more" control; two or
                // fewer hide them.
                if (godResultList.size > 2) {
//                    显示底部分割线和显示更多大神
                    mBinding.vGodDivider.visibility = View.VISIBLE
                    mBinding.tvGodMore.visibility = View.VISIBLE
                } else {
                    setGodMoreVisibility(View.GONE)
                }
            }

            if (roomResult?.list.isNullOrEmpty()) {
                mBinding.recycleViewRoom.visibility = View.GONE
                mBinding.rlRoom.visibility = View.GONE
                mBinding.vRoomDivider.visibility = View.GONE
                mBinding.tvRoomMore.visibility = View.GONE
            } else {
                // The room list is cleared and refilled in place, while the user list below is
                // replaced by a new copy.
                this.roomResultInfoList.clear()
                val list = roomResult?.list!!
                this.roomResultInfoList.addAll(list)
                mBinding.recycleViewRoom.visibility = View.VISIBLE
                mBinding.rlRoom.visibility = View.VISIBLE
                // Six rooms are shown at first. For example, with 10 rooms the grid shows 6, and
                // tv_room_more later shows all 10.
                if (list.size > 6) {
                    mSearchRoomResultAdapter.setNewInstance(list.subList(0, 6).toMutableList())
                    mBinding.vRoomDivider.visibility = View.VISIBLE
                    mBinding.tvRoomMore.visibility = View.VISIBLE
                } else {
                    mSearchRoomResultAdapter.setNewInstance(list.toMutableList())
                    setRoomMoreVisibility(View.GONE)
                }
            }

            if (userResultList.isNullOrEmpty()) {
                mBinding.rlUser.visibility = View.GONE
                mBinding.recycleViewUser.visibility = View.GONE
                setUserMoreVisibility(View.GONE)
            } else {
                mBinding.rlUser.visibility = View.VISIBLE
                mBinding.recycleViewUser.visibility = View.VISIBLE
                this.userResultList = userResultList.toMutableList()
                // Two users are shown at first. For example, with 5 results 2 are shown and
                // tv_user_more shows all 5.
                if (userResultList.size > 2) {
                    setUserMoreVisibility(View.VISIBLE)
                    mSearchUserResultAdapter.setNewInstance(userResultList.subList(0, 2).toMutableList())
                } else {
                    setUserMoreVisibility(View.GONE)
                    mSearchUserResultAdapter.setNewInstance(userResultList.toMutableList())

                }
            }
        }

    }

    /**
     * Loads saved history for the chips when the screen starts.
     */
    override fun initData() {
        viewModel.getSearchHistory()
    }


    override fun initListener() {
        // A chip tap fills the input, saves the keyword and searches, without the
        // fast-double-click guard that search() uses.
        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.editQuery.setText(mSearchHistoryAdapter.getItem(position))
            keyWord = mSearchHistoryAdapter.getItem(position)
            if (!TextUtils.isEmpty(keyWord)) {
                viewModel.saveSearchHistory(keyWord)
            }
            viewModel.search(keyWord)
            // Moves the cursor to the end of the filled text; a null item throws, and the
            // exception is caught and printed.
            try {
                mBinding.editQuery.setSelection(
                    mSearchHistoryAdapter
                        .getItem(position)!!.length
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Child clicks are the follow button: follow "0" sends type 1, and any other value sends
        // type 2.
        mSearchUserResultAdapter.setOnItemChildClickListener { adapter, view, position ->
            val userResultResp = mSearchUserResultAdapter.getItem(position)
            val type = if (userResultResp.follow == "0") 1 else 2
            viewModel.followUser(userResultResp.user_id, type) {
                updateFollowState(position, type)
            }
        }
        // Both the IME search action and an Enter key-up trigger search(); the listener returns
        // true in every case, so the event is always consumed.
        mBinding.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            // 回车键事件
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()
            }
            return@setOnEditorActionListener true
        }
        // A Success on getGodRoom joins roomId; Loading shows the loading state, and other states
        // are ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.getGodRoom.collect {
                if (it is State.Success) {
                    RouteUtils.joinRoom(roomId)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        //搜索到的用户的点击事件
        mSearchUserResultAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到主页
            val resultInfo = mSearchUserResultAdapter.getItem(position)
            // Opens the user's home page with userId, then puts their nickname in the input as the
            // current keyword without starting a search.
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", resultInfo.user_id).navigation()
            keyWord = resultInfo.nickname
            mBinding.editQuery.setText(resultInfo.nickname)
            try {
                mBinding.editQuery.setSelection(resultInfo.nickname!!.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Tapping a room cell joins that room directly.
        mSearchRoomResultAdapter.setOnItemClickListener { adapter, view, position ->
            //跳转到房间
            val resultInfo =
                mSearchRoomResultAdapter.getItem(position)
            RouteUtils.joinRoom(resultInfo.room_id)
        }
    }

    /**
     * Rejects rapid repeat calls, shows a toast for empty input, and otherwise saves the keyword
     * and starts a search.
     */
    private fun search() {
        if (OnClickUtils.isFastDoubleClick()) return
        keyWord = mBinding.editQuery.text?.toString()
        if (keyWord.isNullOrEmpty()) {
            CustomToast.show(if (AppConfig.getGodMode()) "请输入大神/ID/昵称" else "请输入ID/昵称")
            return
        }
        if (!TextUtils.isEmpty(keyWord)) {
            viewModel.saveSearchHistory(keyWord)
        }
        viewModel.search(keyWord)
    }

    /**
     * 更新关注状态
     * @param position Int
     * @param type Int
     */
    private fun updateFollowState(position: Int, type: Int) {
        // Type 1 marks the row as followed ("1"), and type 2 as not followed ("0").
        // notifyDataSetChanged redraws the whole list.
        val resultInfo =
            mSearchUserResultAdapter.getItem(position)
        resultInfo.follow = if (type == 1) "1" else "0"
        mSearchUserResultAdapter.notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_delete -> {
                // History is reloaded right after deletion so the chips reflect the cleared state.
                viewModel.deleteSearchHistory()
                viewModel.getSearchHistory()
            }

            // Returns to the history pane; the input is cleared only if a keyword was searched,
            // and the result adapters keep their data.
            R.id.iv_close -> {
                if (!StringUtils.isEmpty(keyWord)) {
                    mBinding.editQuery.setText("")
                }
                mBinding.llHistory.visibility = View.VISIBLE
                mBinding.rlResult.visibility = View.GONE
            }

            R.id.iv_back -> finish()

            //大神更多
            R.id.tv_god_more -> {
                // Only hides the god divider and "more" control.
                setGodMoreVisibility(View.GONE)
            }

            //房间更多
            R.id.tv_room_more -> {
                // Hands the stored full room list to the adapter and hides the room "more"
                // control.
                mSearchRoomResultAdapter.setNewInstance(roomResultInfoList)
                setRoomMoreVisibility(View.GONE)
            }

            //用户更多
            R.id.tv_user_more -> {
                // Hands the stored full user list to the adapter and hides the user "more"
                // control.
                mSearchUserResultAdapter.setNewInstance(userResultList)
                setUserMoreVisibility(View.GONE)

            }
        }
    }

    /**
     * The three helpers below always toggle a section's divider and "more" button together.
     */
    private fun setUserMoreVisibility(visibility: Int) {
        mBinding.vUserDivider.visibility = visibility
        mBinding.tvUserMore.visibility = visibility
    }

    private fun setRoomMoreVisibility(visibility: Int) {
        mBinding.vRoomDivider.visibility = visibility
        mBinding.tvRoomMore.visibility = visibility
    }

    private fun setGodMoreVisibility(visibility: Int) {
        mBinding.vGodDivider.visibility = visibility
        mBinding.tvGodMore.visibility = visibility
    }
}
