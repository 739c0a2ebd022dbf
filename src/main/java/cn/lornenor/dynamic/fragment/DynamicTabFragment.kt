/*
 * Loads a list of feed categories and turns them into swipeable pages with matching tabs. initView
 * asks DynamicListViewModel for the list. initListener collects recommendRoomListResult, and a
 * non-empty success passes the list to setTabs. setTabs builds one DynamicListFragment per
 * category, using "default" with the category id. It then wires those fragments into the pager and
 * connects a TabLayout whose custom tab views show each category's image and title. Title colors
 * follow the selection. Selecting a page calls that page fragment's initData.
 */
package cn.lornenor.dynamic.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.DynamicTabList
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.databinding.FragmentDynamicTabBinding
import cn.lornenor.dynamic.viewmodel.DynamicListViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.flow.collect

class DynamicTabFragment : BaseVBFragment<FragmentDynamicTabBinding>(R.layout.fragment_dynamic_tab) {
    /**
     * Set to true once a non-empty tab list has been applied, and never reset in this class.
     */
    var isLoad: Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setVp2(mBinding.vp)
        super.onViewCreated(view, savedInstanceState)
    }

    private val viewModel: DynamicListViewModel by viewModels()

    /**
     * Kept index-aligned with the tab list, so fragments[position] belongs to tabs[position].
     */
    val fragments = mutableListOf<DynamicListFragment>()

    override fun initView() {
        // Only starts the request; the result arrives through the collector registered in
        // initListener.
        viewModel.getRecommendRoomList()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun initData() {
    }

    override fun initListener() {
        // The collector runs only while the lifecycle is at least CREATED and is suspended when
        // the lifecycle drops below that state.
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomListResult.collect {
                when (it) {
                    is State.Success -> {
                        // A null or empty list leaves the pager untouched, and any state other
                        // than Success is ignored.
                        if (it.data?.isNotEmpty() == true) {
                            isLoad = true
                            setTabs(it.data)
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    fun setTabs(tabs: List<DynamicTabList>?) {

        // Cleared first, so a second result replaces the pages instead of appending to them.
        fragments.clear()
        for (list in tabs!!) {
            // For example, tabs with ids 3 and 7 produce two list fragments created with "default"
            // plus 3 and "default" plus 7.
            fragments.add(DynamicListFragment.newInstance("default", list.id))
        }



        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        // Keeps every category page alive; with 4 tabs the limit is 4.
        mBinding.vp.offscreenPageLimit = tabs.size


        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Loading is triggered on selection, which is how a page fetches its list when the
                // user swipes or taps to it.
                fragments[position].initData()
            }
        })


        // The mediator calls this block once per position to build that tab's custom view from the
        // shared tab layout.
        TabLayoutMediator(mBinding.tabLayout, mBinding.vp) { tab, position ->
            val tabView = View.inflate(context, cn.lornenor.base.R.layout.item_layout_tab1, null)
            val tvTitle = tabView.findViewById<TextView>(cn.lornenor.base.R.id.tv_tab_title)
            val ivTag = tabView.findViewById<ImageView>(cn.lornenor.base.R.id.iv_tag)
            val mLayout = tabView.findViewById<LinearLayout>(cn.lornenor.base.R.id.rl_bg)

            // Position 0 starts out selected, so it gets the same color that onTabSelected
            // applies, and every other tab gets the unselected color.
            if (position == 0) {
                tvTitle?.setTextColor(Color.parseColor("#D8A944"))
            } else {
                tvTitle?.setTextColor(Color.parseColor("#7B7B7B"))
            }

            // Loads the category image into the tab's tag icon.
            ImageLoader.loadImage(context, ivTag, tabs[position].img)

            tvTitle.text = tabs[position].title
            tab.customView = tabView
        }.attach()

        // After setup, title colors change only through this listener as the selection moves.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(cn.lornenor.base.R.id.tv_tab_title)?.setTextColor(
                    Color.parseColor("#D8A944")
                )

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(cn.lornenor.base.R.id.tv_tab_title)?.setTextColor(
                    Color.parseColor("#7B7B7B")
                )
                tab?.customView?.findViewById<LinearLayout>(cn.lornenor.base.R.id.rl_bg)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }


}
