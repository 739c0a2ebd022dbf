/*
 * Shows a paged list of visitors that loads more on swipe-up and restarts from page 1 on
 * pull-to-refresh. The page counter is shared between the listeners, which change it before
 * calling viewModel.userVisit, and the userVisit flow collector, which reads it. On page 1 the
 * collector replaces the list; on later pages it appends. An error undoes the load-more increment.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.VisitAdapter
import cn.lornenor.me.databinding.MeActivityVisitBinding
import cn.lornenor.me.viewmodel.MeViewModel

import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.coroutines.flow.collect

/**
 * 访客
 */
class VisitActivity : BaseVBActivity<MeActivityVisitBinding>(R.layout.me_activity_visit) {
    private val viewModel by viewModels<MeViewModel>()
    lateinit var mVisitAdapter: VisitAdapter

    /**
     * Current page number, starting at 1. It is changed before each request so the collector knows
     * whether to replace or append.
     */
    var page = 1

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topBar)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mVisitAdapter = VisitAdapter()
        mBinding.recyclerView.adapter = mVisitAdapter
        lifecycleScope.launchWhenCreated {
            viewModel.userVisit.collect {
                if (it is State.Success) {
                    if (page == 1) {
                        mVisitAdapter.setNewInstance(it.data.toMutableList())
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mVisitAdapter.addData(it.data ?: mutableListOf())
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    // 无数据或数据为空时不再加载更多
                    if (it.data.isNullOrEmpty()) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // The empty placeholder is set only when the adapter holds no rows at all, not
                    // when just one page came back empty.
                    if (mVisitAdapter.data.isNullOrEmpty()) {
                        val commonEmptyView = CommonEmptyView(this@VisitActivity)
                        commonEmptyView.setContent("您还没有访客呦~")
                        mVisitAdapter.setEmptyView(commonEmptyView)
                    }
                }
                if (it is State.Error) {
                    // Rolls back the increment from onLoadMore. If loading page 3 fails, page
                    // returns to 2, and the next swipe asks for page 3 again.
                    if (page > 1) page--
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

    }

    override fun initData() {
        viewModel.userVisit(page)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                viewModel.userVisit(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the collector replace the list instead of appending.
                page = 1
                viewModel.userVisit(page)
            }

        })
    }
}
