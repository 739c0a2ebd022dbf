/*
 * Shows a paged list of the users who registered today and lets a tap on one of them open that
 * user's info. Page requests go to UserInfoViewModel, and the results come back through
 * newsUserFlow. The collector started in initListener fills the adapter, shows or hides the empty
 * view and closes the refresh indicators. The page counter is shared by the first load,
 * pull-to-refresh and load-more: each success moves it forward, and only a refresh puts it back to
 * 1.
 */
package cn.lornenor.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.NewsUserBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.widget.CommItemDecoration
import cn.lornenor.room.R
import cn.lornenor.room.adapter.NewsUserAdapter
import cn.lornenor.room.databinding.NewsUserFragementBinding
import cn.lornenor.room.viewmodel.UserInfoViewModel
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus

/**
 * 新人
 */
class NewsUserFragment : BaseVBFragment<NewsUserFragementBinding>(R.layout.news_user_fragement) {

    var newsUserAdapter = NewsUserAdapter()

    private val viewModel: UserInfoViewModel by viewModels()
    /**
     * Next page to request; the first page replaces the list and every later page is appended to
     * it.
     */
    var page = 1
    override fun initData() {
        viewModel.getTodayRegisterUsers(page)
    }

    override fun initListener() {

        // launchWhenCreated keeps the collector suspended while the fragment's lifecycle is below
        // CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.newsUserFlow.collect {
                if (it is State.Success) {
                    // A success with null data is dropped without touching the list, the empty
                    // view or the page counter.
                    val data = it.data ?: return@collect
                    // Page 1 means a first load or a refresh, so the list is replaced instead of
                    // extended.
                    if (page == 1) {
                        mBinding.smartRefresh.finishRefresh()
                        newsUserAdapter.setList(data)
                        if (data.isEmpty()) {
                            mBinding.commonEmptyView.visibility = View.VISIBLE
                            mBinding.commonEmptyView.setFontColor(Color.WHITE)
                            mBinding.commonEmptyView.setContent("当前还没有任何新人！")
                        } else {
                            mBinding.commonEmptyView.visibility = View.GONE
                        }
                    } else {
                        newsUserAdapter.addData(data)
                    }
                    // Example: the first success moves page from 1 to 2, so the next load-more
                    // asks for page 2 and appends its rows, leaving page at 3.
                    page++
                }

                // A Loading state with show false is taken as the end of a request, so both the
                // refresh and load-more indicators are closed here.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }
        mBinding.smartRefresh.setOnRefreshListener {
            page = 1
            // Load-more is switched back on because a refresh starts the list over from the first
            // page.
            mBinding.smartRefresh.setEnableLoadMore(true)
            refreshData()

        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Requests the current page value, which the collector has already moved one past the
            // last page received.
            viewModel.getTodayRegisterUsers(page)
        }
        newsUserAdapter.addChildClickViewIds(
            R.id.room_item_head,
            R.id.room_item_id,
            R.id.room_item_name
        )
        // All three clickable views post the same event, carrying the current room from
        // RoomManager, the tapped user's id and true.
        newsUserAdapter.setOnItemChildClickListener { _, view, position ->
            var item = newsUserAdapter.getItem(position)
            // 点击头像、ID、昵称时显示用户信息
            if (view.id == R.id.room_item_head) {
                EventBus.getDefault()
                    .post(UserInfoShowEvent(RoomManager.roomId, item.user_id, true))
            }
            if (view.id == R.id.room_item_id) {
                EventBus.getDefault()
                    .post(UserInfoShowEvent(RoomManager.roomId, item.user_id, true))
            }
            if (view.id == R.id.room_item_name) {
                EventBus.getDefault()
                    .post(UserInfoShowEvent(RoomManager.roomId, item.user_id, true))
            }
        }

    }

    private fun refreshData() {
        viewModel.getTodayRegisterUsers(page)
    }

    /**
     * Sets a vertical spacing decoration, a linear layout and the adapter, and enables both
     * pull-to-refresh and load-more.
     */
    override fun initView() {
        mBinding.recycleView.addItemDecoration(
            CommItemDecoration.createVertical(
                context,
                0,
                ResourceUtil.getDimen(5f)
            )
        )
        val manager = LinearLayoutManager(context);
        mBinding.recycleView.layoutManager = manager
        mBinding.recycleView.adapter = newsUserAdapter
        mBinding.smartRefresh.setEnableLoadMore(true)
        mBinding.smartRefresh.setEnableRefresh(true)
    }

    companion object {
        /**
         * Stores the title in the fragment arguments under the key title.
         */
        fun newInstance(title: String): NewsUserFragment {
            val args = Bundle()
            val fragment = NewsUserFragment()
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }
}
