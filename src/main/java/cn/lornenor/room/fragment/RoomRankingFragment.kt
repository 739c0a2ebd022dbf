/*
 * Shows a tabbed ranking pager for a room. newInstance stores the room id and initArgs reads it
 * back. initView builds a ViewPager2 whose pages are RankingParentFragment instances keyed by
 * position, then binds the tab strip to it using the title array. initData keeps the header
 * background in step with the selected page. The page count comes from the size of title, so
 * adding a title adds a page.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentFillRankingPageBinding

class RoomRankingFragment : BaseVBFragment<RoomFragmentFillRankingPageBinding>(R.layout.room_fragment_fill_ranking_page) {

    var mRoomId: String? = null
    /**
     * The size sets the page count and the entries set the tab labels, so changes here must be
     * matched in createFragment and onPageSelected.
     */
    private val title = arrayOf("人气明星", "荣耀富豪")


    companion object {
        fun newInstance(roomId: String?): RoomRankingFragment {
            val args = Bundle().apply {
                putString("roomId", roomId)
            }
            return RoomRankingFragment().apply {
                arguments = args
            }
        }
    }

    override fun initArgs() {
        mRoomId = requireArguments().getString("roomId")

    }

    override fun initView() {
        mBinding.vpParent.isUserInputEnabled = true
        // The adapter is tied to this fragment, so the pages are child fragments that follow its
        // lifecycle.
        mBinding.vpParent.adapter = object : FragmentStateAdapter(this@RoomRankingFragment) {
            override fun getItemCount(): Int {
                return title.size
            }

            override fun createFragment(position: Int): Fragment {
                // The position is passed on as the ranking kind. With two titles only 0 and 1
                // occur, and the else branch giving 2 is reached only if more titles are added.
                return when (position) {
                    0 -> {
                        return RankingParentFragment.newInstance(mRoomId, 0)
                    }
                    1 -> {
                        return RankingParentFragment.newInstance(mRoomId, 1)
                    }
                    else -> {
                        return RankingParentFragment.newInstance(mRoomId, 2)
                    }
                }
            }

        }
        // This comes after the adapter is set, so the tabs can read the pager's pages.
        mBinding.tabLayout.setViewPager(mBinding.vpParent, title)
        // 默认选中第一个
        mBinding.tabLayout.setCurrentTab(0, false);
    }

    override fun initData() {
        // Sets the background for tab 0, the default selection, before any page change arrives.
        mBinding.llGroup.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_room_rank_1)
        mBinding.vpParent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 or 1 keeps the previous background.
                when (position) {
                    0 -> {
                        mBinding.llGroup.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_room_rank_1)
                    }
                    1 -> {
                        mBinding.llGroup.setBackgroundResource(cn.lornenor.base.R.mipmap.bg_room_rank_2)

                    }
                }

            }
        })
    }

    override fun initListener() {

    }



}
