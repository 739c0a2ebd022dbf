/*
 * Hosts a room's chat area: a ViewPager2 of message tabs whose set depends on the server's message
 * status, plus the code that turns text, face and welcome events into chat-room IM messages.
 * Status results from ConversationViewModel are written into RoomManager's LiveData fields. The
 * first time, lucky messages are fetched and stored before the pager is built; later status
 * results rebuild it straight away. Text sends go to the server first, and only the text in its
 * success reply is sent over IM, while face sends wait for their own server flow. Every outgoing
 * message carries a JSON extra built from the room's user label data and the current user, is
 * added to RoomManager's list, and is then sent to the chat room named in chatRoomId.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.event.RoomInputEvent
import cn.lornenor.base.event.RoomWorldTabChangeEvent
import cn.lornenor.base.event.SendFaceEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomFragementConversationBinding
import cn.lornenor.room.viewmodel.ConversationViewModel
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConversationFragment :
    BaseVBFragment<RoomFragementConversationBinding>(R.layout.room_fragement_conversation) {

    /**
     * Target of every outgoing message, set in initArgs to "room_" plus RoomManager.roomId, so a
     * roomId of 42 gives room_42.
     */
    private var chatRoomId: String? = null


    private val viewModel: ConversationViewModel by viewModels()

    override fun initArgs() {
        chatRoomId = String.format("room_%s", RoomManager.roomId)
    }

    override fun initView() {
        // Starts the status request. Its result arrives through getMessageStatusFlow, collected in
        // initListener, and that is what builds the tabs.
        viewModel.getMessageStatus()
    }

    /**
     * Tab labels of the current pager, reassigned by each initViewPager call. The adapter and the
     * page callback read this field, and index 1 is 房间 in every layout built below.
     */
    lateinit var titles: Array<String>

    /** The page callback of the latest pager build; each rebuild replaces it. */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initListener() {
        // A room info change asks for the status again, which in turn rebuilds the tabs.
        RoomManager.roomInfoChanged.observe(this) {
            viewModel.getMessageStatus()
        }
        // Text posted on the sendWelcome key is sent as a welcome message.
        LiveEventBus.get("sendWelcome", String::class.java).observe(this) {
            //用户欢迎消息
            sendWelcomeUserMsg(it)
        }
        // These collectors run in the fragment's lifecycleScope, so they last across view
        // recreation until the fragment itself is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.sendTxtMessageFlow.collect {
                if (it is State.Success) {
                    // Only a successful server reply leads to an IM send, and the reply's message
                    // field becomes the content rather than the typed text.
                    sendTxtMsg(it.data?.message)
                }
            }
        }


        lifecycleScope.launchWhenCreated {
            viewModel.getLuckyMessageFlow.collect {
                if (it is State.Success) {
                    it.data?.let { it1 ->
                        it1.forEach {
                            val content = it.text.content
                            val extra = it.text.extra
                            val textMessage = TextMessage.obtain(content)
                            textMessage.extra = GsonUtils.toJson(extra)
                            it.extra = extra
                            it.emMessage = textMessage
                            RoomManager.addMessage(textMessage, 0)
                        }
                        //获取完消息之后再初始化ViewPager
                        RoomManager.luckyMessageLoaded = true
                        // Because luckyMessageLoaded is now true, later status results go straight
                        // to initViewPager without fetching lucky messages again.
                        initViewPager()

                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getMessageStatusFlow.collect {
                // The three values are written to RoomManager before any pager build because
                // initViewPager reads them from there. A null open flag counts as false.
                if (it is State.Success) {
                    //是否显示幸运消息标签
                    RoomManager.luckyMessageVisiChanged.value = it.data?.isIs_open ?: false
                    //是否显示新人标签
                    RoomManager.newPersonMessageChanged.value = it.data?.is_guild_user
                    //是否显示世界标签 1是显示
                    RoomManager.isShowWorldChanged.value = it.data?.is_show_world
                    //获取幸运消息
                    if (RoomManager.luckyMessageLoaded) {
                        // After the first load the tabs are rebuilt at once. Otherwise the build
                        // waits for getLuckyMessageFlow, so the tabs never appear before the lucky
                        // messages are stored.
                        initViewPager()
                    } else {
                        viewModel.getLuckyMessage()
                    }
                }
            }
        }
    }


    /**
     * Picks the tab titles from the three RoomManager values, then installs a new adapter, page
     * callback and tab strip. Lucky visibility adds 幸运, and a new-person value other than 0 (null
     * included) adds 萌新. offscreenPageLimit tracks the tab count, so all pages stay created.
     */
    fun initViewPager() {
        val luckyMessageVisi = RoomManager.luckyMessageVisiChanged.value ?: false
        //是否显示幸运消息标签
        val newPersonMessageChanged =
            RoomManager.newPersonMessageChanged.value//是否显示新人标签
        val isShowWorldChanged = RoomManager.isShowWorldChanged.value
            if (luckyMessageVisi) {
                if (newPersonMessageChanged != null && newPersonMessageChanged == 0) {
                    mBinding.vpScreenType.offscreenPageLimit = 3
                    titles = arrayOf("全部", "房间", "幸运")
                } else {
                    mBinding.vpScreenType.offscreenPageLimit = 4
                    titles = arrayOf("全部", "房间", "幸运", "萌新")
                }

            } else {
                if (newPersonMessageChanged != null && newPersonMessageChanged == 0) {
                    mBinding.vpScreenType.offscreenPageLimit = 2
                    titles = arrayOf("全部", "房间")

                } else {
                    mBinding.vpScreenType.offscreenPageLimit = 3
                    titles = arrayOf("全部", "房间", "萌新")
                }

            }
        // 世界 (is_show_world 1): the last tab, or before 萌新 when all four others show, as the page callback reads it.
        if (isShowWorldChanged == 1) {
            // For example, lucky on, new-person 1 and world 1 give 全部, 房间, 幸运, 世界, 萌新. Lucky off,
            // new-person 0 and world 1 give 全部, 房间, 世界.
            titles = if (titles.size == 4) arrayOf(titles[0], titles[1], titles[2], "世界", titles[3]) else titles + "世界"
            mBinding.vpScreenType.offscreenPageLimit = titles.size
        }

        mBinding.vpScreenType.run {
            // Each rebuild installs a fresh adapter, so pages are recreated for the current
            // titles. luckyMessageVisi is captured as it was at build time.
            adapter = object : FragmentStateAdapter(this@ConversationFragment) {
                override fun getItemCount() = titles.size

                override fun createFragment(position: Int): Fragment {
                    // 世界 is matched by title first because its position moves with the other tabs.
                    // The remaining positions are fixed, so 萌新 falls to the else branch when 世界
                    // sits before it, as at position 4 of the five-tab layout.
                    if (titles[position] == "世界") return WorldFragment()
                    if (luckyMessageVisi) {
                        return when (position) {
                            0 -> {
                                ConversationTabFragment.newInstance(0, titles[position])
                            }
                            1 -> {
                                ConversationTabFragment.newInstance(1, titles[position])
                            }
                            2 -> { //幸运
                                ConversationTabFragment.newInstance(2, titles[position])
                            }
                            3 -> { //萌新
                                NewsUserFragment.newInstance(titles[position])
                            }
                            else -> {

                                NewsUserFragment.newInstance(titles[position])
                            }
                        }


                    } else {

                        // Without 幸运, positions 0 and 1 are the two ConversationTabFragments, and
                        // any later page that is not 世界 is a NewsUserFragment.
                        return when (position) {
                            0 -> {
                                ConversationTabFragment.newInstance(0, titles[position])
                            }
                            1 -> {
                                ConversationTabFragment.newInstance(1, titles[position])
                            }
                            2 -> { //萌新
                                NewsUserFragment.newInstance(titles[position])
                            }
                            else -> {
                                NewsUserFragment.newInstance(titles[position])
                            }
                        }


                    }
                }
            }
            //ViewPage2 滑动切换的方案
            pageChangeCallback?.let { unregisterOnPageChangeCallback(it) }
            // The previous build's callback is removed first, so a rebuild leaves a single
            // listener and each page change posts one event.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Posts whether 世界 is the page now shown, worked out from the tab count. With
                    // five tabs, 世界 is at lastIndex - 1 (index 3, before 萌新). With three or four
                    // tabs, it is the last page only when is_show_world was 1 at build time. Two
                    // tabs never include it. The second field is RoomManager's value at selection
                    // time.
                    if (titles.size == 5) {
                        EventBus.getDefault().post(
                            RoomWorldTabChangeEvent(
                                mBinding.vpScreenType.currentItem == titles.lastIndex - 1,
                                RoomManager.isShowWorldChanged.value
                            )
                        )
                    } else if (titles.size == 4) {
                        //有两个特殊标签的时候处理
                        if (isShowWorldChanged == null || isShowWorldChanged != 1) {
                            EventBus.getDefault().post(
                                RoomWorldTabChangeEvent(
                                    false,
                                    RoomManager.isShowWorldChanged.value
                                )
                            )
                        } else {
                            EventBus.getDefault().post(
                                RoomWorldTabChangeEvent(
                                    mBinding.vpScreenType.currentItem == titles.lastIndex,
                                    RoomManager.isShowWorldChanged.value
                                )
                            )
                        }


                    } else if (titles.size == 3) {
                        //有一个特殊标签的时候
                        if (isShowWorldChanged == null || isShowWorldChanged != 1) {
                            EventBus.getDefault().post(
                                RoomWorldTabChangeEvent(
                                    false,
                                    RoomManager.isShowWorldChanged.value
                                )
                            )
                        } else {
                            EventBus.getDefault().post(
                                RoomWorldTabChangeEvent(
                                    mBinding.vpScreenType.currentItem == titles.lastIndex,
                                    RoomManager.isShowWorldChanged.value
                                )
                            )

                        }
                    } else {
                        EventBus.getDefault().post(
                            RoomWorldTabChangeEvent(
                                false,
                                RoomManager.isShowWorldChanged.value
                            )
                        )
                    }

                }
            }.also { pageChangeCallback = it })
        }

        // The tab strip is bound after the adapter so it takes the new titles. Index 1 opens on
        // 房间, which every layout has at that position.
        mBinding.tabLayout.setViewPager(mBinding.vpScreenType, titles)
        mBinding.tabLayout.setCurrentTab(1, false)
    }

    override fun onResume() {
        super.onResume()
        // Joins the topic chat room on every resume, not only the first.
        onChatRoomViewCreation()
    }

    /**
     * 初始化聊天房间
     */
    private fun onChatRoomViewCreation() {

        // 先加入主题房间
        RoomManager.topicChatRoomId = "theme_push"

        if (RoomManager.topicChatRoomId.isNullOrEmpty()) {
            return
        }
        // Joins with -1 as the count argument. Neither callback changes any state.
        RongIMClient.getInstance()
            .joinChatRoom(
                RoomManager.topicChatRoomId!!,
                -1,
                object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        "加入聊天室失败：$errorCode"
                    }
                })
    }

    override fun initData() {
        // Joins at start only when IM is already connected; onResume joins again after that.
        if (RoomManager.isIMConnected()) {
            onChatRoomViewCreation()
        }
    }

    /**
     * 发送欢迎用户消息
     */
    private fun sendWelcomeUserMsg(extra: String) {
        // The welcome text itself is the content. Type 6050 sets this extra apart from the text
        // (6012) and face (6010) messages built below.
        val xhTextMessage = TextMessage.obtain(
            extra
        )
        // Fields are written onto the user_label_data object taken from the room info. When that
        // object is null, none of the fields are set.
        val userLevelBean = RoomManager.roomInfoResp?.user_label_data
        userLevelBean?.type = (6050)

        val arrayList = ArrayList<Int>()
        userLevelBean?.show_label_id = (arrayList)

        arrayList.add(1)

        val areas = ArrayList<Int>()
        areas.add(0)
        areas.add( 1)


        userLevelBean?.room_id = (RoomManager.roomInfoResp?.room_info?.room_id)
        userLevelBean?.show_area = (areas)
        val user = AppConfig.getUser()
        userLevelBean?.nobility_icon = (user?.nobility_icon)
        userLevelBean?.rank_icon = (user?.level_icon)
        userLevelBean?.user_id = (user?.user_id)
        userLevelBean?.special = (user?.special)
        xhTextMessage.extra = GsonUtils.toJson(userLevelBean)
        val message = Message.obtain(
            chatRoomId,
            Conversation.ConversationType.CHATROOM,
            xhTextMessage
        )
        // The message is added to RoomManager's list before sending, and sendMessage gets no
        // callbacks, so the local list shows it whatever the send result.
        RoomManager.addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    /**
     * 表情包处理
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFaceEvent(sendFaceEvent: SendFaceEvent) {
        // Each face event starts its own collector on the server flow, and only a Success result
        // sends the IM message.
        lifecycleScope.launchWhenCreated {

            viewModel.sendFace(
                RoomManager.roomId,
                sendFaceEvent.face_id,
                sendFaceEvent.pitNumber,
                sendFaceEvent.type
            ).collect {
                if (it is State.Success) {
                    sendFaceSuccess(sendFaceEvent)
                }
            }

        }
    }

    /**
     * 发送文本消息
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputEvent: RoomInputEvent) {

        val text = roomInputEvent.text
            // Only asks the server. The IM message is sent by sendTxtMsg once sendTxtMessageFlow
            // reports success.
            viewModel.sendTxtMessage(
                to_user_id = null,
                to_type = "1",
                text = text,
                room_id = RoomManager.roomId
            )

    }

    /**
     * Called with the text from the server's reply. It records the send time in the app view model
     * before building the message.
     */
    fun sendTxtMsg(content: String?) {
        BaseApp.appViewModel.lastRoomMsgTime = System.currentTimeMillis()
        AppLog.e(
            "--------im房间发送消息",
            "：" + System.currentTimeMillis()
        )
        val message = TextMessage.obtain(
            content
        )
        val userLevelBean = RoomManager.roomInfoResp?.user_label_data


        userLevelBean?.room_id = (RoomManager.roomInfoResp?.room_info?.room_id)

        userLevelBean?.type = (6012)


        val arrayList = ArrayList<Int>()
        val arrayList1 = ArrayList<Int>()
        arrayList1.add(1)
        userLevelBean?.show_label_id = (arrayList1)
        arrayList.add( 0)
        arrayList.add(1)
        userLevelBean?.show_area = (arrayList)
        val user = AppConfig.getUser()
        userLevelBean?.nobility_icon = (user?.nobility_icon)
        userLevelBean?.rank_icon = (user?.rank_icon)
        userLevelBean?.user_id = (user?.user_id)
        userLevelBean?.special = (user?.special)

        // Same order as the welcome message: JSON extra, then the local add, then the send to
        // chatRoomId with no callbacks.
        message.extra = GsonUtils.toJson(userLevelBean)
        val message1 = Message.obtain(
            chatRoomId,
            Conversation.ConversationType.CHATROOM,
            message
        )

        RoomManager.addMessage(message1)
        IMCenter.getInstance().sendMessage(message1, null, null, null)

    }


    /**
     * Builds the face message: face_special is both the text content and a field of the extra,
     * alongside face_pic and type 6010.
     */
    fun sendFaceSuccess(sendFaceEvent: SendFaceEvent) {
        val xhTextMessage = TextMessage.obtain(sendFaceEvent.face_special)
        val userLevelBean = RoomManager.roomInfoResp?.user_label_data


        userLevelBean?.room_id = (RoomManager.roomInfoResp?.room_info?.room_id)

        userLevelBean?.type = (6010)
        userLevelBean?.face_pic = (sendFaceEvent.face_pic)
        userLevelBean?.face_special = (sendFaceEvent.face_special)

        val user = AppConfig.getUser()
        userLevelBean?.nobility_icon = (user?.nobility_icon)
        userLevelBean?.rank_icon = (user?.rank_icon)
        userLevelBean?.user_id = (user?.user_id)
        userLevelBean?.special = (user?.special)

        val arrayList = ArrayList<Int>()
        arrayList.add(1)
        userLevelBean?.show_label_id =(arrayList)

        val areas = ArrayList<Int>()
        areas.add(0)
        areas.add( 1)
        userLevelBean?.show_area = areas
        xhTextMessage.extra = GsonUtils.toJson(userLevelBean)
        val message = Message.obtain(
            chatRoomId,
            Conversation.ConversationType.CHATROOM,
            xhTextMessage
        )
        RoomManager.addMessage(message)
        IMCenter.getInstance().sendMessage(message, null, null, null)
    }

    companion object {
        private const val TAG = "聊天室"
        /**
         * Factory with no arguments. The room comes from RoomManager when initArgs runs.
         */
        fun newInstance() = ConversationFragment()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister in onDestroyView, so the face and text subscriptions are
        // active only while a view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Unregistered before super, so no EventBus event reaches this fragment while its view is
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()

    }
}
