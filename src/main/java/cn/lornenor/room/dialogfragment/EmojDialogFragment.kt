/*
 * Shows a bottom-anchored emoji dialog with two EmojFragment pages (arguments 0 and 1) in a
 * ViewPager, linked to a sliding tab strip. A help icon opens the animated-face introduction when
 * tapped, and a page listener shows or hides that icon. initView sets the pager's adapter before
 * it binds the tab strip to the pager.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmenrRoomEmojDialogBinding
import cn.lornenor.room.dialog.AnimFaceQaFragment
import cn.lornenor.room.fragment.EmojFragment
import com.blankj.utilcode.util.ClickUtils

//表情dialog
class EmojDialogFragment : BaseVBDialogFragment<RoomFragmenrRoomEmojDialogBinding>
    (R.layout.room_fragmenr_room_emoj_dialog) {

    companion object {
        fun newInstance() = EmojDialogFragment()
    }

    private var roomId: String? = null
    private var pitNumber: String? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Anchors the dialog window to the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initArgs() {
        roomId = RoomManager.roomId
        pitNumber = RoomManager.getSelfPitNumber()
    }

    override fun initView() {
        mBinding.ivAnimFaceQa.also {
            // Widens the icon's touch area by a dimension from ResourceUtil, which makes the small
            // icon easier to hit.
            ClickUtils.expandClickArea(it, ResourceUtil.getDimen(50f))
        }
        // The titles match the pages in the list by index, so both must keep the same order and
        // length.
        val titles = arrayOf("普通表情", "专属表情")
        val list = arrayListOf<Fragment>()
        list.add(EmojFragment.newInstance(0))
        list.add(EmojFragment.newInstance(1))
        // The pages come from the prebuilt list, and only the visible page is moved to the resumed
        // state.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int = list.size

            override fun getItem(position: Int): Fragment = list[position]
        }

        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles)
    }

    override fun initData() {
    }

    override fun initListener() {
        // Debouncing means a quick double tap opens the introduction only once.
        ClickUtils.applySingleDebouncing(mBinding.ivAnimFaceQa) {
            //动画表情介绍
            AnimFaceQaFragment.show(requireContext())
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only page index 2 shows the icon. Any other page hides it with INVISIBLE, which
                // keeps its layout space.
                if (position == 2) {
                    mBinding.ivAnimFaceQa.visibility = View.VISIBLE
                } else {
                    mBinding.ivAnimFaceQa.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


}
