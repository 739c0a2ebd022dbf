/*
 * A two-tab real-name screen: a FragmentStateAdapter makes the quick or the manual page by
 * position, and the tab strip labels them.
 */
package cn.lornenor.me.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityRealNameBinding
import cn.lornenor.me.fragment.ArtificialFragment
import cn.lornenor.me.fragment.QuickFragment

/** Real-name verification (route /moduleMe/AuthenticationActivity): a quick tab and a manual tab. */
class AuthenticationActivity : BaseVBActivity<MeActivityRealNameBinding>(R.layout.me_activity_real_name) {
    override fun initView() {
        mBinding.topBar.setTitle("实名认证")
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            // Position 0 is quick and 1 is manual; the tab titles must keep that order.
            override fun createFragment(position: Int): Fragment = if (position == 0) QuickFragment() else ArtificialFragment()
        }
        mBinding.stlRealMode.setViewPager(mBinding.viewPager, arrayOf("快速认证", "人工认证"))
    }
}
