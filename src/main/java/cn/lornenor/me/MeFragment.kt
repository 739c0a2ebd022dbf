/*
 * Shows the signed-in user's own profile screen. It covers the header, avatar and frame, follower
 * counts, balance and a strip of favourite rooms, plus buttons that open other screens. Visibility
 * callbacks call onVisible, which fires four view-model requests. The results come back through
 * LiveData observers and State flows registered once in initView, and setData writes the profile
 * into the views and records the user id in AppConfig. A single onClick switch on view id
 * navigates through ARouter routes; the mine-room and family buttons do nothing until the view
 * model holds a profile.
 */
package cn.lornenor.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.adapter.MyFavoriteRoomAdapter
import cn.lornenor.me.databinding.FragmentMeBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import kotlinx.coroutines.flow.collect

class MeFragment : BaseVBFragment<FragmentMeBinding>(R.layout.fragment_me), View.OnClickListener {
    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes but not
     * removal of the fragment.
     */
    private val viewModel by viewModels<MeViewModel>()
    /**
     * Attached to rvCollectRoom in initView; its whole list is replaced on each Success of the
     * favourites flow.
     */
    val myFavoriteRoomAdapter = MyFavoriteRoomAdapter()
    /**
     * Stays true until the fragment is first shown through onHiddenChanged(false), so the first
     * refresh comes from a show transaction and not from onResume.
     */
    private var isFirst = true


    override fun onResume() {
        super.onResume()
        // Refreshes when returning from another screen, such as the edit page, but only once the
        // fragment has been shown at least once.
        if (!isFirst) {
            onVisible()
        }
    }

    /**
     * Fires all four refreshes together with no ordering between them; each result is handled on
     * its own by the observers in initView.
     */
    private fun onVisible() {
        viewModel.getMyInfo()
        viewModel.loadRoomFavorite()
        viewModel.getBalance()
        viewModel.getEarnings()
    }

