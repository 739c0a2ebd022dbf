/*
 * Supplies ViewPager2 pages, one per entry in ids. For tag_all, tag_discount and tag_nobility each
 * page is a PictureFrameFragment, and for any other type it is a BackpackFragment.
 */
package cn.lornenor.mall.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.lornenor.mall.fragment.BackpackFragment
import cn.lornenor.mall.fragment.PictureFrameFragment

/**
 * parentIds must be at least as long as ids, because each page reads both lists at its position.
 */
class MyProductListAdapter(fragmentActivity: FragmentActivity, private val type: String?, private val ids: List<Int>, private val parentIds: List<Int>) : FragmentStateAdapter(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        return if (type == "tag_all" || type == "tag_discount" || type == "tag_nobility") {
            PictureFrameFragment.newInstance(position, ids[position], parentIds[position], type)
        } else {
            BackpackFragment.newInstance(position, ids[position], parentIds[position])
        }
    }

    override fun getItemCount(): Int {
        return ids.size
    }
}
