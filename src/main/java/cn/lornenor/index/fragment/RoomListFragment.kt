/*
 * Shows a room list screen: a one-tab pager of featured rooms under a header of shortcut icons.
 * initView binds the icons to onClick and observes the view model's user-info result, and initData
 * builds the pager and its tab strip. Tapping the room icon starts a fetch in the view model. The
 * result comes back later through the observer to toMyRoon, so room navigation happens after the
 * fetch rather than inside the click.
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

class RoomListFragment : BaseVBFragment<FragmentRoomListBinding>(R.layout.fragment_room_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setVp2(mBinding.viewPager)
        super.onViewCreated(view, savedInstanceState)
    }

    private val viewModel: RoomListViewModel by viewModels()
    override fun initView() {
        // Pushes the header group down by the status bar height so the icons are not drawn under
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llGroup)
        mBinding.ivSearch.setOnClickListener(::onClick)
        mBinding.ivRank.setOnClickListener(::onClick)
        mBinding.ivStar.setOnClickListener(::onClick)
        mBinding.ivRoom.setOnClickListener(::onClick)

        mBinding.ivTop.setImageResource(cn.lornenor.base.R.mipmap.ic_index_title)

        // The fragment is the lifecycle owner here, and each emitted MyInfoResp leads to room
        // navigation.
        viewModel.getUserInfoSuccess.observe(this) {
            toMyRoon(it)
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        // This titles array sets both the adapter's item count and the tab labels, so its size is
        // the page count (one here).
        val ss = arrayOf<String>("首页")

        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return ss.size
            }

            override fun createFragment(position: Int): Fragment {
                // Every position, including any unexpected one, yields a RoomFeaturedFragment.
                return when (position) {
                    0 ->
                        RoomFeaturedFragment()
                    else ->
                        RoomFeaturedFragment()
                }
            }
        }
        mBinding.viewPager.offscreenPageLimit = 1
        // Runs after the adapter is assigned and uses the same titles array, so tabs and pages
        // stay one-to-one.
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, ss)
        mBinding.viewPager.setCurrentItem(0, false)
        mBinding.viewPager.registerOnPageChangeCallback( object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position==0){
                    mBinding.ivRank.visibility=View.VISIBLE
                    mBinding.ivSearch.visibility=View.VISIBLE
                }else{
                    mBinding.ivRank.visibility=View.VISIBLE
                    mBinding.ivSearch.visibility=View.VISIBLE
                }
            }
        })

    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search -> {
                ARouter.getInstance().build("/moduleIndex/search").navigation()
            }
            R.id.iv_rank-> {
                ARouter.getInstance().build("/moduleIndex/rankingList").withInt("type",1).navigation()
            }
            R.id.iv_star->{
                // The week-star ranking (type 2) opens only when this config value equals "1". Any
                // other value shows a notice dialog with its cancel view hidden.
                if ("1"==AppConfig.getString("week_star_start")){
                    ARouter.getInstance().build("/moduleIndex/rankingList").withInt("type",2).navigation()
                }else{
                    // If the fragment has no context, no dialog is shown.
                    context?.let {
                        CommonNewsDialog(it).apply {
                            setData("温馨提示","该功能正在开发中，敬请期待~", null)
                            setGoneCancelView()
                            show()
                        }
                    }
                }
            }
            R.id.iv_room->{
                // The result is handled in toMyRoon through the getUserInfoSuccess observer set up
                // in initView.
                viewModel.getMyInfo()
            }
        }
    }
    private fun toMyRoon(mMyInfoResp: MyInfoResp) {
        // A room_id of "0" sends the user to the room-creation route. Any other value is passed to
        // RouteUtils.joinRoom.
        if ("0" == mMyInfoResp.room_id) {
            ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").navigation();
        } else {
                RouteUtils.joinRoom(mMyInfoResp.room_id)
        }

    }

}
