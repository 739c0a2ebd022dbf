/*
 * Reads "type" and forwards 0 to the favourite-room screen; any other type shows three
 * MyFriendsFragment tabs opened at the one asked for.
 */
package cn.lornenor.me.activity

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMyFriendsBinding
import cn.lornenor.me.fragment.MyFriendsFragment

/**
 * The lists behind MyFragment's count tiles, picked by "type": 0 rooms (the favourite-room
 * screen), 1 friends, 2 followed, 3 fans; the last three are MyFriendsFragment's tabs 0 to 2.
 */
class MyFriendsActivity : BaseVBActivity<MeActivityMyFriendsBinding>(R.layout.me_activity_my_friends) {

    override fun initView() {
        // No extra means 1, the friends tab.
        val type = intent.getIntExtra("type", 1)
        if (type == 0) {
            startActivity(Intent(this, RoomFavoriteActivity::class.java))
            // Closed right away, so only the room screen remains.
            finish()
            return
        }
        mBinding.topBar.text = "我的好友"
        mBinding.ivBack.setOnClickListener { finish() }
        // The tab position is passed to newInstance, so the tab order must match the titles.
        mBinding.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment = MyFriendsFragment.newInstance(position)
        }
        mBinding.slidingTabLayout.setViewPager(mBinding.vp, arrayOf("好友", "关注", "粉丝"))
        // Type n opens tab n - 1, e.g. 3 (fans) opens tab 2, without animation.
        mBinding.vp.setCurrentItem(type - 1, false)
    }
}
