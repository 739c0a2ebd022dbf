/*
 * Shows ranking pages in a ViewPager2 with tabs, and the "type" extra picks which pages appear.
 * titles and types are parallel arrays, so tab i labels the page built from types[i].
 */
package cn.lornenor.index.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.index.R
import cn.lornenor.index.databinding.ActivityRankingListBinding
import cn.lornenor.index.fragment.RankingFragment
import com.alibaba.android.arouter.facade.annotation.Route

/** Rankings (route /moduleIndex/rankingList): "type" 1 gives the charm and wealth lists, 2 the week star list. */
@Route(path = "/moduleIndex/rankingList")
class RankingListActivity : BaseVBActivity<ActivityRankingListBinding>(R.layout.activity_ranking_list) {
    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        // Only 2 selects the week star page. A missing extra defaults to 1, and any other value,
        // such as 3, gives the two-page set.
        val week = intent.getIntExtra("type", 1) == 2
        val titles = if (week) arrayOf("周星榜") else arrayOf("魅力榜", "财富榜")
        val types = if (week) intArrayOf(RankingFragment.TYPE_STAR_WEEK) else intArrayOf(RankingFragment.TYPE_CHARM, RankingFragment.TYPE_WEALTH)
        // Set once from the first label, and page changes do not update it here.
        mBinding.tvTitle.text = titles[0]
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size
            override fun createFragment(position: Int): Fragment = RankingFragment.newInstance("", types[position])
        }
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles)
    }
}
