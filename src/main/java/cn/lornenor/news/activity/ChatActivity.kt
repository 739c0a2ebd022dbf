/*
 * Runs a one-to-one chat screen for the user named by the routed targetId. It hosts a
 * ConversationFragment and an input menu whose text, image and voice sends go through
 * ChatViewModel. The screen reacts to answers from ChatViewModel and ChatLabelViewModel by
 * collecting their flows in initListener. Those answers write into shared fields: the target and
 * own user info, the friend flag and the order fields. The fields then drive the header, the tag
 * bar, the bottom tips and the click handlers. The screen runs in two modes, chosen by whether
 * dsId is null, which change how the tag bar and the room button behave. Every resume re-requests
 * all remote data.
 */
package cn.lornenor.news.activity

import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.ChatLabelBean
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.event.CloseChatActivityEvent
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.IMManager
import cn.lornenor.news.MyAudioRecordManager
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ActivityChatBinding
import cn.lornenor.news.dialog.ChatTagDialog
import cn.lornenor.news.fragment.ConversationFragment
import cn.lornenor.news.viewmodel.ChatLabelViewModel
import cn.lornenor.news.viewmodel.ChatViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversation.extension.RongExtensionViewModel
import io.rong.imkit.utils.StatusBarUtil
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatActivity : BaseVBActivity<ActivityChatBinding>(R.layout.activity_chat), View.OnClickListener {

    /**
     * Filled by ARouter injection. Label, god and self checks strip the "user_" prefix first (for
     * example "user_42" becomes "42"), while user info, follow, task and message calls get it
     * whole.
     */
    @JvmField
    @Autowired
    var targetId: String? = null

    @JvmField
    @Autowired
    var nickname: String? = null

    /**
     * Null and non-null select two modes. Without it, the tag bar waits for godCheck and the room
     * icon joins directly; with it, god info is fetched at once and the room icon goes through
     * guruFollow.
     */
    @JvmField
    @Autowired
    var dsId: String? = null
    /**
     * This one lazy instance is both committed in initView and asked first in onBackPressed.
     */
    private val chatFragment: ConversationFragment by lazy { ConversationFragment() }
    internal val viewModel: ChatViewModel by viewModels()
    internal val labelViewModel: ChatLabelViewModel by viewModels()
    /**
     * Created only once the own user info arrives, keyed by the conversation title built from it.
     */
    private var rongExtensionViewModel: RongExtensionViewModel? = null
    /**
     * Own user info and target user info. Both stay null until their responses succeed; the follow
     * and more clicks do nothing while mSimpleUserInfo is null.
     */
    internal var mMySimpleUserInfo: SimpleUserInfo? = null
    internal var mSimpleUserInfo: SimpleUserInfo? = null
    /**
     * A value of 1 hides the bottom stranger tips. It is also passed as text to the user info
     * screen.
     */
    internal var isFriend: Int = 0
    /**
     * Order fields stay empty until a god info answer succeeds. The order dialog and the play
     * screen read them as they are at click time.
     */
    internal var name: String = ""
    internal var gameName: String = ""
    internal var price: String = ""
    internal var userId: String = ""
    internal var headPic: String = ""
    /**
     * Built once by setChatTagList. The label answers fill it and set its selection.
     */
    internal var mChatTagDialog: ChatTagDialog? = null

    /**
     * Runs on every resume, so coming back from another screen re-checks the target and refetches
     * user, label and task data.
     */
    override fun onResume() {
        super.onResume()
        // The self check uses the stripped id. If the target is the current user, the screen
        // toasts and closes before any request is made.
        if (AppConfig.isSelf(targetId?.replace("user_", ""))) {
            CustomToast.show("不能私信自己")
            finish()
            return
        }
        viewModel.getSimpleUserInfo(targetId)
        viewModel.getMySimpleUserInfo(AppConfig.getUserId())
        // Without dsId, godCheck decides whether the tag bar stays; is_check other than 1 hides it.
        // With dsId, the bar is shown at once and god info fills the tag text and the order
        // fields.
        if (dsId == null) {
            // The optional chain is followed by toString, so a null targetId would be sent as the
            // text "null".
            labelViewModel.godCheck(targetId?.replace("user_", "").toString())
        } else {
            mBinding.rlChatTag.visibility = View.VISIBLE
            labelViewModel.getGodInfo(targetId?.replace("user_", "").toString(), dsId)
        }
        // The friend tag answer arrives through getChatLabelListResult, which also updates the
        // friend state and the dialog selection.
        labelViewModel.getChatTag(targetId?.replace("user_", "").toString())
        viewModel.getGangUpChatTaskList(targetId)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Undoes initView's set-up. It unregisters from EventBus, resets both current-chat ids to an
     * empty string, and drops the shared recorder's voice listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        IMManager.setCurrentChatUserId("")
        BaseApp.appViewModel.setCurrentChatUserId("")
        MyAudioRecordManager.getInstance()?.setSendVoiceClickListener(null)
    }


    override fun initView() {
        super.initView()
        // Registration happens before the empty-target check. The early finish path still reaches
        // onDestroy, which unregisters.
        EventBus.getDefault().register(this)
        if (targetId.isNullOrEmpty()) {
            finish()
            return
        }
        //状态栏设置一下
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, cn.lornenor.base.R.color.white));
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.ivPlayMore.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
        mBinding.ivRoom.setOnClickListener(this)
        mBinding.tvGangUp.setOnClickListener(this)
        mBinding.tvTopTag.setOnClickListener(this)
        ImageLoader.loadGift(mBinding.tvGangUp, R.drawable.ic_gif_pay)
        // Records this target as the current chat in both IMManager and the app view model;
        // onDestroy clears both.
        IMManager.setCurrentChatUserId(targetId)
        BaseApp.appViewModel.setCurrentChatUserId(targetId)
        mBinding.tvNickname.text = nickname ?: ""

        targetId?.let {
            mBinding.chatInputMenu.setFragmentManager(supportFragmentManager, lifecycleScope)
            // The input menu is bound to a private conversation whose id is mapped through
            // IMMCenter.getTargetId.
            mBinding.chatInputMenu.setData(Conversation.ConversationType.PRIVATE, IMMCenter.getTargetId(it))
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, chatFragment).commit()

        // Text and voice sends pass "2" and image sends pass "1". The answers come back through
        // the LiveData observers at the end of initListener, which hand them to IMMCenter or the
        // recorder.
        mBinding.chatInputMenu.setSendTextClickListener { _, content ->
            viewModel.sendTxtMessage(targetId, "2", content, null)
        }
        mBinding.chatInputMenu.setSendImageClickListener { rcMedia, url ->
            viewModel.sendMediaMessage(targetId, url, "1", rcMedia)
        }
        mBinding.chatInputMenu.setSendVoiceClickListener { url, _ ->
            viewModel.sendVoiceMediaMessage(targetId, url, "2")
        }
        // The dialog is created before the label list is requested, so the list answer has a
        // dialog to fill.
        setChatTagList()
        labelViewModel.chatLabelList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }

            R.id.tv_gang_up -> {
                // Built from the order fields set by the god info answer; before that answer every
                // value is an empty string.
                val dialog = ARouter.getInstance()
                    .build("/modulePlay/PlayOrderDialog")
                    .withString("name", name)
                    .withString("gameName", gameName)
                    .withString("price", price)
                    .withString("userId", dsId)
                    .withString("gamePic", headPic)
                DialogUtils.showDialogFragment(dialog.navigation())
            }

            R.id.tv_top_tag -> {
                mChatTagDialog?.show()
            }

            R.id.tv_follow -> {
                mSimpleUserInfo?.let {
                    // Flips the follow state. is_follow 1 sends 2 (unfollow); anything else sends
                    // 1 (follow).
                    viewModel.follow(targetId, if (it.is_follow == 1) 2 else 1)
                }
            }

            R.id.iv_more -> {
                mSimpleUserInfo?.let {
                    // Only opens once the target info is loaded, even though the route itself
                    // needs only targetId and isFriend.
                    ARouter.getInstance()
                        .build("/moduleNews/ChatUserInfoActivity")
                        .withString("userId", targetId)
                        .withString("isFriend", isFriend.toString())
                        .navigation()
                }
            }

            R.id.iv_play_more -> {
                ARouter.getInstance()
                    .build("/modulePlay/PlayMine")
                    .withString("userId", userId)
                    .withString("dsId", dsId)
                    .navigation()
            }

            R.id.iv_room -> {
                if (dsId == null) {
                    // Without dsId, the direct join needs a room_id that is neither empty nor "0".
                    // This is the same rule setTargetUser uses to show ivRoom.
                    if (mSimpleUserInfo?.room_id.isNullOrEmpty()) {
                        return
                    }
                    if (mSimpleUserInfo?.room_id == "0") {
                        return
                    }
                    RouteUtils.joinRoom(mSimpleUserInfo?.room_id)
                } else {
                    // With dsId, the join waits for guruFollow; the guruFollow collector joins the
                    // room on success or shows the error message.
                    viewModel.guruFollow(targetId, mSimpleUserInfo?.room_id)
                }

            }

        }
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.faceOpenResp.collect { }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.guruFollow.collect {
                // An emission for which getContentIfNotHandled gives null is skipped, as in every
                // collector below.
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    RouteUtils.joinRoom(mSimpleUserInfo?.room_id)
                } else {
                    DialogUtils.showAlertDialog(this@ChatActivity, result.msg)
                }
            }
        }
        LiveEventBus.get<Any>("face_account_open").observe(this) {
            // The dialog is shown only while NetGetActivity reports a ChatActivity as the current
            // activity. Cancel closes the chat; the confirm button only dismisses.
            if (NetGetActivity().getActivity() is ChatActivity) {
                val commonDialog = CommonNewsDialog(this)
                commonDialog.setData(
                    "当前账号消费需人脸认证", "", "去认证", "取消",
                    object : CommonNewsDialog.OnClickListener {
                        override fun onDefineClick() {
                            commonDialog.dismiss()
                        }

                        override fun onCancelClick() {
                            commonDialog.dismiss()
                            finish()
                        }
                    })
                commonDialog.show()
            }
        }
        lifecycleScope.launchWhenCreated {
            // is_check 1 shows the tag bar and loads god info; any other answer hides it.
            labelViewModel.godCheck.collect(ChatActivityGodCheckCollector(this@ChatActivity))
        }
        lifecycleScope.launchWhenCreated {
            // The first label supplies the default selection, and the top text unless the friend
            // tag, asked for on resume, has filled it already. The saved choice, if any, comes
            // through getChatLabelListResult and overrides the selection.
            labelViewModel.chatLabelListResult.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    // Copies only id and name into fresh ChatLabelBean objects for the dialog.
                    val chatTagList = ArrayList<ChatLabelBean>()
                    result.data.forEach { labelBean ->
                        chatTagList.add(ChatLabelBean(labelBean.id, labelBean.name))
                    }
                    if (result.data.isNotEmpty()) {
                        mChatTagDialog?.setData(chatTagList, result.data[0].id)
                        if (mBinding.tvTopTag.text.isEmpty()) mBinding.tvTopTag.text = result.data[0].name
                    }
                } else {
                    CustomToast.show(result.msg)
                    // A failed label list hides the whole tag bar.
                    mBinding.rlChatTag.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            labelViewModel.updateLabelResult.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    CustomToast.show("修改成功")
                    // A successful label change reloads god info, whose answer rewrites the top
                    // tag text from chat_lable_name.
                    labelViewModel.getGodInfo(targetId?.replace("user_", "") ?: "", dsId)
                } else {
                    CustomToast.show(result.msg)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            labelViewModel.getChatLabelListResult.collect {
                ChatActivityFriendLabelCollector(this@ChatActivity).emit(it)
                // The friend state may come after the user info that placed the stranger tip.
                if (mSimpleUserInfo != null && AppConfig.getUserId().replace("user_", "") != dsId) mBinding.rlBottomTips.visibility = if (isFriend == 1) View.GONE else View.VISIBLE
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    // The saved choice in extra replaces the default first-label selection set by
                    // chatLabelListResult.
                    mChatTagDialog?.setSelect(result.extra)
                } else {
                    CustomToast.show(result.msg)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            labelViewModel.godInfoResult.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    if (result.data != null) {
                        // Overwrites the top tag text even when chat_lable_name is null, leaving
                        // it empty in that case.
                        mBinding.tvTopTag.text = result.data?.chat_lable_name ?: ""

                        name = result.data?.name ?: ""
                        gameName = result.data?.name ?: ""
                        price = result.data?.price ?: ""
                        userId = result.data?.user_id ?: ""
                        headPic = result.data?.head_picture ?: ""
                    }
                } else {
                    CustomToast.show(result.msg)
                }
            }
        }

        // A true value from this bus re-requests the gang-up task list for the current target.
        LiveEventBus.get("live_bus_chat_progress_gang_up", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.getGangUpChatTaskList(targetId)
            }

        }
        LiveEventBus.get("live_bus_touch_conversation", Boolean::class.java)
            .observe(this) {
                if (it == true) {
                    // Touching the conversation closes the input menu panels and shrinks the task
                    // view to its minimal state.
                    mBinding.chatInputMenu.reset()
                    mBinding.chatTaskView.showMinState()
                }
            }

        lifecycleScope.launchWhenCreated {
            viewModel.gangUpChatTaskListFlow.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    setGangUpTask(result.data)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.receiveGangUpChatRewardFlow.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    // After a successful claim, the task list is fetched again so setGangUpTask
                    // redraws it with the new state.
                    viewModel.getGangUpChatTaskList(targetId)
                    CustomToast.show("领取成功")
                }


            }

        }
        lifecycleScope.launchWhenCreated {
            viewModel.followResp.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    // The answer carries the type sent: 1 followed, 2 unfollowed.
                    mSimpleUserInfo?.is_follow = if (result.data == 1) 1 else 0
                    setTargetUser()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.mySimpleUserInfoResp.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    mMySimpleUserInfo = result.data
                    if (targetId == null) {
                        return@collect
                    }
                    val name =
                        if (mMySimpleUserInfo?.remarks.isNullOrEmpty()) mMySimpleUserInfo?.nickname else mMySimpleUserInfo?.remarks
                    val conversationTitle = IMManager.getConversationTitle(
                        IMMCenter.getCurrentChatUserId(),
                        name,
                        mMySimpleUserInfo?.head_picture
                    )
                    // ViewModelProvider.get with a key returns the same instance for that key
                    // within this activity's store, so repeated answers reuse it.
                    rongExtensionViewModel = ViewModelProvider(
                        this@ChatActivity,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.application)
                    ).get(
                        conversationTitle,
                        RongExtensionViewModel::class.java
                    )
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect {
                val result = it.getContentIfNotHandled() ?: return@collect
                if (result.isSuccess) {
                    mSimpleUserInfo = result.data
                    setTargetUser()
                    // If the current user is the dsId account (for example own "user_7" stripped
                    // to "7" equals dsId "7"), the tips are always hidden; otherwise only friends
                    // hide them.
                    if (AppConfig.getUserId().replace("user_", "") == dsId) {
                        mBinding.rlBottomTips.visibility = View.GONE
                    } else {
                        mBinding.rlBottomTips.visibility =
                            if (isFriend == 1) View.GONE else View.VISIBLE
                    }

                }
            }
        }
        viewModel.sendTextMessageResp.observe(this) {
            IMMCenter.sendTextMessage(targetId, it)
        }
        viewModel.sendMediaMessageResp.observe(this) {
            IMMCenter.sendMediaImageMessage(targetId, it)
        }
        viewModel.sendVoiceMediaMessageResp.observe(this) {
            MyAudioRecordManager.getInstance()?.sentToRongCloud()
        }


    }

    /**
     * Called when the target info loads and after each successful follow change. It redraws the
     * header, the room icon, the follow button, the online status and the input/ban area from
     * mSimpleUserInfo.
     */
    internal fun setTargetUser() {
        mSimpleUserInfo?.let { user ->
            IMMCenter.refreshUserInfoCache(user)
            // The intro card is attempted while the loaded info is not introduced; once inserted,
            // the info counts it as introduced, so a follow result doesn't insert it again.
            if (user.show_introduce == 1) {
                insertUserCardMessage()
            }
            mBinding.tvNickname.text = if (user.remarks.isNullOrEmpty()) user.nickname else user.remarks
            // The name shown and the name given to the input menu both prefer non-empty remarks
            // over nickname.
            val name = (if (user.remarks.isNullOrEmpty()) user.nickname else user.remarks)
            mBinding.chatInputMenu.setUser(name, user.head_picture ?: "")
            mBinding.ivRoom.visibility =
                if (
                    !user.room_id.isNullOrEmpty() && user.room_id != "0") View.VISIBLE else View.GONE
            mBinding.chatInputMenu.setRoomId(user.room_id)
            mBinding.tvFollow.visibility = if (user.is_follow == 1) View.GONE else View.VISIBLE
            // Any non-zero offline_time shows the offline label and the grey dot; zero shows
            // online.
            if (user.offline_time != 0) {
                mBinding.tvStatus.text = "离线"
                mBinding.viewStatus.setBackgroundResource(R.drawable.shape_33292b55_round)
            } else {
                mBinding.tvStatus.text = "当前在线"
                mBinding.viewStatus.setBackgroundResource(R.drawable.shape_ff57ebc3_round)
            }
            // Either a block or a missing chat permission hides the input. When both hold, the ban
            // text wins because it is written after the block text.
            if (user.is_black || !user.chat_auth) {
                mBinding.chatInputMenu.visibility = View.GONE
                mBinding.llTips.visibility = View.VISIBLE

                if (user.is_black) {
                    mBinding.tvTips.text = "已添加至黑名单，你将不会收到对方的消息"
                }
                if (!user.chat_auth) {
                    if (TextUtils.isEmpty(user.chat_auth_msg)) {
                        mBinding.tvTips.text = "您当前为封禁状态，无法私聊他人"
                    } else {
                        mBinding.tvTips.text =
                            StringBuffer().append("您当前为封禁状态，无法私聊他人\n封禁原因：")
                                .append(user.chat_auth_msg).append("\n解封时间：").append(
                                    if (user.chat_auth_time.toString()
                                            .equals("-1")
                                    ) "永久封禁" else TimeUtils.getDateToString(
                                        user.chat_auth_time * 1000L,
                                        "yyyy年MM月dd日 HH:mm:ss"
                                    )
                                )
                    }
                }
            } else {
                mBinding.chatInputMenu.visibility = View.VISIBLE
                mBinding.llTips.visibility = View.GONE
            }
        }
    }

    /**
     * 设置赏金词条
     * @param gangUpTaskBean GangUpTaskBean
     */
    internal fun setGangUpTask(gangUpTaskBean: GangUpTaskBean?) {
        val taskList = gangUpTaskBean?.task_list
        val rewardList = gangUpTaskBean?.reward_list

        // Both lists must be non-empty. If either is null or empty, the task view is hidden and
        // nothing else changes.
        if (taskList.isNullOrEmpty() || rewardList.isNullOrEmpty()) {
            mBinding.chatTaskView.visibility = View.GONE
            return
        }
        mBinding.chatTaskView.visibility = View.VISIBLE
        // Each fresh task list opens the view expanded; touching the conversation later shrinks
        // it.
        mBinding.chatTaskView.showMaxState()
        mBinding.chatTaskView.setData(gangUpTaskBean) { id ->
            if (OnClickUtils.isFastDoubleClick())
                return@setData
            viewModel.receiveGangUpChatReward(id, targetId)
        }
    }

    /**
     * 插入自我介绍卡片
     */
    private fun insertUserCardMessage() {
        // The card needs a signature, an intro voice and user images. If any is missing,
        // show_introduce stays 1 and the next setTargetUser call tries again.
        if (mSimpleUserInfo?.signature.isNullOrEmpty()) {
            return
        }
        if (mSimpleUserInfo?.intro_voice.isNullOrEmpty()) {
            return
        }
        if (mSimpleUserInfo?.user_images.isNullOrEmpty()) {
            return
        }
        IMMCenter.insertUserCardMessage(mSimpleUserInfo) {
            // This callback reports the introduction to the server once the card is inserted, and
            // the loaded info counts it as introduced, as the server does.
            mSimpleUserInfo?.show_introduce = 0
            viewModel.sentChatIntroduce(mSimpleUserInfo?.user_id)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(closeChatEvent: CloseChatActivityEvent) {
        finish()
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to consume back; only when it returns false does the
        // activity finish.
        if (chatFragment.onBackPressed()) {
            return
        }
        finish()
    }

    private fun setChatTagList() {
        if (mChatTagDialog == null) {
            mChatTagDialog = ChatTagDialog(this)
            // Picking a tag sends the stripped target id and the tag id as text; the answer
            // arrives through updateLabelResult.
            mChatTagDialog?.addOnSelectChatTagClickListener { id, _ ->
                labelViewModel.chatUpdateLabel(targetId!!.replace("user_", ""), "$id")
            }
        }
    }

}
