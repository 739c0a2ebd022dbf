/*
 * Supplies the three pages of RoomActivity's pager. Position 0 is RoomOnlineFragment for roomId, 1
 * is RoomFragment for the previous room's id and cover, and 2 is RoomRankingFragment for roomId.
 */
package cn.lornenor.room.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.room.fragment.RoomFragment
import cn.lornenor.room.fragment.RoomOnlineFragment
import cn.lornenor.room.fragment.RoomRankingFragment

class RoomActivityPagerAdapter(private val activity: RoomActivity) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        if (position == 0)
            // The ids are read when each fragment is created, so later changes do not reach pages
            // that already exist.
            return RoomOnlineFragment.newInstance(activity.roomId)
        else if (position == 1) {
            return RoomFragment.newInstance(activity.lastRoomId, activity.lastRoomCover)
        }
        // Any position other than 0 or 1 falls through to the ranking page.
        return RoomRankingFragment.newInstance(activity.roomId)
    }
}
