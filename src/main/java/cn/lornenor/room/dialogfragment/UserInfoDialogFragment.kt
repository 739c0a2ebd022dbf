/*
 * A bottom-sheet dialog that shows one room member's profile card and the actions the current user
 * may take on that member. Arguments go into fields in initArgs, and initData fires three
 * requests: user info, gift wall and gift switch. Their results come back through flows that
 * initView collects, and the collector functions pass them on to setRoomUserInfoData, setData and
 * giftSwitch. Those three methods fill the views and store the response in mRoomUserInfo. Click
 * handlers, the operate popup and downWheat all read mRoomUserInfo when they run, so most actions
 * do nothing until the user-info response has arrived.
 */
package cn.lornenor.room.dialogfragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.GiftWall
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.event.RoomInputMenuShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CustomPopWindow
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogUserNewInfoBinding
import cn.lornenor.room.viewmodel.GiftWallViewModel
import cn.lornenor.room.viewmodel.RoomInfoViewModel
import cn.lornenor.room.viewmodel.UserInfoViewModel

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus

class UserInfoDialogFragment : BaseVBDialogFragment<RoomDialogUserNewInfoBinding>(R.layout.room_dialog_user_new_info),
    View.OnClickListener {

    /**
     * The three view models are scoped to this fragment, so their flows and state are dropped when
     * the dialog is destroyed.
     */
    private val viewModel by viewModels<UserInfoViewModel>()
    private val giftViewModel by viewModels<GiftWallViewModel>()
    internal val roomInfoModel by viewModels<RoomInfoViewModel>()
    /**
     * Filled from RoomManager.roomId, not from the arguments.
     */
    private var mRoomId: String? = null
    internal var mUserId: String? = null
    /**
     * Null until setRoomUserInfoData receives a non-null response; several click paths return
     * early while it is null.
     */
    internal var mRoomUserInfo: RoomUserInfoResp? = null
    private var singlePkRoomId: String? = null
    /**
     * Created lazily by showConfirmApplyWait and reused on later calls.
     */
    var commonDialog: CommonNewsDialog? = null

    companion object {
        /**
         * The Bundle keys written here must match the keys read back in initArgs.
         */
        fun newInstance(
            userId: String?,
            singlePkRoomId: String? = null,
            isNewUser: Boolean?
        ): UserInfoDialogFragment {
            return UserInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putString("singlePkRoomId", singlePkRoomId)
                    // isNewUser must be non-null: the !! throws NullPointerException on null even
                    // though the parameter type allows it.
                    putBoolean("isNewUser", isNewUser!!)
                }
            }
        }
    }

    /**
     * Anchors the window to the bottom of the screen and dims what lies behind it to 40%.
     */
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.BOTTOM)
        val layoutParams = window.attributes
        layoutParams.dimAmount = 0.4f
        window.attributes = layoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

    }

    override fun initListener() {
    }

    /**
     * Must run before initData, which sends mRoomId and mUserId to the view models.
     */
    override fun initArgs() {
        mRoomId = RoomManager.roomId
        mUserId = requireArguments().getString("userId")
        singlePkRoomId = requireArguments().getString("singlePkRoomId")
        mIsUserNew = requireArguments().getBoolean("isNewUser")
    }

    /**
     * initLayout sets first visibility from the manager flag alone; setRoomUserInfoData later
     * refines the same views once data arrives.
     */
    override fun initView() {
        initLayout()
        mBinding.llOperationUser.setOnClickListener(this)
        mBinding.ivDialogUserWar.setOnClickListener(this)
        mBinding.llAlter.setOnClickListener(this)
        mBinding.llFollow.setOnClickListener(this)
        mBinding.llChat.setOnClickListener(this)
        mBinding.llGifts.setOnClickListener(this)
        mBinding.llHome.setOnClickListener(this)
        mBinding.llTime.setOnClickListener(this)
        mBinding.relativeGift.setOnClickListener(this)
        mBinding.rivDialogUserPic.setOnClickListener(this)
        mBinding.llLoveClear.setOnClickListener(this)
        mBinding.ivCopy.setOnClickListener(this)
        mBinding.llWheatSelf.setOnClickListener {
            downWheat(it)
        }
        // Each flow gets its own coroutine because collect suspends until its flow completes, so a
        // single coroutine could not collect more than one flow. Each collector is handed this
        // fragment.
        lifecycleScope.launchWhenCreated {
            viewModel.getRoomUserInfoFlow.collect(roomUserInfoCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getGiftSwitchFlow.collect(giftSwitchCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomUserShutUpFlow.collect(roomUserShutUpCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.setRoomBannedFlow.collect(setRoomBannedCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.kickOutFlow.collect(kickOutCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.clearCardiacFlow.collect(clearCardiacCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.downUserWheat.collect(downUserWheatCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.putOnWheatFlow.collect(putOnWheatCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.blackUserResp.collect(blackUserRespCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            giftViewModel.giftWallResp.collect(giftWallRespCollector(this@UserInfoDialogFragment))
        }
        lifecycleScope.launchWhenCreated {
            roomInfoModel.addManagerFlow.collect(addManagerCollector(this@UserInfoDialogFragment))
        }

    }

    private var giftWall: GiftWall? = null
    /**
     * Set from the isNewUser argument; when true, setRoomUserInfoData hides the gift button.
     */
    private var mIsUserNew: Boolean? = false
    /**
     * Shows a "( received/total )" counter and up to three gift icons. Example: get_list has 2
     * items and getAll() has 5, so the text is "( 2/5 )" and ivGifts1 and ivGifts2 are shown while
     * ivGifts3 is hidden. A null giftWall gives "( 0/0 )" and hides all three icons.
     */
    internal fun setData(giftWall: GiftWall?) {
        this.giftWall = giftWall
        // Each size falls back to 0 when the wall or its list is null.
        mBinding.tvGiftValue.text = "( ${giftWall?.get_list?.size ?: 0}/${giftWall?.getAll()?.size ?: 0} )"

        if (giftWall?.get_list?.size == 1) {
            ImageLoader.loadImageView(giftWall?.get_list?.get(0)?.picture, mBinding.ivGifts1)
            mBinding.ivGifts1.visibility = View.VISIBLE
            mBinding.ivGifts2.visibility = View.GONE
            mBinding.ivGifts3.visibility = View.GONE
        } else if (giftWall?.get_list?.size == 2) {
            ImageLoader.loadImageView(giftWall?.get_list?.get(0)?.picture, mBinding.ivGifts1)
            ImageLoader.loadImageView(giftWall?.get_list?.get(1)?.picture, mBinding.ivGifts2)
            mBinding.ivGifts1.visibility = View.VISIBLE
            mBinding.ivGifts2.visibility = View.VISIBLE
            mBinding.ivGifts3.visibility = View.GONE
        } else if ((giftWall?.get_list?.size ?: 0) >= 3) {
            ImageLoader.loadImageView(giftWall?.get_list?.get(0)?.picture, mBinding.ivGifts1)
            ImageLoader.loadImageView(giftWall?.get_list?.get(1)?.picture, mBinding.ivGifts2)
            ImageLoader.loadImageView(giftWall?.get_list?.get(2)?.picture, mBinding.ivGifts3)
            mBinding.ivGifts1.visibility = View.VISIBLE
            mBinding.ivGifts2.visibility = View.VISIBLE
            mBinding.ivGifts3.visibility = View.VISIBLE
        } else {
            // 没有礼物时隐藏全部礼物图标
            mBinding.ivGifts1.visibility = View.GONE
            mBinding.ivGifts2.visibility = View.GONE
            mBinding.ivGifts3.visibility = View.GONE
        }

    }

    /**
     * Toggles the user's own seat. If the user is already seated, they leave the seat; otherwise
     * they apply for one. In free mode the request is sent at once, and in other modes a
     * confirmation dialog comes first.
     */
    private fun downWheat(view: View?) {
        if (RoomManager.isOnWheat()) {
            val num = mRoomUserInfo?.pit_number
            // Seat "9" is the value setRoomUserInfoData forces onto the fenShen user. In that case
            // fenshenStop is called, and downUserWheat is still called directly afterwards.
            if ("9" == num && null != RoomManager.getFenShenUser()) {
                viewModel.fenshenStop(
                    RoomManager.roomId,
                    RoomManager.getFenShenUser()?.id,
                    downWheatCallback()
                )
            }
            // The last argument is 0 here and 1 in the popup's seat action; these separate the
            // self-initiated call from the one a manager makes.
            viewModel.downUserWheat(num, mRoomId, mUserId, 0)
        } else {
            if (RoomManager.isFreedomMode()) {
                viewModel.applyWheat(mRoomId, "")
            } else {
                showConfirmApplyWait()
            }
        }
    }

    /**
     * Reuses one dialog across calls, and the isShowing check stops a second show while it is
     * already visible.
     */
    private fun showConfirmApplyWait() {
        if (commonDialog == null) {
            commonDialog = CommonNewsDialog(requireContext())
            // The applyWheat request is sent only on confirm; cancel does nothing.
            commonDialog?.setData("是否加入当前麦序队列?", object : CommonNewsDialog.OnClickListener {
                override fun onDefineClick() {
                    viewModel.applyWheat(mRoomId, "")
                }

                override fun onCancelClick() {}
            })
        }
        if (commonDialog != null) {
            if (!commonDialog!!.isShowing()) {
                commonDialog!!.show()
            }
        }

    }

    /**
     * Fires the three requests whose results arrive through the flows collected in initView.
     */
    override fun initData() {
        viewModel.getRoomUserInfo(mRoomId, mUserId)
        giftViewModel.getGiftWallAll(mUserId)
        viewModel.getGiftSwitch()
    }

    /**
     * Each navigation action closes the dialog with dismissAllowingStateLoss. Unlike dismiss, this
     * does not throw if the fragment state has already been saved by the time the new screen
     * opens.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.iv_dialog_user_war) {//举报
            ARouter.getInstance().build("/moduleNews/ChatReportActivity")
                .withString("userId", mUserId)
                .navigation()
            dismissAllowingStateLoss()
        } else if (id == R.id.riv_dialog_user_pic) {//主页

            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", mUserId)
                .withBoolean("returnRoom", true)
                .navigation()
            dismissAllowingStateLoss()

        } else if (id == R.id.ll_home) {//去主页
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", mUserId)
                .withBoolean("returnRoom", true)
                .navigation()
            dismissAllowingStateLoss()

        } else if (id == R.id.relative_gift) {//礼物墙
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", mUserId)
                .withBoolean("returnRoom", true)
                .navigation()
            dismissAllowingStateLoss()

        } else if (id == R.id.ll_alter) {//@
            // Dismisses before posting the event so the room's input menu opens with "@nickname"
            // once this dialog is gone.
            val roomUserInfoResp = mRoomUserInfo ?: return
            val name = String.format("@%s", roomUserInfoResp.nickname)
            dismissAllowingStateLoss()
            EventBus.getDefault().post(RoomInputMenuShowEvent(name))
        } else if (id == R.id.ll_follow) {//关注
            follow()
        } else if (id == R.id.ll_chat) {//私聊
            val roomUserInfoResp = mRoomUserInfo ?: return
            RouteUtils.route2PrivateChat(
                roomUserInfoResp.user_id, roomUserInfoResp.nickname
            )
            dismissAllowingStateLoss()
        } else if (id == R.id.ll_gifts) {//礼物
            // In teenager mode a toast is shown and no gift dialog opens.
            if (AppConfig.getTeenager()) {
                CustomToast.show("已开启青少年模式，无法进行礼物打赏")
                return
            }
            val roomUserInfoResp = mRoomUserInfo ?: return
            val dialog = RoomGiveGiftDialogFragment.newInstance(roomUserInfoResp.user_id)
            // The gift dialog is shown on parentFragmentManager, so it outlives this dialog, which
            // is dismissed right after.
            DialogUtils.showDialogFragment(dialog,parentFragmentManager)
            dismissAllowingStateLoss()

        } else if (id == R.id.ll_time) {//倒计时
            val roomUserInfoResp = mRoomUserInfo ?: return
            DialogUtils.showDialogFragment(
                CountDownChooseDialog.newInstance(
                roomUserInfoResp.pit_number
            ),parentFragmentManager)
            dismissAllowingStateLoss()

        } else if (id == R.id.iv_copy) {//复制ID
            // Copies only when user_code is non-empty. The clipboard is taken from the application
            // instance, so no attached Activity is needed.
            if (!TextUtils.isEmpty(mRoomUserInfo?.user_code)){
                val myClipboard =    BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val myClip = ClipData.newPlainText("text", mRoomUserInfo?.user_code)
                myClipboard.setPrimaryClip(myClip)
                CustomToast.show("已复制到粘贴板")
            }
        } else if (id == R.id.ll_love_clear) {//清除爱心值
            val roomUserInfoResp = mRoomUserInfo ?: return
            viewModel.clearCardiac(mRoomId, roomUserInfoResp.pit_number)
        } else if (id == R.id.ll_operation_user) {//操作用户
            // The popup labels depend on mRoomUserInfo, so it is not opened before the user info
            // has loaded.
            if (null == mRoomUserInfo) return
            initPopWindow()
        }
    }

    /**
     * Gives the first visibility of the manager-only controls. setRoomUserInfoData later hides
     * time and clear-love again for an unseated user.
     */
    private fun initLayout() {
        if (RoomManager.isManager()) {
            mBinding.llTime.visibility = View.VISIBLE
            mBinding.dividerTime.visibility = View.VISIBLE
            mBinding.llLoveClear.visibility = View.VISIBLE
            mBinding.llOperationUser.visibility = View.VISIBLE
        } else {
            mBinding.llTime.visibility = View.GONE
            mBinding.dividerTime.visibility = View.GONE
            mBinding.llLoveClear.visibility = View.GONE
            mBinding.llOperationUser.visibility = View.GONE
        }

    }


    /**
     * Builds a fresh popup each time, from the current mRoomUserInfo. Room type 7 hides the two
     * seat items and their dividers and shrinks the background from 201 to 136 in height, with the
     * width kept at 77. Each label shows the reverse of the current state: role "2", seat "0",
     * shutup 1, in_room_banned 1 and banned 1 each select the undo wording.
     */
    private fun initPopWindow() {
        val contentView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.room_operate_user_popwindow_layout, null)
        val tvWheat = contentView.findViewById<TextView>(R.id.ll_wheat)
        val tvBanWheat = contentView.findViewById<TextView>(R.id.ll_ban_wheat)
        val tvKick = contentView.findViewById<TextView>(R.id.ll_kick)
        val tvBanChat = contentView.findViewById<TextView>(R.id.ll_ban_chat)
        val tvBlack = contentView.findViewById<TextView>(R.id.tv_black)
        val tvSetManager = contentView.findViewById<TextView>(R.id.tv_set_manager)
        val ivBg = contentView.findViewById<ImageView>(R.id.iv_bg)
        val dividerWheat = contentView.findViewById<View>(R.id.divider_wheat)
        val dividerBanWheat = contentView.findViewById<View>(R.id.divider_ban_wheat)
        val clBg = ivBg.layoutParams
        val roomType = RoomManager.getRoomType()
        if (roomType != 7) {
            tvWheat.visibility = View.VISIBLE
            tvBanWheat.visibility = View.VISIBLE
            dividerWheat.visibility = View.VISIBLE
            dividerBanWheat.visibility = View.VISIBLE
            clBg.height = ResourceUtil.getDimen(201f)
            clBg.width = ResourceUtil.getDimen(77f)
        } else {
            tvWheat.visibility = View.GONE
            tvBanWheat.visibility = View.GONE
            dividerWheat.visibility = View.GONE
            dividerBanWheat.visibility = View.GONE
            clBg.height = ResourceUtil.getDimen(136f)
            clBg.width = ResourceUtil.getDimen(77f)
        }

        ivBg.setLayoutParams(clBg)
        if ("2" == mRoomUserInfo?.role) {
            tvSetManager.text = "取消管理员"
        } else {
            tvSetManager.text = "设置管理员"
        }

        if ("0" == mRoomUserInfo?.pit_number) {
            tvWheat.text = "抱麦"
        } else {
            tvWheat.text = "下麦"
        }

        if (mRoomUserInfo?.shutup == 1) {
            tvBanWheat.text = "解麦"
        } else {
            tvBanWheat.text = "禁麦"
        }

        if (mRoomUserInfo?.in_room_banned == 1) {
            tvBlack.text = "移出黑名单"
        } else {
            tvBlack.text = "加入黑名单"
        }

        if (mRoomUserInfo?.banned == 1) {
            tvBanChat.text = "解禁"
        } else {
            tvBanChat.text = "禁言"
        }
        // showAsDropDown anchors the popup under the operate-user button.
        val window: CustomPopWindow = CustomPopWindow.PopupWindowBuilder(requireActivity())
            .setView(contentView)
            .setOnDissmissListener {}
            .create().showAsDropDown(mBinding.llOperationUser)
        // Handlers read mRoomUserInfo again at click time rather than using the values that chose
        // the labels.
        tvSetManager.setOnClickListener {
            if (null == mRoomUserInfo) return@setOnClickListener
            // Removing a manager goes through initPopWindowManagerTask in a coroutine, while
            // adding one calls addManager directly.
            if ("2" == mRoomUserInfo?.role) {
                lifecycleScope.launchWhenCreated {
                    initPopWindowManagerTask(this@UserInfoDialogFragment)
                }
            } else {
                roomInfoModel.addManager(mRoomId, mUserId)
            }
            window.dissmiss()
        }
        tvWheat.setOnClickListener {
            val roomUserInfoResp = mRoomUserInfo ?: return@setOnClickListener
            // Seat "0" means not seated, so the action puts the user on a seat; otherwise it
            // removes them from seat pit_number with mode 1.
            if ("0" == roomUserInfoResp.pit_number) {
                viewModel.putOnWheat(mRoomId, "0", mUserId)
            } else {
                viewModel.downUserWheat(
                    roomUserInfoResp.pit_number,
                    mRoomId,
                    mUserId,
                    1
                )
            }
            window.dissmiss()
        }
        tvBanWheat.setOnClickListener {
            roomUserShutUp()
            window.dissmiss()
        }
        tvBanChat.setOnClickListener {
            if (null == mRoomUserInfo) return@setOnClickListener
            // Sends 0 to lift the chat ban when banned is 1, and 1 to impose it otherwise.
            if (mRoomUserInfo?.banned == 1) {
                viewModel.setRoomBanned(mRoomId, mUserId, 0)
            } else {
                viewModel.setRoomBanned(mRoomId, mUserId, 1)
            }
            window.dissmiss()
        }
        tvKick.setOnClickListener {
            viewModel.kickOut(mUserId, mRoomId)
            window.dissmiss()
        }
        tvBlack.setOnClickListener {

            // Sends 0 when in_room_banned is 1 and 1 otherwise, which includes the case where
            // mRoomUserInfo is null.
            viewModel.addRorbid(
                mRoomId, mUserId, if (null != mRoomUserInfo && mRoomUserInfo?.in_room_banned == 1) 0 else 1
            )
            window.dissmiss()
        }
    }

    /**
     * Type 2 is sent when follow is 1 and type 1 otherwise. The returned flow is collected in a
     * new coroutine, and followCollector receives the same type.
     */
    private fun follow() {
        if (null == mRoomUserInfo) return
        val type: Int = if (mRoomUserInfo?.follow == 1) {
            2
        } else {
            1
        }
        lifecycleScope.launchWhenCreated {
            viewModel.follow(mUserId, type)
                .collect(followCollector(type, this@UserInfoDialogFragment))
        }

    }

    /**
     * 禁麦操作，禁麦,解禁麦
     */
    fun roomUserShutUp() {

        val roomUserInfoResp = mRoomUserInfo ?: return
        // Same code scheme as follow: shutup 1 selects 2, anything else selects 1.
        val type: Int = if (roomUserInfoResp.shutup == 1) {
            //解麦
            2
        } else {
            //禁麦
            1
        }
        viewModel.roomUserShutUp(mRoomId, roomUserInfoResp.user_id, type)
    }

    /**
     * The tint is applied to the wrapped instance that DrawableCompat.wrap returns, which can
     * differ from the input, so callers must use the returned Drawable.
     */
    private fun wrappedDrawable(resources: Drawable, colors: ColorStateList): Drawable {
        var drawable = resources
        drawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTintList(drawable, colors)
        return drawable
    }

    /**
     * A null response returns at once and leaves the earlier state and views unchanged. The
     * visibility blocks run in order and later blocks override earlier ones: first the manager
     * rules, then the self rules, then the single-PK rules.
     */
    internal fun setRoomUserInfoData(data: RoomUserInfoResp?) {

        if (data == null) {
            return
        }
        if (mIsUserNew == true) {
            mBinding.llGifts.visibility = View.GONE
        } else {
            mBinding.llGifts.visibility = View.VISIBLE
        }
        // The seat is rewritten before the data is stored, so downWheat and the popup see "9" for
        // the fenShen user.
        if (null != RoomManager.getFenShenUser()) {
            if (data.user_id == RoomManager.getFenShenUser()!!.user_id) {
                data.pit_number = "9"
            }
        }
        mRoomUserInfo = data
        mBinding.tvDialogUserName.setData(data.nickname,-1,data.special?.nickname_special?.material)
        ImageLoader.loadImageWrapWidth(context,mBinding.ivNicknameMaterial,data.special?.nickname?.material)
        mBinding.llSex.setData(data.sex, data.age)
        mBinding.tvDialogUserIdC.text = "ID:${data.user_code}"
        mBinding.icPretty.visibility = if ("1" == data.good_number) View.VISIBLE else View.GONE
        if (data.follow == 1) {
            mBinding.tvFollow.text = "已关注"
        } else {
            mBinding.tvFollow.text = "关注"
        }
        ImageLoader.loadOriginIcon(requireContext(), mBinding.ivLevelIcon, data.rank_icon)
        mBinding.rivDialogUserPic.setData(
            data.head_picture,
            data.special?.avatar?.material,
            "-1"
        )


        mBinding.clParent.visibility = View.VISIBLE
        // Time and clear-love show only for a manager viewing a seated user; seat "0" hides them
        // even for managers.
        if (RoomManager.isManager() && "0" != data.pit_number) {
            mBinding.llTime.visibility = View.VISIBLE
            mBinding.llLoveClear.visibility = View.VISIBLE
        } else {
            mBinding.llTime.visibility = View.GONE
            mBinding.llLoveClear.visibility = View.GONE
        }


        mBinding.llChat.text = "私聊"
        // The order entry and its divider are hidden in every case, so the is_dashen and self
        // branches below do not change the outcome.
        mBinding.llOrder.visibility = View.GONE
        mBinding.dividerOrder.visibility = View.GONE
        val user = AppConfig.getUser()
        if (user?.is_dashen == 1) {
            mBinding.llOrder.visibility = View.GONE
            mBinding.dividerOrder.visibility = View.GONE
        }
        // Viewing your own card hides report, home, @, chat and time, shows the seat toggle, and
        // shows clear-love whatever the manager flag or seat number.
        if (AppConfig.isSelf(mUserId)) {
            mBinding.llOrder.visibility = View.GONE
            mBinding.dividerOrder.visibility = View.GONE
            if ("0" == data.pit_number) {
                mBinding.llWheatSelf.text = "上麦"
            } else {
                mBinding.llWheatSelf.text = "下麦"
            }
            val roomType = RoomManager.getRoomType()
            // 根据房间类型确定可见性
            if (roomType != 7) {
                mBinding.llWheatSelf.visibility = View.VISIBLE
                mBinding.dividerFollow.visibility = View.VISIBLE
            } else {
                // In room type 7, only the host keeps the seat toggle.
                mBinding.llWheatSelf.visibility = if (RoomManager.isHost()) View.VISIBLE else View.GONE
            }
            mBinding.ivDialogUserWar.visibility = View.GONE
            mBinding.llLoveClear.visibility = View.VISIBLE
            if (RoomManager.isManager()) {
                mBinding.llOperationUser.visibility = View.VISIBLE
            } else {
                mBinding.llOperationUser.visibility = View.GONE
            }
            mBinding.llHome.visibility = View.GONE
            mBinding.llAlter.visibility = View.GONE
            mBinding.llChat.visibility = View.GONE
            mBinding.dividerAlter.visibility = View.GONE
            mBinding.dividerChat.visibility = View.GONE
            mBinding.llTime.visibility = View.GONE
            mBinding.dividerTime.visibility = View.GONE
        }
        // A non-empty singlePkRoomId hides more actions. This runs last, so it overrides the self
        // branch, for example for llWheatSelf.
        if (!singlePkRoomId.isNullOrEmpty()) {
            mBinding.llAlter.visibility = View.GONE
            mBinding.llGifts.visibility = View.GONE
            mBinding.dividerAlter.visibility = View.GONE
            mBinding.llWheatSelf.visibility = View.GONE
            mBinding.llDialogClearLoveValues.visibility = View.GONE
        }
    }

    /**
     * Has an effect only on the user's own card. Type "0" hides llCheckFollow. Any other type
     * hides llFollow and shows llGifts for a guild user, and hides llCheckFollow for anyone else.
     */
    internal fun giftSwitch(type: String?) {
        if (AppConfig.isSelf(mUserId)) {
            if ("0" == type) {
                mBinding.llCheckFollow.visibility = View.GONE
            } else {
                //是否是公会用户
                if (RoomManager.isGuildUser()) {
                    mBinding.llFollow.visibility = View.GONE
                    // setRoomUserInfoData also sets llGifts, so whichever response arrives last
                    // decides whether a new user's gift button is shown.
                    mBinding.llGifts.visibility = View.VISIBLE
                } else {
                    mBinding.llCheckFollow.visibility = View.GONE
                }
            }
        }
    }
}
