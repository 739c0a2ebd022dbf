/*
 * Shows the user's saved common phrases in a list and offers buttons that open the add and manage
 * screens. initData asks CallWordsViewModel to load the list. initListener collects
 * commonWordsListResp and swaps the adapter contents on each success. A message on the
 * "live_bus_common_terms" bus key triggers the same reload, so edits made elsewhere show up here.
 */
package cn.lornenor.news.fragment

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.news.R
import cn.lornenor.news.adapter.CommonItemTermsAdapter
import cn.lornenor.news.databinding.FragmentCallWordsBinding
import cn.lornenor.news.viewmodel.CallWordsViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.flow.collect

class CallWordsFragment :
    BaseVBFragment<FragmentCallWordsBinding>(R.layout.fragment_call_words) {

    private val viewModel by viewModels<CallWordsViewModel>()
    private val adapter: CommonItemTermsAdapter by lazy { CommonItemTermsAdapter() }

    override fun initView() {
        // Builds the empty-state view before the adapter goes to the RecyclerView, so an empty
        // first load shows the placeholder text.
        val commonEmptyView = CommonEmptyView(requireContext())
        commonEmptyView.setContent("还没有常用语哦~")
        commonEmptyView.setImgMin()
        adapter.setEmptyView(commonEmptyView)
        mBinding.recycleView.adapter = adapter
        // Both rows share onClick, which picks the route by view id.
        mBinding.llAddWords.setOnClickListener(::onClick)
        mBinding.llManageWords.setOnClickListener(::onClick)
    }

    override fun initData() {
        viewModel.commonWordsList()
    }

    private fun onClick(view: View) {
        when (view.id) {
            R.id.ll_add_words -> {
                ARouter.getInstance().build("/moduleNews/EditOrAddTermsActivity").withInt("type", 0)
                    .navigation()
            }

            R.id.ll_manage_words -> {
                ARouter.getInstance().build("/moduleNews/CommonTermsActivity").navigation()
            }
        }
    }

    override fun initListener() {
        // Any Boolean posted on this key reloads the list, whatever its value. Observing with this
        // ties the observer to the fragment's lifecycle.
        LiveEventBus.get("live_bus_common_terms", Boolean::class.java).observe(this) {
            viewModel.commonWordsList()
        }
        lifecycleScope.launchWhenCreated {
            viewModel.commonWordsListResp.collect {
                // Non-success states are ignored, so the list keeps its previous contents.
                if (it is State.Success) {
                    // Replaces the whole adapter list with a mutable copy of the result.
                    adapter.setNewInstance(it.data.toMutableList())
                }
            }
        }
    }
}
