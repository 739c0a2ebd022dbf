/*
 * The top-level feed screen. It shows two pages in a ViewPager2 linked to a sliding tab strip.
 * Page 0 hosts DynamicTabFragment, which holds its own categorized tabs. Page 1 is a
 * DynamicListFragment created with "follow" and 0. A send icon opens DynamicPublishActivity so the
 * user can publish a post.
 */
package cn.lornenor.dynamic.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.activity.DynamicPublishActivity
import cn.lornenor.dynamic.databinding.FragmentDynamicBinding
import com.blankj.utilcode.util.BarUtils

/**
 * 动态 fragment
 */
class DynamicFragment : BaseVBFragment<FragmentDynamicBinding>(R.layout.fragment_dynamic) {
    /**
     * The size of this array sets the page count and the offscreen limit, and its order must match
     * the position mapping in createFragment.
     */
    val titles = arrayOf("广场", "关注")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The pager is handed to the base class before super.onViewCreated runs.
        setVp2(mBinding.viewpager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        // Pushes the tab strip down by the status bar height so the two do not overlap.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.slidingTabLayout)

        mBinding.ivSend.setOnClickListener {
            startActivity(Intent(requireContext(), DynamicPublishActivity::class.java))
        }

        mBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 maps to the tabbed square feed, and every other position (only 1
                // here) maps to the follow list.
                return if (position == 0)
                    DynamicTabFragment()
                else
                    DynamicListFragment.newInstance("follow",0)
            }
        }
        // With a limit equal to the page count (2), both pages are created and kept in memory.
        mBinding.viewpager.offscreenPageLimit = titles.size
        mBinding.slidingTabLayout.setViewPager(mBinding.viewpager, titles)
        // Opens on the first page with no scroll animation.
        mBinding.viewpager.setCurrentItem(0, false)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
