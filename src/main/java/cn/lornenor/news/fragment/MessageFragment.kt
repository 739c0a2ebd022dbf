/*
 * Sets up the message tab's two pages in a ViewPager2 with a sliding tab strip, and ties a view
 * model's anchor push timer to whether the fragment is in front. Each page change, resume and
 * hide/show goes through restartPush, which stops the timer and starts it again only when the
 * fragment is resumed and not hidden. Pause stops the timer without a restart.
 */
package cn.lornenor.news.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.news.R
import cn.lornenor.news.databinding.FragmentMessageBinding
import cn.lornenor.news.viewmodel.SystemNewsViewModel

/** The main message tab: page 0 is the conversation list, page 1 the contacts (friends, follows, fans). */
class MessageFragment : BaseVBFragment<FragmentMessageBinding>(R.layout.fragment_message) {
    private val viewModel by viewModels<SystemNewsViewModel>()

    override fun initView() {
        // Titles pair with pages by index, so both must keep the same order and length.
        val titles = arrayOf("消息", "通讯录")
        // The adapter hands out these same two instances rather than building new ones per call.
        val pages = listOf<Fragment>(MessageListFragment(), ContactsNewFragment.newInstance(0))
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        }
        setVp2(mBinding.vp)
        mBinding.slidingTabLayout.setTextSelectedSize(ResourceUtil.getDimen(20f))
        mBinding.slidingTabLayout.setTextSize(ResourceUtil.getDimen(16f))
        mBinding.slidingTabLayout.setViewPager(mBinding.vp, titles)
    }

    override fun initListener() {
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = restartPush()
        })
    }

    override fun initData() {}

    /** Anchor recommendations are pushed only while the conversation page of the shown tab is in front. */
    private fun restartPush() {
        viewModel.stopTimerPushAnchor()
        // Stopping first means every start from this fragment follows a stop, even when onResume
        // and onPageSelected fire back to back.
        if (isResumed && !isHidden) viewModel.startTimerPushAnchor(mBinding.vp)
    }

    override fun onResume() {
        super.onResume()
        restartPush()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        restartPush()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopTimerPushAnchor()
    }
}
