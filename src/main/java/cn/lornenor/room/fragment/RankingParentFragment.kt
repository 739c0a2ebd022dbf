/*
 * Hosts a tab strip over a ViewPager2 of ranking lists for one room, shaped by a rank type read
 * from the arguments. initArgs has to run before initView, because the room id and rank type
 * decide the tab titles and the child pages. Each title string is mapped to a period code, which
 * is handed with the room id and rank type to RankingChildFragment. For this reason the titles and
 * the branches in createFragment must match.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomRankingParentBinding

/**
 * 魅力榜、财富榜、本周壕榜 fragment
 */
class RankingParentFragment :
    BaseVBFragment<RoomRankingParentBinding>(R.layout.room_ranking_parent) {

    var mRoomId: String? = null

    /**
     * The default 1 equals TYPE_WEALTH, but initArgs replaces it; a missing rankType argument
     * reads as 0, which is TYPE_CHARM.
     */
    var rankType: Int = 1


    override fun initArgs() {
        // requireArguments throws if the fragment has no arguments, so instances are expected to
        // come from newInstance.
        mRoomId = requireArguments().getString("roomId")
        rankType = requireArguments().getInt("rankType")
    }

    override fun initView() {
        mBinding.vpRankChild.setUserInputEnabled(true)

        // These three titles stay in use for TYPE_WEALTH and for any rank type not matched below.
        var titles = arrayOf("今日", "本周", "本月")

        when (rankType) {
            TYPE_CHARM -> {
                titles = arrayOf("今日", "昨日", "本周", "上周", "本月")
                mBinding.slidingTabLayout.visibility = View.VISIBLE
            }
            TYPE_WEALTH -> {
                mBinding.slidingTabLayout.visibility = View.VISIBLE
            }
            TYPE_WEEK_STAR -> {
                mBinding.slidingTabLayout.visibility = View.GONE
                // Week star shows a single period, so the tab strip is hidden.
                titles = arrayOf("本周")
            }
        }
        mBinding.vpRankChild.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {

                // Period codes: 今日 1, 昨日 -1, 本周 2, 上周 -2, 本月 3, and 1 for any other title; for
                // TYPE_CHARM, position 3 is 上周 and gets -2.
                return when (titles[position]) {
                    "今日" -> {
                        RankingChildFragment.newInstance(mRoomId, 1, rankType)
                    }
                    "昨日" -> {
                        RankingChildFragment.newInstance(mRoomId, -1, rankType)
                    }
                    "本周" -> {
                        RankingChildFragment.newInstance(mRoomId, 2, rankType)
                    }
                    "上周" -> {
                        RankingChildFragment.newInstance(mRoomId, -2, rankType)
                    }
                    "本月" -> {
                        RankingChildFragment.newInstance(mRoomId, 3, rankType)
                    }
                    else -> {
                        RankingChildFragment.newInstance(mRoomId, 1, rankType)
                    }
                }
            }
        }
        // The tab strip is bound to the pager with the same titles array, and the first tab is
        // selected.
        mBinding.slidingTabLayout.setViewPager(mBinding.vpRankChild, titles)
        mBinding.slidingTabLayout.currentTab = 0
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    companion object {
        const val TYPE_CHARM = 0//魅力榜
        const val TYPE_WEALTH = 1//财富榜
        const val TYPE_WEEK_STAR = 2//本周星魅力榜

        fun newInstance(roomId: String?, rankType: Int): RankingParentFragment {
            val bundle = Bundle().apply {
                putString("roomId", roomId)
                putInt("rankType", rankType)
            }
            val fragment = RankingParentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
