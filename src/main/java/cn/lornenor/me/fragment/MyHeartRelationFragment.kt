/*
 * Shows a paged three-column grid of a user's relationship entries, which are loaded through the
 * view model and appended as each page arrives. initArgs reads the user id, initView wires the
 * refresh layout and the adapter, and initData requests the first page. initListener collects the
 * view model's state flow: it replaces the list on page 1 and appends on any later page. The
 * shared page counter advances only on a successful response, so refresh resets it to 1 and
 * load-more asks for whatever page the last success left. Tapping an item or the "all" button
 * opens the relationship screen only when the viewed user is the signed-in user.
 */
package cn.lornenor.me.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.me.R
import cn.lornenor.me.adapter.MyHeartRelationAdapter
import cn.lornenor.me.databinding.MyHeartRelationFragmentBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.coroutines.flow.collect

class MyHeartRelationFragment :
    BaseVBFragment<MyHeartRelationFragmentBinding>(R.layout.my_heart_relation_fragment) {
    private var userId: String? = null
    private val viewModel: PulseCloseShopViewModel by viewModels()

    /**
     * Built on first use, so it takes whatever userId holds at that moment; touching it before
     * initArgs has run would hand the adapter a null id.
     */
    private val myHeartRelationAdapter by lazy { MyHeartRelationAdapter(userId) }

    private var page = 1
    private val page_size = 10
    /**
     * Passed unchanged to every request; nothing in this class changes it from 1.
     */
    private var status = 1

    override fun initArgs() {
        super.initArgs()
        userId = requireArguments().getString("userId")
    }


    override fun initData() {
        viewModel.getRelationShip(status, page, page_size, userId)
    }

    override fun initListener() {

        lifecycleScope.launchWhenCreated {
            viewModel.relationShipCallBack.collect {
                if (it is State.Success) {
                    it.data?.let {
                        // page is 1 on the first load or after a refresh, so the list is replaced;
                        // after that success page becomes 2, and the next load-more requests page
                        // 2.
                        if (page == 1) {
                            mBinding.srl.finishRefresh()
                            myHeartRelationAdapter.setNewInstance(it.list)
                        } else {
                            myHeartRelationAdapter.addData(it.list)
                        }
                        // Reached only on Success with non-null data, so a failed load-more leaves
                        // page unchanged and the next attempt retries the same page.
                        page++
                    }
                }

                // A Loading state with show false closes both the refresh and the load-more
                // indicators, whichever one started the request.
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            }
        }

        myHeartRelationAdapter.setOnItemClickListener { adapter, view, position ->
            if (OnClickUtils.isFastDoubleClick()){
                return@setOnItemClickListener
            }
            if (AppConfig.getUserId() == userId) {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/moduleMe/PulseRelationshipActivity")
                        .withString("userId", userId)
                        .navigation()
                )
            }
        }

        mBinding.btnAll.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()){
                return@setOnClickListener
            }
            if (AppConfig.getUserId() == userId) {
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/moduleMe/PulseRelationshipActivity")
                        .withString("userId", userId)
                        .navigation()
                )
            }
        }
    }

    override fun initView() {
        // Kotlin's nullable equals is used here, so a null userId matches only when
        // AppConfig.getUserId() also returns null.
        if (userId.equals(AppConfig.getUserId())) {
            mBinding.llAll.visibility = View.VISIBLE
        } else {
            mBinding.llAll.visibility = View.GONE
        }
        mBinding.rvWish.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.rvWish.adapter = myHeartRelationAdapter
        setEmptyView()

        mBinding.srl.setOnRefreshListener {
            // Resetting to page 1 makes the next success replace the list instead of appending to
            // it.
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getRelationShip(status, page, page_size, userId)
        }
        mBinding.srl.setOnLoadMoreListener {
            // No increment happens here; the page value was already advanced by the previous
            // success.
            viewModel.getRelationShip(status, page, page_size, userId)
        }
    }

    private fun setEmptyView() {
        val emptyView = CommonEmptyView(mBinding.rvWish.context)
        emptyView.setContent("暂无亲密关系~")
        emptyView.setImg(cn.lornenor.base.R.mipmap.common_image_empty_record)
        myHeartRelationAdapter.setEmptyView(emptyView)
    }

    companion object {
        /**
         * The id is stored under "userId", the key that initArgs reads back.
         */
        fun newInstance(userId: String?) =
            MyHeartRelationFragment().apply {
                val bundle = Bundle()
                bundle.putString("userId", userId)
                arguments = bundle
            }
    }
}
