/*
 * Shows one ranking page, either charm or wealth, chosen by the "type" argument, for one room and
 * one period. initView copies the type into a field and into the adapter. initListener and
 * initData both read that field, so before initView runs they take the charm path. Results come
 * through the view model's flow. Each Success fills three top slots with the first entries and
 * gives the adapter entries from the fourth onward. The tips text and icon share one listener that
 * opens the matching explanation dialog.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RankAdapter
import cn.lornenor.index.databinding.IndexFragmentRankingListBinding
import cn.lornenor.index.dialog.RankingInfoCharmDialog
import cn.lornenor.index.dialog.RankingInfoWealthDialog
import cn.lornenor.index.viewmodel.RankingListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.flow.collect

/** One charm or wealth ranking page (rankType 1 today, 2 this week, 3 this month): the top three above, the rest listed. */
class RankingListFragment : BaseVBFragment<IndexFragmentRankingListBinding>(R.layout.index_fragment_ranking_list) {
    companion object {
        @JvmStatic
        fun newInstance(roomId: String, type: Int, rankType: Int) = RankingListFragment().apply {
            // Arguments are read back by key in initView and initData, so the key strings must
            // match there.
            arguments = Bundle().apply { putString("roomId", roomId); putInt("type", type); putInt("rankType", rankType) }
        }
    }

    private val viewModel by lazy { RankingListViewModel() }
    internal val mAdapter by lazy { RankAdapter() }
    private var type = RankingFragment.TYPE_CHARM

    override fun initView() {
        // getInt returns 0 for a missing key, so the fallback applies only when arguments itself
        // is null.
        type = arguments?.getInt("type") ?: RankingFragment.TYPE_CHARM
        mAdapter.type = type
        mBinding.recycleView.layoutManager = LinearLayoutManager(context)
        mBinding.recycleView.adapter = mAdapter
        // Any type other than TYPE_WEALTH gets the charm text and dialog.
        mBinding.tvTips.text = if (type == RankingFragment.TYPE_WEALTH) "财富值说明" else "魅力值说明"
        val tips = View.OnClickListener {
            val dialog = if (type == RankingFragment.TYPE_WEALTH) RankingInfoWealthDialog() else RankingInfoCharmDialog()
            dialog.show(childFragmentManager, "rankingInfo")
        }
        mBinding.tvTips.setOnClickListener(tips)
        mBinding.ivTips.setOnClickListener(tips)
    }

    override fun initListener() {
        // The flow is picked once, from the type in effect at this call.
        val flow = if (type == RankingFragment.TYPE_WEALTH) viewModel.wealthList else viewModel.charmList
        lifecycleScope.launchWhenCreated {
            // Non-Success states are ignored, so the last shown list stays. A null data or null
            // lists is treated as an empty list, which leaves all three top slots on their
            // placeholder.
            flow.collect { if (it is State.Success) show(it.data?.lists ?: mutableListOf()) }
        }
    }

    override fun initData() {
        val roomId = arguments?.getString("roomId")
        // As with type, a present Bundle without "rankType" yields 0 rather than 1.
        val rankType = arguments?.getInt("rankType") ?: 1
        if (type == RankingFragment.TYPE_WEALTH) viewModel.getWealthList(roomId, rankType) else viewModel.getCharmList(roomId, rankType)
    }

    private fun show(list: MutableList<CharmRankingResp.ListsBean>) {
        val slots = listOf(
            Triple(mBinding.riv1, mBinding.tvName1, mBinding.tvUserIdVip1),
            Triple(mBinding.riv2, mBinding.tvName2, mBinding.tvUserIdVip2),
            Triple(mBinding.riv3, mBinding.tvName3, mBinding.tvUserIdVip3)
        )
        // getOrNull leaves a slot empty for short lists. With 2 entries, slot 3 gets null and
        // shows the placeholder name with empty number text.
        slots.forEachIndexed { i, (head, name, number) -> top(list.getOrNull(i), head, name, number) }
        // Only runs when there are at least three entries.
        list.getOrNull(2)?.let { mAdapter.setLasrItem(it) }
        // With 10 entries the adapter gets indices 3 to 9, seven rows. With 3 or fewer it gets an
        // empty list. toMutableList copies the subList view into a new list.
        mAdapter.setNewInstance(if (list.size > 3) list.subList(3, list.size).toMutableList() else mutableListOf())
    }

    private fun top(item: CharmRankingResp.ListsBean?, head: ShapeableImageView, name: TextView, number: TextView) {
        name.text = item?.nickname ?: "虚位以待"
        // Prefers number_format, then number. Empty when both are null or the slot has no entry.
        number.text = item?.number_format ?: item?.number ?: ""
        ImageLoader.loadHeadCC(item?.head_picture ?: "", head)
        // The listener is set on empty slots too; there user_id is null, so a click navigates
        // nowhere.
        head.setOnClickListener {
            item?.user_id?.let { ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", it).navigation() }
        }
    }
}
