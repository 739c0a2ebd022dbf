/*
 * Shows a bottom dialog where the user browses room backgrounds on two tabbed pages and sees their
 * balance. `initArgs` copies the room id and current background from `RoomManager`, `initView`
 * builds the pager, and `initListener` wires the balance refresh and the top-up button. Balance
 * requests go through `RoomBgViewModel` and come back on `getBalanceFlow`, which fills the balance
 * text. `isSuccess` records a newly chosen picture and pushes it back to `RoomManager`.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragmentDialogRoomBackground1Binding
import cn.lornenor.room.fragment.RoomAllBackgroundFragment
import cn.lornenor.room.viewmodel.RoomBgViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class RoomBackgroundDialogFragment :
    BaseVBDialogFragment<RoomFragmentDialogRoomBackground1Binding>(R.layout.room_fragment_dialog_room_background1) {


    companion object {
        @JvmName("newInstance")
        fun newInstance(): RoomBackgroundDialogFragment {
            return RoomBackgroundDialogFragment()
        }
    }


    /**
     * Starts as the room's current `bg_picture` and is replaced whenever `isSuccess` runs.
     */
    private var mPicture: String? = null
    private var mRoomId: String? = null

    private var pictureChanged: Boolean = false

    private val viewModel: RoomBgViewModel by viewModels()


    override fun initArgs() {
        // Read once at setup, so later changes in `RoomManager` are not seen here unless
        // `isSuccess` applies them.
        mRoomId = RoomManager.roomId
        mPicture = RoomManager.roomInfoResp?.room_info?.bg_picture
    }

    // Anchored to the bottom, full width and 70% of the screen height
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (ScreenUtils.getScreenHeight() * 0.7f).toInt())
    }

    override fun initData() {
        // Only starts the request; the value reaches the screen through the `getBalanceFlow`
        // collector set up in `initListener`.
        viewModel.getBalance()
    }

    override fun initView() {
        val mFragments = ArrayList<Fragment>()
        // Pages differ only by the argument 1 or 2, and tab titles from the `RoomBg` array are
        // matched to them by position.
        mFragments.add(RoomAllBackgroundFragment.newInstance(1))
        mFragments.add(RoomAllBackgroundFragment.newInstance(2))
        val adapter = MyFragmentAdapter(this, mFragments)
        mBinding.viewpager.adapter = adapter
        mBinding.customSlidingTabLayout.setViewPager(
            mBinding.viewpager,
            resources.getStringArray(cn.lornenor.base.R.array.RoomBg)
        )
        mBinding.customSlidingTabLayout.currentTab = 0
    }

    override fun initListener() {
        // Any value posted on this key triggers a fresh balance request, observed for as long as
        // this fragment's lifecycle allows.
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).observe(this) {
            viewModel.getBalance()
        }
        mBinding.topUp.setOnClickListener {
            // The state-loss variant dismisses without throwing even if the fragment state was
            // already saved.
            dismissAllowingStateLoss()
            ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
        }

        lifecycleScope.launchWhenCreated {
            // Only `Success` updates the text; other states are ignored.
            viewModel.getBalanceFlow.collect {
                when (it) {
                    is State.Success -> userBalance(it.data as String?)
                }
            }
        }
    }


    class MyFragmentAdapter(fragment: Fragment, var mFragmentList: List<Fragment>) :
        FragmentStateAdapter(fragment) {
        /**
         * Hands back the prebuilt instance at that index rather than creating a new one.
         */
        override fun createFragment(position: Int): Fragment {
            return mFragmentList[position]
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }
    }

    fun userBalance(balance: String?) {
        mBinding.userBalance.text = balance
    }

    /**
     * A null picture is stored in `RoomManager` as an empty string, while `roomBgChanged` receives
     * the null itself.
     */
    fun isSuccess(isSuccess: Boolean, picture: String?) {
        pictureChanged = isSuccess
        mPicture = picture
        RoomManager.setRoomBgPicture(mPicture ?: "")
        RoomManager.roomBgChanged.value = mPicture

    }
}
