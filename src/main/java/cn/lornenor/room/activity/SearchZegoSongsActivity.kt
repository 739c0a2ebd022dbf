/*
 * Searches songs for the current room, shows the results as a paged list, and lets the user add a
 * song to the local list or play it. A query typed in the edit box goes through search() or a
 * pull-to-refresh to viewModel.searchZegoMusic, and results come back through a flow collected in
 * lifecycleScope into setSearchMusicData. The fields page, keyword and searchKeyword are shared by
 * search, refresh and load-more, so each request pairs a query with the page that decides whether
 * results replace or extend the list. A separate download-state flow from RoomMusicManager drives
 * the loading dialog and starts audio mixing.
 */
package cn.lornenor.room.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.ZegoMusicBean
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.ZegoSongsAdapter
import cn.lornenor.room.databinding.RoomActivitySearchSongsBinding
import cn.lornenor.room.viewmodel.SearchMusicViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.flow.collect

class SearchZegoSongsActivity : BaseVBActivity<RoomActivitySearchSongsBinding>(
    R.layout.room_activity_search_songs
), View.OnClickListener {

    /**
     * Page of the next request. It is reset to 1 by search and refresh, and incremented by
     * load-more.
     */
    private var page = 1
    private var keyword = ""
    /**
     * Query of the last submitted search or refresh, reused by load-more so extra pages match the
     * listed results even if the box has since been edited.
     */
    private var searchKeyword = ""

    private val viewModel by viewModels<SearchMusicViewModel>()
    private var mSongsAdapter = ZegoSongsAdapter()

    override fun initView() {
        mBinding.recycleView.layoutManager = LinearLayoutManager(this)
        mBinding.recycleView.adapter = mSongsAdapter

    }

    override fun initListener() {
        mBinding.ivEditClear.setOnClickListener(this)
        // The listener returns true for every action, so it consumes all of them. A hardware Enter
        // arrives as IME_NULL for both key down and key up, and searching only on ACTION_UP gives
        // one search per press.
        mBinding.editQuery.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            } else if (actionId == EditorInfo.IME_NULL) {
                if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        search()
                    }
                }
            }
            true
        }
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This keeps `keyword` in step with every edit, so refresh uses the current
            // untrimmed text even before a search is submitted.
            override fun afterTextChanged(s: Editable?) {
                s?.toString().let {
                    keyword = if (it.isNullOrEmpty()) "" else it
                }
            }

        })
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so page already equals the page being fetched
                // when its result arrives in setSearchMusicData.
                page++
                viewModel.searchZegoMusic(RoomManager.roomId, searchKeyword, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                // Refresh takes the box text as it stands, untrimmed, and makes it the query that
                // later load-more calls reuse.
                searchKeyword = keyword
                viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)

            }

        })

        mSongsAdapter.addChildClickViewIds(R.id.tv_add)
        mSongsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val music = adapter.getItem(position) as ZegoMusicBean?

            when (view.id) {
                R.id.tv_add -> {
                    music?.run {
                        // A null or empty songId maps to 0L; otherwise the id string is parsed as
                        // a Long.
                        val song = MusicTable(
                            if (songId.isNullOrEmpty()) 0L else songId!!.toLong(),
                            songName,
                            singerName,
                            "",
                            copyright,
                            1,
                            System.currentTimeMillis()
                        )
                        RoomMusicManager.insertMusic(song)
                    }
                }
            }

        }
        mSongsAdapter.setOnItemClickListener { _, _, position ->
            val item = mSongsAdapter.getItem(position)
            item?.apply {
                val song = MusicTable(
                    if (songId.isNullOrEmpty()) 0L else songId!!.toLong(),
                    songName,
                    singerName,
                    "",
                    copyright,
                    1,
                    System.currentTimeMillis()
                )
                // A song already stored locally is played directly; otherwise it is only inserted
                // into the local list.
                if (RoomMusicManager.isLocalZegoMusicExist(item)) {
                    RoomMusicManager.playMusic(song)
                } else {
                    RoomMusicManager.insertMusic(song)
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.searchZegoMusicResult.collect {
                if (it is State.Success) {
                    it.data?.apply {
                        setSearchMusicData(this.toMutableList())
                    }

                }
                // A Loading state with show false marks the end of a request, so it stops both the
                // refresh and load-more indicators, whether or not data came back.
                if (it is State.Loading && !it.show) {
                    onComplete()
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            RoomMusicManager.downLoadZegoState.collect {
                if (it is State.Loading) {
                    if (it.show)
                        showLoading("正在下载")
                    else
                        disLoading()
                }
                // Errors from downloading are shown as a toast with the exception message.
                if (it is State.Error) {
                    CustomToast.show(it.e.message)
                }
                if (it is State.Success) {
                    it.data?.apply {
                        // Mixing starts only when the success payload is non-empty.
                        if (isNotEmpty()) {
                            RtcManager.startOnlineAudioMixing(this)
                        }
                    }
                }

            }
        }
        // Changes to the local music list go to the adapter, which can then mark results already
        // stored locally.
        RoomMusicManager.musicListChanged.observe(this){
            mSongsAdapter.setLocalMusic(it)
        }

    }

    override fun initData() {
        // The first load uses the initial empty keyword and page 1.
        viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)
    }

    private fun search() {
        // A rapid repeat returns before any state changes, so page and keyword stay as they were.
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }

        KeyboardUtils.hideSoftInput(mBinding.editQuery)
        page = 1
        // The trimmed text is stored, so a box of only spaces searches with "" and hides the clear
        // icon.
        keyword = mBinding.editQuery.text.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            keyword = ""
            mBinding.ivEditClear.visibility = View.INVISIBLE
        } else {
            mBinding.ivEditClear.visibility = View.VISIBLE
        }
        searchKeyword = keyword
        viewModel.searchZegoMusic(RoomManager.roomId, keyword, page)
    }

    internal fun setSearchMusicData(data: MutableList<ZegoMusicBean>) {

        // Page 1 replaces the list, and later pages append. For example, after a search and two
        // load-mores page is 3, so the third batch is appended after the first two.
        if (page == 1) {
            mSongsAdapter.setList(data)
        } else {
            mSongsAdapter.addData(data)
        }
        // An empty batch tells the refresh layout that no more pages exist, so further load-more
        // is not offered.
        if (data.isEmpty()) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }


    }

    fun onComplete() {
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_edit_clear -> {
                // Clearing the text updates keyword through the text watcher but issues no search
                // and leaves the clear icon visible.
                mBinding.editQuery.setText("")
            }
        }
    }
}
