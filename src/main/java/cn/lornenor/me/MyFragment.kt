/*
 * Shows the signed-in user's profile card and balance, and turns each tap on the page into
 * navigation or an action. initView subscribes to the view model's profile and balance data, and
 * onVisible asks the view model to fetch both, so results always reach the screen through those
 * observers. Fetches start from onHiddenChanged when the fragment becomes shown, and from onResume
 * only after such a show has cleared isFirst. setData writes the user id into AppConfig, and the
 * profile routes in onClick read it back from there. Every view registered in initListener is
 * handled by the single onClick dispatch on view id.
 */
package cn.lornenor.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.databinding.FragmentMyBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils

class MyFragment : BaseVBFragment<FragmentMyBinding>(R.layout.fragment_my), View.OnClickListener {
    private val viewModel by viewModels<MeViewModel>()
    /**
     * Stays true until onHiddenChanged first reports the fragment as shown, so until then a resume
     * fetches nothing and the first load depends on a hide/show cycle.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        // Refresh only after the fragment has been shown once
        if (!isFirst) {
            onVisible()
        }

    }

    /**
     * Both requests run independently, and each result arrives through its observer in initView
     * rather than being returned here.
     */
    private fun onVisible() {
        viewModel.getMyInfo()
        viewModel.getBalance()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Once this is cleared, later onResume calls also refresh, for example when returning
            // from a screen opened by onClick.
            isFirst = false
            onVisible()
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.apply {
            ivEdit.setOnClickListener(this@MyFragment)
            ivOrder.setOnClickListener(this@MyFragment)
            rivUserHead.setOnClickListener(this@MyFragment)
            tvName.setOnClickListener(this@MyFragment)
            llCopy.setOnClickListener(this@MyFragment)
            llFocus.setOnClickListener(this@MyFragment)
            llFans.setOnClickListener(this@MyFragment)
            llRoom.setOnClickListener(this@MyFragment)
            llFriends.setOnClickListener(this@MyFragment)
            llWallet.setOnClickListener(this@MyFragment)
            btnRecharge.setOnClickListener(this@MyFragment)
            btnProp.setOnClickListener(this@MyFragment)
            btnGuild.setOnClickListener(this@MyFragment)
            btnRoom.setOnClickListener(this@MyFragment)
            btnRealName.setOnClickListener(this@MyFragment)
            btnGrade.setOnClickListener(this@MyFragment)
            btnService.setOnClickListener(this@MyFragment)
            btnSetting.setOnClickListener(this@MyFragment)
            btnWallet.setOnClickListener(this@MyFragment)
            ivMore.setOnClickListener(this@MyFragment)
        }
    }

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topHead)
        activity?.let { it -> BarUtils.setStatusBarLightMode(it, true) }
        // The observers use the fragment itself as lifecycle owner, so they deliver only while it
        // is at least started.
        viewModel.getUserInfoSuccess.observe(this) {
            setData(it)
        }
        viewModel.mBalance.observe(this) {
            // A null balance clears the text instead of leaving the previous value on screen.
            mBinding.tvBalance.text = it ?: ""
        }
    }

    private var user: MyInfoResp? = null
    private fun setData(data: MyInfoResp) {
        user = data
        // The head, name and more routes in onClick send this stored id, so they use the latest
        // profile that came through here.
        AppConfig.setUserId(data.user_id)
        mBinding.tvName.setData(data.nickname, data.nickNameIcon, data.special?.getNameSpecial())
        mBinding.rivUserHead.setData(data.head_picture, data.avatarSpecial)
        mBinding.reviewTipView.setClickable(false)
        mBinding.reviewTipView.setCorner(100)
        mBinding.reviewTipView.setData(
            data.verify_head_picture, data.head_picture_forbid_time
        )
        // A missing count shows as "0", so a null never reaches the text views.
        mBinding.tvFocusCount.text = data.follow_count ?: "0"
        mBinding.tvFansCount.text = data.fans_count ?: "0"
        mBinding.tvRoomCount.text = data.follow_room_count ?: "0"
        mBinding.tvFriendsCount.text = data.friend_count ?: "0"
        ImageLoader.loadOriginIcon(requireContext(), mBinding.ivRank, data.level_icon)
        // Because of the "ID:" prefix the text is non-empty after any setData, which lets the copy
        // check in onClick pass.
        mBinding.tvUserId.text = "ID:" + data.user_code
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_edit -> {
                ARouter.getInstance().build("/moduleMe/EditInfoActivity").navigation()
            }
            R.id.btn_wallet -> {
                ARouter.getInstance().build("/moduleMe/MyWalletsActivity").navigation()
            }
            R.id.iv_order -> {
                ARouter.getInstance().build("/modulePlay/PlayOrderActivity")
                    .withString("orderId", "")
                    .navigation()
            }
            // The avatar and the more icon lead to the same home page as the name.
            R.id.riv_user_head, R.id.iv_more -> {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", AppConfig.getUserId())
                    .navigation()
            }
            R.id.tv_name -> {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", AppConfig.getUserId())
                    .navigation()
            }
            R.id.ll_copy -> {
                // The copied value is the raw user_code from the view model without the "ID:"
                // prefix, and it may be null if no profile has arrived.
                if (mBinding.tvUserId.text.isNotEmpty()) {
                    val cmb =
                        BaseApp.instance
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(
                        ClipData.newPlainText(
                            "text", viewModel.getUserInfoSuccess.value?.user_code
                        )
                    )
                    CustomToast.show("已复制到粘贴板")
                }
            }
            // Each list entry opens the same screen and differs only in type: fans 3, follows 2,
            // rooms 0, friends 1.
            R.id.ll_fans -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity")
                    .withInt("type", 3)
                    .navigation()
            }
            R.id.ll_focus -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity")
                    .withInt("type", 2)
                    .navigation()
            }

            R.id.ll_room -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity")
                    .withInt("type", 0)
                    .navigation()
            }

            R.id.ll_friends -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity")
                    .withInt("type", 1)
                    .navigation()
            }

            R.id.ll_wallet -> {
                ARouter.getInstance().build("/moduleMe/MyWalletsActivity").navigation()
            }

            R.id.btn_recharge -> {
                // The return leaves onClick entirely, so when the teenager flag is set the
                // recharge screen never opens.
                if (AppConfig.getTeenager()) {
                    CustomToast.show("已开启青少年模式，无法进行充值")
                    return
                }
                ARouter.getInstance().build("/moduleMe/RechargeActivity").navigation()
            }

            R.id.btn_prop -> {
                ARouter.getInstance().build("/moduleMall/MallProductListActivity").navigation()
            }

            R.id.btn_guild -> {
                // The guild page opens only after a profile has been received.
                if (viewModel.getUserInfoSuccess.value == null) {
                    return
                }
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.H5_MY_GUILD)
                    .navigation()
            }

            R.id.btn_room -> {
                viewModel.getUserInfoSuccess.value?.let {
                    // The room id is compared as a string. With "0" the create-room screen opens,
                    // while a value such as "1024" is passed to RouteUtils.joinRoom("1024").
                    // Without a profile nothing happens.
                    if (it.room_id == "0") {
                        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").navigation()
                    } else {
                        RouteUtils.joinRoom(it.room_id)
                    }
                }
            }

            R.id.btn_real_name -> {
                // This only starts the view model request, and this fragment registers no observer
                // for its result.
                viewModel.getNameAuthResult()
            }

            R.id.btn_grade -> {
                // The object returned by route navigation is handed to DialogUtils to be shown as
                // a dialog fragment rather than opened as a screen.
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/moduleMe/MemberRankActivity").navigation()
                )
            }

            R.id.btn_service -> {
                // The customer-service page is the H5 screen given a fixed URL and a title.
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.CUSTOMER_SERVICE)
                    .withString("title", "联系客服")
                    .navigation()
            }

            R.id.btn_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
            }
        }
    }
}
