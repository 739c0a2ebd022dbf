/*
 * Backs a three-tab pager by building one GiftFriendFragment per page from its index plus the
 * shared id, product id and price. Tab titles come from a fixed array.
 */
package cn.lornenor.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cn.lornenor.mall.fragment.GiftFriendFragment

class SendGiftToFriendAdapter(fm: FragmentManager, private val productId: String?, private val id: String?, private val price: String?) : FragmentPagerAdapter(fm) {
    private val titles = arrayOf("好友", "关注", "粉丝")
    override fun getItem(position: Int): Fragment {
        return GiftFriendFragment.newInstance(position, id, productId, price)
    }

    /**
     * The page count follows the titles array, so each added title adds a page.
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