    /**
     * Called when a fragment transaction shows or hides this fragment; only the show direction
     * triggers a refresh.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            isFirst = false
            onVisible()
        }
    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.llCopy.setOnClickListener(this)
        mBinding.rivUserHead.setOnClickListener(this)
        mBinding.llFocus.setOnClickListener(this)
        mBinding.llFans.setOnClickListener(this)
        mBinding.llFriends.setOnClickListener(this)
        mBinding.ivWallet.setOnClickListener(this)
        mBinding.ivMineRoom.setOnClickListener(this)
        mBinding.ivMall.setOnClickListener(this)
        mBinding.ivLevel.setOnClickListener(this)
        mBinding.llFamily.setOnClickListener(this)
        mBinding.llServiceOnline.setOnClickListener(this)
        mBinding.llSetting.setOnClickListener(this)
        mBinding.llAboutUs.setOnClickListener(this)
        mBinding.ivEdit.setOnClickListener(this)
        mBinding.ivEditSign.setOnClickListener(this)
        mBinding.rlCollectRoom.setOnClickListener(this)
        mBinding.tvName.setOnClickListener(this)
    }

    /**
     * Last profile passed to setData.
     */
    private var user: MyInfoResp? = null
    override fun initView() {
        // Pushes the edit button below the status bar by adding the status bar height to its top
        // margin.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivEdit)
        mBinding.rvCollectRoom.adapter = myFavoriteRoomAdapter
        // Observed with the fragment as lifecycle owner, so updates are delivered only while it is
        // at least started.
        viewModel.getUserInfoSuccess.observe(this) {
            setData(it)
        }
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it on destroy; collect does not return on its own, so each flow gets its own coroutine.
        lifecycleScope.launchWhenCreated {
            viewModel.roomFavorite.collect {
                when (it) {
                    is State.Error -> {

                        // An error hides the whole favourites section rather than leaving an old
                        // list on screen.
                        mBinding.apply {
                            rlCollectRoom.visibility = View.GONE
                        }
                    }

                    is State.Loading -> {}

                    is State.Success -> {
                        val list = it.data
                        // Both null and an empty list hide the section, so a Success with zero
                        // rooms looks the same as an error.
                        if (list.isNullOrEmpty()) {
                            mBinding.rlCollectRoom.visibility = View.GONE
                        } else {
                            // setNewInstance replaces the adapter's whole list with a fresh
                            // mutable copy of the result.
                            myFavoriteRoomAdapter.setNewInstance(list.toMutableList())
                            mBinding.rlCollectRoom.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.anchorStatusResp.collect {
                when (it) {
                    is State.Error -> {
                    }

                    is State.Loading -> {
                    }

                    is State.Success -> {

                    }
                }
            }
        }

        viewModel.mBalance.observe(this) {
            // A null balance clears the text instead of showing the word null.
            mBinding.tvBalance.text = it ?: ""
        }

        lifecycleScope.launchWhenCreated {
            viewModel.mGetEarnings.collect {
                when (it) {
                    is State.Error -> {

                    }

                    is State.Loading -> {
                    }

                    is State.Success -> {
                    }
                }
            }
        }
    }

    /**
     * Runs on every profile delivery and rewrites every header view from scratch.
     */
    private fun setData(data: MyInfoResp) {
        user = data
        // Stores the id globally; the name and avatar clicks read it back from AppConfig rather
        // than from this object.
        AppConfig.setUserId(data.user_id)
        // A null special or nickname_special passes a null material to the name view.
        mBinding.tvName.setData(data.nickname, -1, data.special?.nickname_special?.material)
        ImageLoader.loadImageWrapWidth(requireContext(), mBinding.ivNameSpecial, data.nickNameIcon)
        ImageLoader.loadHead(requireActivity(), mBinding.rivUserHead, data.head_picture ?: "")
        ImageLoader.loadImage(requireActivity(), mBinding.ivAvatarLarge, data.head_picture ?: "")
        ImageLoader.loadImageView(data.avatarSpecial, mBinding.ivFrame)
        mBinding.reviewTipView.isClickable = false
        mBinding.reviewTipView.setCorner(100)
        mBinding.reviewTipView.setData(data.verify_head_picture, data.head_picture_forbid_time)
        // Missing counts show as "0" instead of blank.
        mBinding.tvFocusCount.text = data.follow_count ?: "0"
        mBinding.tvFansCount.text = data.fans_count ?: "0"
        mBinding.tvFriendsCount.text = data.friend_count ?: "0"
        ImageLoader.loadOriginIcon(requireContext(), mBinding.ivRank, data.level_icon)
        mBinding.tvUserId.text = "ID:${data.user_code}"
        // A null or empty signature falls back to a fixed placeholder text.
        mBinding.tvSign.text = if (data.signature.isNullOrEmpty()) "Ta很懒还没留下什么呢..." else data.signature
        mBinding.ivEditSign.visibility = View.VISIBLE
        // Only the string "1" picks the boy icon; any other value, including null, shows the girl
        // icon.
        if (data.sex == "1") {
            mBinding.ivSex.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_boy)
        } else {
            mBinding.ivSex.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_girl)
        }
        mBinding.ivSex.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_copy -> {
                // The guard checks the displayed text, but the copied value is user_code from the
                // view model without the "ID:" prefix; for example, code 1234 is shown as ID:1234
                // and copied as 1234.
                if (mBinding.tvUserId.text.isNotEmpty()) {
                    val cm = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建普通字符型ClipData
                    val mClipData =
                        ClipData.newPlainText("text", viewModel.getUserInfoSuccess.value?.user_code)
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData)
                    CustomToast.show("已复制到粘贴板")
                }
            }
            R.id.iv_edit_sign, R.id.iv_edit -> {
                ARouter.getInstance().build("/moduleMe/EditInfoActivity").navigation()
            }
            R.id.ll_focus -> {
                // One screen serves three lists chosen by the type extra: 1 from the focus
                // counter, 2 from fans and 0 from friends.
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.ll_fans -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2)
                    .navigation()
            }
            R.id.ll_friends -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0)
                    .navigation()
            }
            R.id.rl_collect_room -> {
                ARouter.getInstance().build("/moduleMe/RoomFavoriteActivity").navigation()
            }

            R.id.iv_wallet -> {
                ARouter.getInstance().build("/moduleMe/MyWalletsActivity").navigation()
            }
            R.id.iv_mine_room -> {
                viewModel.getUserInfoSuccess.value?.let {
                    // A room_id of "0" opens room creation; any other id, for example "1024",
                    // joins that room directly.
                    if ("0" == it.room_id) {
                        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity")
                            .navigation()
                    } else {
                        RouteUtils.joinRoom(it.room_id)
                    }
                }
            }

            R.id.iv_level -> {
                // The route's navigation result is passed to DialogUtils to be shown as a dialog
                // fragment, not started as an activity.
                DialogUtils.showDialogFragment(
                    ARouter.getInstance().build("/moduleMe/MemberRankActivity").navigation()
                )
            }
            R.id.iv_mall -> {
                ARouter.getInstance().build("/moduleMall/MallProductListActivity").navigation()
            }
            R.id.ll_family -> {
                // The profile is checked only as a gate; the guild page URL is fixed.
                viewModel.getUserInfoSuccess.value?.let {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString("url", ProtocolAddress.H5_MY_GUILD)
                        .navigation()
                }
            }
            R.id.ll_service_online -> {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", ProtocolAddress.CUSTOMER_SERVICE)
                    .navigation()
            }
            R.id.ll_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
            }
            R.id.ll_about_us -> {
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }
            R.id.tv_name -> {
                // Name and avatar both open the own home page with the id saved by setData; before
                // any setData, this is whatever AppConfig already holds.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", AppConfig.getUserId())
                    .navigation()
            }
            R.id.riv_user_head -> {
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", AppConfig.getUserId())
                    .navigation()
            }
        }
    }
}
