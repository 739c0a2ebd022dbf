/*
 * Builds a three-tab ranking pager whose tabs depend on the type argument set by newInstance. For
 * the week-star type it keeps one RankingWeekStarFragment per tab, requests the current and the
 * previous week-star ranking, and pushes each result into every tab. For other types each tab
 * becomes a RankingListFragment for today, this week or this month.
 */
package cn.lornenor.index.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.index.R
import cn.lornenor.index.databinding.IndexFragmentRankingBinding
import cn.lornenor.index.viewmodel.RankingListViewModel

import com.blankj.utilcode.util.BarUtils

class RankingFragment : BaseVBFragment<IndexFragmentRankingBinding>(R.layout.index_fragment_ranking) {
    companion object {
        const val TYPE_CHARM = 0
        const val TYPE_WEALTH = 1
        const val TYPE_STAR_WEEK = 3

        @JvmStatic
        fun newInstance(roomId: String, type: Int): RankingFragment {
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            val rankingFragment = RankingFragment()
            rankingFragment.arguments = bundle
            return rankingFragment
        }
    }

    internal lateinit var roomId: String
    internal var type: Int = 0
    private val viewModel by lazy {
        RankingListViewModel()
    }

    private val starFragments by lazy {
        ArrayList<RankingWeekStarFragment>()
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.slidingTabLayout)
    }

    override fun initData() {
        roomId = arguments?.getString("roomId") ?: ""
        // A missing type reads as 0, which equals TYPE_CHARM.
        type = arguments?.getInt("type") ?: 0
        var ss = arrayOf("今日", "本周", "本月")
        if (type == TYPE_STAR_WEEK) {
            ss = arrayOf("人气", "富豪", "房间")
            // Reusing the fragments the pager restored after recreation lets the ranking callbacks
            // below reach the instances actually shown; tabs 0, 1 and 2 get newInstance arguments
            // 1, 2 and 3.
            starFragments.add(restoredStarFragment(0) ?: RankingWeekStarFragment.newInstance(1))
            starFragments.add(restoredStarFragment(1) ?: RankingWeekStarFragment.newInstance(2))
            starFragments.add(restoredStarFragment(2) ?: RankingWeekStarFragment.newInstance(3))
            // The two requests are independent, so every star fragment receives both the now and
            // the last data, in whichever order they return.
            viewModel.getWeekStarRank("now") {
                starFragments.forEach { s ->
                    s.setNowData(it)
                }
            }
            viewModel.getWeekStarRank("last") {
                starFragments.forEach { s ->
                    s.setLastData(it)
                }
            }
        }

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return ss.size
            }

            override fun createFragment(position: Int): Fragment {
                if (type == TYPE_STAR_WEEK) {
                    if (position >= 0 && position < starFragments.size) {
                        return starFragments[position]
                    }
                } else {
                    // Tab labels map to rankType 1, 2 and 3; for example, the second tab "本周"
                    // gives 2.
                    val rankType = when (ss[position]) {
                        "今日" -> 1
                        "本周" -> 2
                        "本月" -> 3
                        else -> {
                            -1
                        }
                    }
                    if (rankType != -1) {
                        return RankingListFragment.newInstance(roomId, type, rankType)
                    }
                }
                // This is reached only when a star position falls outside starFragments or a label
                // has no rankType.
                RankingListFragment()
                return RoomPartyFragment()
            }
        }
        // Equal to the tab count (3), so every tab stays alive once created.
        mBinding.viewPager.offscreenPageLimit = ss.size
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, ss)
        mBinding.viewPager.setCurrentItem(0, false)
    }

    override fun initListener() {
    }

    // The pager restores its pages under the tag "f" + item id, which is the position here.
    private fun restoredStarFragment(position: Int): RankingWeekStarFragment? =
        childFragmentManager.findFragmentByTag("f$position") as? RankingWeekStarFragment
}
