/*
 * Shows the party room list as a single-tab ViewPager2 under a row of top icons, and routes taps
 * on those icons. Search and rank taps navigate straight away through ARouter, and the star tap
 * checks a config flag first. The room tap only asks the view model for the user's info. The
 * navigation happens later, when getUserInfoSuccess delivers that info to toMyRoon, which either
 * opens room creation or joins the user's existing room.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.databinding.FragmentRoomListBinding
import cn.lornenor.index.viewmodel.RoomListViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

class PartyRoomListFragment : BaseVBFragment<FragmentRoomListBinding>(R.layout.fragment_room_list) {
    private val viewModel by viewModels<RoomListViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewPager = mBinding.viewPager
        // The pager is handed to setVp2 before the base class's onViewCreated runs.
        setVp2(viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llGroup)
        mBinding.ivSearch.setOnClickListener(::onClick)
        mBinding.ivRank.setOnClickListener(::onClick)
        mBinding.ivStar.setOnClickListener(::onClick)
        mBinding.ivRoom.setOnClickListener(::onClick)


        mBinding.ivTop.setImageResource(cn.lornenor.base.R.mipmap.ic_index_title_party)
        // This completes the room-icon flow started in onClick: every value posted here leads to a
        // navigation in toMyRoon.
        viewModel.getUserInfoSuccess.observe(this) {
            toMyRoon(it)
        }
    }

    override fun initData() {
        val ss = arrayOf("派对")
        // Only one tab exists, so both branches of createFragment yield a RoomPartyFragment and
        // position 0 is the only page.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return ss.size
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    RoomPartyFragment()
                } else {
                    RoomPartyFragment()
                }
            }
        }
        mBinding.viewPager.offscreenPageLimit = 1
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, ss)
        mBinding.viewPager.setCurrentItem(0, false)
        // With a single page only position 0 is selected, which hides the room and star icons and
        // shows rank and search; the else branch would apply only to further tabs.
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                if (position == 0) {
                    mBinding.ivRoom.visibility = View.GONE
                    mBinding.ivStar.visibility = View.GONE
                    mBinding.ivRank.visibility = View.VISIBLE
                    mBinding.ivSearch.visibility = View.VISIBLE

                } else {
                    mBinding.ivRank.visibility = View.GONE
                    mBinding.ivStar.visibility = View.GONE
                }
            }
        })
    }


    private fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (v?.id) {
            R.id.iv_search -> {
                ARouter.getInstance().build("/moduleIndex/search").navigation()
            }

            R.id.iv_rank -> {
                ARouter.getInstance().build("/moduleIndex/rankingList").withInt("type", 1).navigation()
            }

            R.id.iv_star -> {
                // The week-star ranking opens only when the config value is exactly the string
                // "1". Any other value shows a notice dialog with its cancel button hidden.
                if ("1" == AppConfig.getString("week_star_start")) {
                    ARouter.getInstance().build("/moduleIndex/rankingList").withInt("type", 2).navigation()
                } else {
                    // This is skipped when the fragment has no context, so no dialog appears while
                    // detached.
                    context?.let {
                        CommonNewsDialog(it).apply {
                            setData("温馨提示", "该功能正在开发中，敬请期待~",null)
                            setGoneCancelView()
                            show()
                        }
                    }
                }
            }

            R.id.iv_room -> {
                viewModel.getMyInfo()
            }
        }
    }

    private fun toMyRoon(mMyInfoResp: MyInfoResp) {
        // A room_id of "0" means the user has no room yet, so room creation opens instead of
        // joining.
        if ("0" == mMyInfoResp.room_id) {
            ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").navigation()
        } else {
            RouteUtils.joinRoom(mMyInfoResp.room_id)
        }
    }

    override fun initListener() {
    }

}
