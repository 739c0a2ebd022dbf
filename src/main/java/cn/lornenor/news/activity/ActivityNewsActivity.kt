/*
 * Shows a paged news list with pull-to-refresh and load-more. Both gestures and `initData` call
 * `systemNewsList` with the local `page`, and one collector of `systemNewsListFlow` applies each
 * `Success` to the adapter. The collector then advances `page` and stops the refresh indicators on
 * a hidden `Loading`.
 */
package cn.lornenor.news.activity

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.news.R
import cn.lornenor.news.adapter.ActivityNewsAdapter
import cn.lornenor.news.databinding.NewsActivityNewsBinding
import cn.lornenor.news.viewmodel.SystemNewsViewModel
import kotlinx.coroutines.flow.collect

class ActivityNewsActivity: BaseVBActivity<NewsActivityNewsBinding> (R.layout.news_activity_news) {

    private val viewModel: SystemNewsViewModel by viewModels()
    private val newsAdapter = ActivityNewsAdapter()
    /**
     * Holds the next page to request. It starts at 1, is reset to 1 on refresh, and goes up once
     * per `Success` that carries data.
     */
    private var page = 1

    override fun initView() {
        mBinding.rvNews.layoutManager = LinearLayoutManager(this)
        mBinding.rvNews.adapter = newsAdapter
        newsAdapter.setEmptyView(CommonEmptyView(this))
        // Keeps the empty view hidden until the first page result shows whether the list is empty.
        newsAdapter.isUseEmpty = false
        initListener()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.systemNewsList(3,page)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            viewModel.systemNewsList(3,page)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.systemNewsListFlow.collect {
                if (it is State.Success) {
                    val data = it.data ?: return@collect
                    // The server's page number decides whether to replace or append. For example,
                    // page 1 replaces the list and `page` becomes 2, then a load-more requests 2,
                    // which is appended, and `page` becomes 3.
                    if (data.meta.page == 1) {
                        newsAdapter.setNewInstance(data.list)
                        newsAdapter.isUseEmpty = data.list == null || data.list.isEmpty()
                    } else {
                        newsAdapter.addData(data.list)
                    }
                    page ++
                    if (data.meta.next == null) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                // A `Loading` state with `show == false` ends both the load-more and refresh
                // indicators, whether or not the request succeeded.
                if (it is State.Loading && it.show == false) {
                    mBinding.smartRefreshLayout.finishLoadMore()
                    mBinding.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun initData() {
        viewModel.systemNewsList(3,page)
    }
}
