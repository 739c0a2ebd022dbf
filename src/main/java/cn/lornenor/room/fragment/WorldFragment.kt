/*
 * Shows a topic square's chat lines in a scrolling list with a headline banner above, and keeps
 * the reader's place as new lines arrive. initData requests the square info; setSquareInfo
 * publishes it through RoomManager.topicSquareBeanChanged, whose observer stores the bean and asks
 * for the latest 20 lines, and it also joins the chat room and requests headline info. Replies
 * come back through the view model's flows, collected in initListener, and are written into the
 * adapter in reversed order. Live lines reach addItem through RoomManager.receivedTopicChatLog,
 * while sendSquareMsg posts typed text to the server, then to the IM chat room, and hands the
 * message to RoomManager. The scroll listener, the counter label and addItem share isBottom and
 * count to choose between jumping to the newest line and showing an unread count.
 */
package cn.lornenor.room.fragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.HeadlinesChatBean
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.event.RoomInputMenuEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.R
import cn.lornenor.room.adapter.SquareRoomAdapter
import cn.lornenor.room.databinding.TopicFragementWorldBinding
import cn.lornenor.room.viewmodel.WorldViewModel
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject

class WorldFragment : BaseVBFragment<TopicFragementWorldBinding>(R.layout.topic_fragement_world) {
    /**
     * Lines that arrived while the list was scrolled up; reset to 0 by addItem when at the bottom
     * and by the scroll listener on reaching it.
     */
    private var count: Int = 0
    private var mTopicSquareBean: TopicSquareBean? = null
    /**
     * Cursor for loading older lines: the chat_id of the last entry of the most recent page. Pages
     * are reversed before display, so this is the entry that ends up at the top of that page.
     */
    var lastChatId: String? = null
    /**
     * Starts true so the first lines scroll straight to the end.
     */
    private var isBottom = true
    private var easeChatAdapter = SquareRoomAdapter()
    override fun initView() {
        mBinding.tvCount.setOnClickListener {
            isBottom = true
            mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
            mBinding.tvCount.visibility = View.GONE
        }
        val linearLayoutManager = LinearLayoutManager(context)
        mBinding.recycleView.layoutManager = linearLayoutManager
        mBinding.recycleView.adapter = easeChatAdapter
        easeChatAdapter.setOnItemClickListener { adapter, view, position ->
            val item = easeChatAdapter.getItem(position)
            val fromUserId = item!!.userId
            if (!TextUtils.isEmpty(fromUserId)) {
                EventBus.getDefault().post(
                    UserInfoShowEvent(
                        RoomManager.roomId, fromUserId
                    )
                )
            }
            // Passes the tap on to the root view, so tapping a line also posts RoomInputMenuEvent,
            // as a tap on empty space does.
            mBinding.rootView.performClick()
        }
        mBinding.rootView.setOnClickListener {
            EventBus.getDefault().post(RoomInputMenuEvent())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs the join again on every resume; it returns at once until a bean with a chat_room_id
        // is stored.
        onChatRoomViewCreation()
    }

    private val viewModel by viewModels<WorldViewModel>()
    override fun initData() {
        viewModel.getSquareInfo()
        // The join here only takes effect if IM is connected and a square bean is already stored.
        if (isIMConnected()) {
            onChatRoomViewCreation()
        }
    }

    /**
     * 判断IM链接是打开
     */
    fun isIMConnected(): Boolean {
        // Any state other than CONNECTED, connecting included, gives false.
        return (RongIMClient.getInstance().currentConnectionStatus ==
                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)
    }

    override fun initListener() {
        RoomManager.headLineInfoChanged.observe(this) {
            // Null: cleared when a world view went (onDestroyView), no headline to show.
            if (it != null) refreshData(it)
        }
        RoomManager.topicSquareBeanChanged.observe(this) {
            mTopicSquareBean = it
            // Every newly published bean reloads the latest 20 lines; a null bean sends a null
            // theme id.
            viewModel.getLastChatMsg(mTopicSquareBean?.theme_id, 20)
        }
        RoomManager.receivedTopicChatLog.observe(this) {
            addItem(it)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getLastChatMsgFlow.collect {
                if (it is State.Success) {
                    val topicChatLogs = it.data
                    topicChatLogs?.let {
                        if (it.size > 0) {
                            lastChatId = it[it.size - 1].chat_id
                        }
                    }
                    setChatData(topicChatLogs.toMutableList())
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getOldChatDataFlow.collect {
                if (it is State.Success) {
                    it.data?.let { logs ->
                        if (logs.size > 0) {
                            lastChatId = logs[logs.size - 1].chat_id
                        }
                    }
                    addChatData(it.data?.toMutableList())
                }
                // A Loading state with show false ends the request, so the pull spinner stops
                // whether or not any data came back.
                if (it is State.Loading && !it.show) {
                    finishRefresh()
                }
            }
        }
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).observe(this) {
            // Scrolls to the end of the list whenever the keyboard event fires, so the newest
            // lines stay in view.
            mBinding.recycleView.smoothScrollToPosition(easeChatAdapter.data.size)
        }
        LiveEventBus.get("sendTopicChat", String::class.java).observe(this) {
            sendSquareMsg(it)
        }
        mBinding.smartRefresh.setOnRefreshListener {
            // Pull-to-refresh asks for 20 lines older than lastChatId; addChatData puts them above
            // the current ones.
            viewModel.getOldChatData(mTopicSquareBean?.theme_id, lastChatId, 20)
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getSquareInfoFlow.collect {
                if (it is State.Success) {
                    it.data?.let {
                        setSquareInfo(it)
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.getHeadInfoFlow.collect {
                if (it is State.Success) {
                    it.data?.let {
                        // Headline entries with no user are ignored; the first valid one makes the
                        // banner visible.
                        if (it.user != null) {
                            if (mBinding.headlineView.visibility == View.GONE) {
                                mBinding.headlineView.visibility = View.VISIBLE
                            }
                            mBinding.headlineView.addInfo(it)
                        }
                    }
                }
            }
        }
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false only at the bottom; there the counter is hidden
                // and cleared. This is checked on each scroll state change, not each scrolled
                // pixel.
                if (recyclerView.canScrollVertically(1)) {
                    // not bottom
                    isBottom = false
                } else {
                    mBinding.tvCount.visibility = View.GONE
                    isBottom = true
                    count = 0
                }
            }
        })
    }

    /**
     * 发送广场消息
     */
    private fun sendSquareMsg(text: String) {
        lifecycleScope.launchWhenCreated {
            // The IM message is built only after the server call succeeds; on any other state
            // nothing is sent.
            viewModel.sendSquareMsg(mTopicSquareBean?.theme_id, 1, text).collect {
                if (it is State.Success) {
                    val myTextMessage: TextMessage = TextMessage.obtain(text)
                    val user = AppConfig.getUser()
                    // With no stored user, neither the IM send nor the hand-off to RoomManager
                    // happens.
                    if (user != null) {
                        // The sender's profile fields and the text are put into the message extra
                        // as a JSON string.
                        val jsonObject = JSONObject()
                        jsonObject.put("head_picture", user.head_picture)
                        jsonObject.put("nickname", user.nickname)
                        jsonObject.put("nobility_icon", user.nobility_icon)
                        jsonObject.put("rank_icon", user.rank_icon)
                        jsonObject.put("user_id", user.user_id)
                        jsonObject.put("content", text)
                        // As the world lines the chat room delivers: type 6037, shown on the room's 全部 tab (area 0).
                        jsonObject.put("type", 6037)
                        jsonObject.put("show_area", JSONArray().put(0))
                        myTextMessage.extra = jsonObject.toString()
                        val message: Message = Message.obtain(
                            RoomManager.topicChatRoomId, Conversation.ConversationType.CHATROOM, myTextMessage
                        )
                        // No callbacks are passed, so the IM send result is not observed; the next
                        // line runs whatever that result is.
                        IMCenter.getInstance().sendMessage(message, null, null, null)
                        sendSquareMsgSuccess(it.data, message)
                    }
                }
            }
        }
    }

    private fun addItem(item: TopicChatLog) {
        easeChatAdapter?.addData(item)
        easeChatAdapter?.clearSomeData()
        // At the bottom the list jumps to the new line. Otherwise the label counts up: after three
        // lines arrive while scrolled up, it reads "3条新消息".
        if (isBottom) {
            // is bottom
            count = 0
            refreshSelectLast()
        } else {
            // not bottom
            count++
            mBinding.tvCount.visibility = View.VISIBLE
            mBinding.tvCount.text = "${count}条新消息"
        }
    }

    /**
     * 发送广场消息成功
     */
    fun sendSquareMsgSuccess(headlinesChatBean: HeadlinesChatBean?, textMessage: Message) {
        // Feeds the sent message to the same RoomManager handler used for incoming messages;
        // nothing is added to the list here.
        RoomManager.onMessageReceived(textMessage)
    }

    /**
     * 有聊天数据
     */
    fun setChatData(topicChatLogs: MutableList<TopicChatLog>?) {
        if (topicChatLogs == null) {
            return
        }
        // Reversed in place, so the page's first entry sits at the bottom, where refreshSelectLast
        // scrolls, and its last entry sits at the top.
        topicChatLogs.reverse()
        // Replaces the whole list, dropping earlier pages and live lines.
        easeChatAdapter?.setNewInstance(topicChatLogs)
        refreshSelectLast()
    }

    /**
     * 有广场聊天记录
     */
    fun addChatData(topicChatLogs: MutableList<TopicChatLog>?) {
        if (topicChatLogs == null) {
            return
        }
        topicChatLogs.reverse()
        // Inserted at index 0 so the older page goes above the existing lines; the scroll position
        // is not moved.
        easeChatAdapter?.addData(0, topicChatLogs)
    }


    /**
     * 结束刷新
     */
    fun finishRefresh() {
        mBinding.smartRefresh.finishRefresh()
        mBinding.smartRefresh.finishLoadMore()
    }

    /**
     * 加入话题聊天室
     */
    private fun onChatRoomViewCreation() {
        // Returns on a null or empty id. Otherwise the id is recorded in RoomManager before
        // joining, and join errors are dropped.
        val chatRoomId = mTopicSquareBean?.chat_room_id
        if (TextUtils.isEmpty(chatRoomId)) {
            return
        }
        RoomManager.topicChatRoomId = chatRoomId
        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
    }

    private fun refreshData(datasBean: HeadLineInfo) {
        // Same display path as the headline flow, but without the check for a user.
        if (mBinding.headlineView.visibility == View.GONE) {
            mBinding.headlineView.visibility = View.VISIBLE
        }
        mBinding.headlineView.addInfo(datasBean)
    }

    /**
     * 聊天广场数据
     */
    fun setSquareInfo(topicSquareBean: TopicSquareBean) {
        RoomManager.topicChatRoomId = topicSquareBean.chat_room_id
        // Publishing lets the observer in initListener store the bean and load the latest lines.
        // onChatRoomViewCreation reads mTopicSquareBean, so the join here works only if that
        // observer has already run; otherwise it waits for onResume.
        RoomManager.topicSquareBeanChanged.value = topicSquareBean
        onChatRoomViewCreation()
        viewModel.getHeadInfo()
    }

    private fun refreshSelectLast() {
        // Index itemCount - 1 is the newest line, since lists are shown reversed.
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
    }

    override fun onDestroyView() {
        // The banner's task is stopped while the binding is still valid, before the base class
        // tears the view down.
        mBinding.headlineView.removeTask()
        RoomManager.headLineInfoChanged.value = null
        super.onDestroyView()
    }
}
