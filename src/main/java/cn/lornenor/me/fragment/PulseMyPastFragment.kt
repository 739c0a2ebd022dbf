/*
 * Shows a paged list fetched through PulseCloseShopViewModel.getRelationShip and lets the user
 * refresh it or load more. The fragment sends requests on startup, on refresh and on load-more. A
 * single collector on relationShipCallBack decides whether each result replaces or extends the
 * adapter's list. The shared page counter ties these request and collect steps together.
 */
package cn.lornenor.me.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.PulseMyPastAdapter
import cn.lornenor.me.databinding.PulseFragmentMyPastBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import kotlinx.coroutines.flow.collect

class PulseMyPastFragment : BaseVBFragment<PulseFragmentMyPastBinding>(R.layout.pulse_fragment_my_past) {
    private var userId: String? = null
    var mPastAdapter = PulseMyPastAdapter()
    private val viewModel by viewModels<PulseCloseShopViewModel>()

    /**
     * Next page to request. It starts at 1 and advances only after a successful response, so
     * load-more asks for the page after the last one loaded.
     */
    var page = 1
    private val page_size = 10

    private var status = 2
    public override fun initArgs() {
        super.initArgs()
        // requireArguments throws if the fragment has no arguments, so create it through
        // newInstance.
        userId = requireArguments().getString("userId")
    }

    override fun initData() {
        viewModel.getRelationShip(status, page.toInt(), page_size.toInt(), "")
    }

    override fun initView() {
        mBinding.pulseRecycleView.setLayoutManager(LinearLayoutManager(context))
        mBinding.pulseRecycleView.setAdapter(mPastAdapter)

        setEmptyView()

        // Resetting page to 1 makes the collector replace the list instead of appending to it.
        mBinding.srl.setOnRefreshListener {
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getRelationShip(status, page.toInt(), page_size.toInt(), "")
        }
        mBinding.srl.setOnLoadMoreListener {
            viewModel.getRelationShip(status, page.toInt(), page_size.toInt(), "")
        }
    }

    private fun setEmptyView() {
        val view = CommonEmptyView(mBinding.pulseRecycleView.context)
        view.setContent("暂无过往~")
        mPastAdapter.setEmptyView(view)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.relationShipCallBack.collect {
                if (it is State.Success) {
                    // Null data leaves page unchanged, so the next load-more requests the same
                    // page again.
                    val result = it.data ?: return@collect
                    // After page 1 loads, page becomes 2. Load-more then requests 2, appends it,
                    // and page becomes 3.
                    if (page == 1) {
                        mBinding.srl.finishRefresh()
                        mPastAdapter.setNewInstance(result.list)
                    } else {
                        mPastAdapter.addData(result.list)
                    }
                    page++
                }
                // A Loading state with show false is treated as the request finishing, so it stops
                // both refresh and load-more indicators.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
    }

    companion object {
        /**
         * Stores userId under the "userId" key that initArgs reads.
         */
        fun newInstance(userId: String?): PulseMyPastFragment {
            val bundle = Bundle()
            bundle.putString("userId", userId)
            val fragment = PulseMyPastFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
