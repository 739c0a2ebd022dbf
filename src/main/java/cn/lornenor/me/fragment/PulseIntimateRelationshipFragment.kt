/*
 * Shows a user's relationships as a paged list, fetched through PulseCloseShopViewModel with
 * status 1 and ten items per page. The first load, pull-to-refresh and a true "relationList" event
 * all restart at page 1, while load-more asks for the current page. Responses arrive on the view
 * model's relationShipCallBack flow. Page 1 replaces the adapter's data, later pages are appended,
 * and then page is advanced.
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
import cn.lornenor.me.adapter.RelationShipAdapter
import cn.lornenor.me.databinding.PulseFragmentPulseIntimateRelationshipBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class PulseIntimateRelationshipFragment :
    BaseVBFragment<PulseFragmentPulseIntimateRelationshipBinding>(R.layout.pulse_fragment_pulse_intimate_relationship) {

    companion object{
        fun newInstance(userId: String?): PulseIntimateRelationshipFragment {
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = PulseIntimateRelationshipFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private val viewModel: PulseCloseShopViewModel by viewModels()
    private var userId: String? = null
    /**
     * Created lazily on first access, so it captures userId as it is at that moment; if first
     * accessed before initArgs assigns it, the adapter gets null.
     */
    val mShipAdapter: RelationShipAdapter by lazy { RelationShipAdapter(userId) }
    /**
     * Next page to request; starts at 1 and grows by one after each successful response with data,
     * e.g. once page 1 arrives it is 2, so load-more asks for page 2.
     */
    var page: Int = 1
    private val page_size: Int = 10
    private var status: Int = 1


    override fun initArgs() {
        super.initArgs()
        userId = requireArguments().getString("userId")
    }


    override fun initView() {
        mBinding.pulseRecycleView.layoutManager = LinearLayoutManager(context)
        mBinding.pulseRecycleView.adapter = mShipAdapter
        setEmptyView()
        mBinding.srl.setOnRefreshListener {
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getRelationShip(status, page, page_size, "")
        }
        // No reset here, because the last successful response already advanced page.
        mBinding.srl.setOnLoadMoreListener {
            viewModel.getRelationShip(status, page, page_size, "")
        }
    }

    override fun initData() {
        getRelationShip()
    }

    private fun setEmptyView() {
        val mEmptyView = CommonEmptyView(mBinding.pulseRecycleView.context)
        mEmptyView.setContent("暂无亲密关系~")
        mShipAdapter.setEmptyView(mEmptyView)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.relationShipCallBack.collect {
                if (it is State.Success) {
                    // A success with null data stops here, leaving page unchanged so the same page
                    // is asked for again.
                    val data = it.data ?: return@collect
                    if (page == 1) {
                        mBinding.srl.finishRefresh()
                        mShipAdapter.setNewInstance(data.list)
                    } else {
                        mShipAdapter.addData(data.list)
                    }
                    page++
                }
                // A Loading state with show false closes both indicators, since either a refresh
                // or a load-more may be pending.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }
        // Reload from the first page when another screen signals the relation list changed
        LiveEventBus.get("relationList", Boolean::class.java).observe(this) {
            if (it) {
                getRelationShip()
            }
        }
    }

    private fun getRelationShip() {
        // Reset so the collector treats the response as page 1 and replaces the list instead of
        // appending.
        page = 1
        viewModel.getRelationShip(status, page, page_size, "")
    }


}
