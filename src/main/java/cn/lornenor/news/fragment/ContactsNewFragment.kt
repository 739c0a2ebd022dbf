/*
 * Hosts three ContactsChildFragment pages (types 1, 2 and 3) in a ViewPager2 with a sliding tab
 * bar, and opens on the page given by the "type" argument. initView registers with EventBus and
 * onDestroy unregisters. While registered, count events rewrite the tab titles and friend events
 * refresh the pages that are already attached. Each page change posts a FriendTitleEvent built
 * from the selected tab's title.
 */
package cn.lornenor.news.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.SendMessageFriendEvent
import cn.lornenor.base.event.FriendTitleEvent
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.news.R
import cn.lornenor.news.databinding.FragmentContactsNewBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactsNewFragment :
    BaseVBFragment<FragmentContactsNewBinding>(R.layout.fragment_contacts_new) {

    private var type: Int = 0

    companion object {
        /**
         * Stores type in the arguments so it survives recreation. initArgs reads it back, and
         * requireArguments throws if the fragment was made without them.
         */
        fun newInstance(type: Int): ContactsNewFragment {
            val fragment = ContactsNewFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The three counts are kept together so that an event for one tab can rebuild all three
     * titles.
     */
    private var friend = "0"
    private var fans = "0"
    private var follow = "0"
    override fun initArgs() {
        super.initArgs()
        type = requireArguments().getInt("type")
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * Order matters: index 0 holds type 1 (friends), 1 holds type 2 (follow) and 2 holds type 3
     * (fans), matching the titles array.
     */
    var fragments = ArrayList<ContactsChildFragment>()
    override fun initView() {
        // The guard prevents a second register call if initView runs again, since EventBus rejects
        // duplicate registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val titles = arrayOf("好友", "关注", "粉丝")
        // Clearing first keeps the list at three pages when initView runs again.
        fragments.clear()
        fragments.add(ContactsChildFragment.newInstance(1))
        fragments.add(ContactsChildFragment.newInstance(2))
        fragments.add(ContactsChildFragment.newInstance(3))
        mBinding.vp.isUserInputEnabled = true
        mBinding.vp.adapter = object :
            FragmentStateAdapter(
                this
            ) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the held instance rather than a new one, so refresh() in onEvent reaches
                // the page being shown.
                return fragments[position]
            }
        }
        mBinding.slidingTabLayout.setTextSelectedSize(ResourceUtil.getDimen(18f))
        mBinding.slidingTabLayout.setTextSize(ResourceUtil.getDimen(16f))
        mBinding.slidingTabLayout.setViewPager(mBinding.vp, titles)
        mBinding.slidingTabLayout.setTabBgData(0, 0, 10, 90)
        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, position 1 posts the title "我的关注".
                EventBus.getDefault().post(FriendTitleEvent("我的" + titles[position]))
            }
        })
        // type is used directly as a page index: 0 opens friends, 1 follow, 2 fans.
        mBinding.vp.currentItem = type
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        if (event is SendMessageFriendEvent) {
            // The type values match the child page types. An unknown type leaves the counts
            // unchanged but still resets the titles.
            when (event.type) {
                1 -> {
                    friend = event.num
                }

                2 -> {
                    follow = event.num
                }

                3 -> {
                    fans = event.num
                }
            }
            // For example, after a type 2 event with num "5", the second tab reads "  关注  5 " and
            // the other two keep their last counts.
            val titles = arrayOf(" 好友  ${friend} ", "  关注  ${follow} ", "   粉丝  ${fans} ")
            mBinding.slidingTabLayout.setTitles(titles)
        } else if (event is FriendBean.FriendEvent) {
            // A page not created yet loads when it is first shown.
            for (fragment in fragments) {
                if (fragment.isAdded) fragment.refresh()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
