package cn.lornenor.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.event.RoomInputHideEvent
import cn.lornenor.base.event.RoomInputMenuEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.widget.CommItemDecoration
import cn.lornenor.room.R
import cn.lornenor.room.adapter.EaseChatAdapter
import cn.lornenor.room.databinding.RoomFragementConversationTabBinding
import cn.lornenor.room.viewmodel.WorldViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of the room chat screen. The "position" argument picks which messages it shows, and tab
 * 0 alone also shows headlines.
 */
class ConversationTabFragment :
    BaseVBFragment<RoomFragementConversationTabBinding>(R.layout.room_fragement_conversation_tab) {

    private var isBottom = true
    private var count = 0
    private var position: Int = 1
    private val viewModel: WorldViewModel by viewModels()

    override fun initArgs() {
        position = requireArguments().getInt("position")
        // The adapter is created here from the tab position, because initView sets it on the list
        // and it is lateinit.
        easeChatAdapter = EaseChatAdapter(position)
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val itemDecoration = CommItemDecoration.createVertical(
            context,
            Color.TRANSPARENT,
            ResourceUtil.getDimen(5.0f)
        )
        mBinding.recycleView.addItemDecoration(itemDecoration)
        val layoutManager = LinearLayoutManager(context)
        mBinding.recycleView.layoutManager = layoutManager
        mBinding.recycleView.adapter = easeChatAdapter
        setUpPublicScreen()
    }

    override fun initData() {
        if (position == 0) {
            viewModel.getHeadInfo()
        }
        try {
            val messageRecord = ArrayList<EMMessageInfo>()
            for (messageInfo in RoomManager.getMessageRecord()) {
                // A record that throws is skipped, and the rest still load.
                try {
                    //判断权限
                    if (messageInfo.extra != null) {
                        // Types 6013 and 6014 skip msgCanShow entirely and show only on tabs 0 and
                        // 1. They get no public-screen or duplicate check.
                        if (messageInfo.extra.type == 6013
                            || messageInfo.extra.type == 6014
                        ) {
                            if (position == 1 || position == 0) {
                                messageRecord.add(messageInfo)
                            }
                            continue
                        }
                        if (msgCanShow(messageInfo)) {
                            messageRecord.add(messageInfo)
                        }
                    } else if (msgCanShow(messageInfo)) {
                        messageRecord.add(messageInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            easeChatAdapter.setNewInstance(messageRecord)
            if (easeChatAdapter.itemCount > 0) {
                mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1);
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initListener() {
        mBinding.tvCount.setOnClickListener { view: View -> this.onClick(view) }
        easeChatAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val emMessageInfo = easeChatAdapter.getItem(position)
            var uid: String = emMessageInfo.extra.user_id
            if (!TextUtils.isEmpty(uid)) {
                uid = emMessageInfo.extra.user_id.replace("user_".toRegex(), "")
                if (AppConfig.isSelf(uid)) {
                    return@setOnItemClickListener
                }
                // A mood of "2" shows a toast instead of opening the profile.
                if ("2" == emMessageInfo.extra?.mood) {
                    CustomToast.show("对方自闭ing...")
                } else {
                    EventBus.getDefault()
                        .post(UserInfoShowEvent(RoomManager.roomId, emMessageInfo.extra.user_id))
                }
            }
            // Runs for empty ids too. A tap on one's own message returns before this.
            mBinding.rootView.performClick()
        }
        mBinding.rootView.setOnClickListener {
            EventBus.getDefault().post(
                RoomInputMenuEvent()
            )
        }
        mBinding.recycleView.setOnClickListener {
            EventBus.getDefault().post(
                RoomInputMenuEvent()
            )
        }
        RoomManager.publicScreenChanged.observe(viewLifecycleOwner) {
            if ((it == true) != (mBinding.recycleView.visibility == View.VISIBLE)) setUpPublicScreen()
        }

        LiveEventBus.get("roomShowKeyboards", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                mBinding.recycleView.smoothScrollToPosition(easeChatAdapter.data.size)
            }

        LiveEventBus.get("roomMessageUpdate", EMMessageInfo::class.java)
            .observe(viewLifecycleOwner) {
                val size = easeChatAdapter.data.size
                for (i in 0 until size) {
                    val item = easeChatAdapter.getItem(i)
                    // Items match on time plus type, and every match is replaced, not just the
                    // first.
                    if (it.time == item.time && it.extra.type == (item.extra.type)) {
                        easeChatAdapter.setData(i, it)
                    }
                }
            }
        LiveEventBus.get("newRoomMessage", EMMessageInfo::class.java)
            .observe(viewLifecycleOwner) { it: EMMessageInfo? ->
                if (msgCanShow(it)) {
                    // The message is added before clearSomeData runs, so the trim sees it.
                    easeChatAdapter.addData(it!!)
                    easeChatAdapter.clearSomeData()
                    if (isBottom) {
                        count = 0
                        refreshSelectLast()
                    } else {
                        // While scrolled up, new messages are counted instead of scrolled to. For
                        // example, 3 arrivals show "3条新消息".
                        count++
                        mBinding.tvCount.visibility = View.VISIBLE
                        mBinding.tvCount.text = (count.toString() + "条新消息")
                    }
                }
            }
        LiveEventBus.get("switchChatScreen", String::class.java)
            .observe(viewLifecycleOwner) { s: String? ->
                if ("0" == s) {
                    mBinding.ivClose.visibility = View.VISIBLE
                    mBinding.recycleView.visibility = View.GONE
                    mBinding.tvCount.visibility = View.GONE
                    count = 0
                    isBottom = true
                } else {
                    count = 0
                    isBottom = true
                    easeChatAdapter.clearData()
                    mBinding.recycleView.visibility = View.VISIBLE
                    mBinding.ivClose.visibility = View.GONE
                }
            }
        mBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When the list cannot scroll further down, it is at the bottom. This is checked
                // on every scroll-state change, and reaching the bottom clears the counter.
                if (recyclerView.canScrollVertically(1)) {
                    isBottom = false
                } else {
                    mBinding.tvCount.visibility = View.GONE
                    isBottom = true
                    count = 0
                }
            }
        })
        RoomManager.headLineInfoChanged.observe(viewLifecycleOwner) {
            // Headlines go to tab 0 only; WorldFragment clears the value (null) when its view goes.
            if (position != 0 || it == null)
                return@observe
            refreshData(it)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.getHeadInfoFlow.collect {
                when (it) {
                    is State.Success<*> -> {
                        refreshData(it.data as HeadLineInfo)
                    }
                    else -> {
                    }
                }
            }

        }
    }

    private fun refreshData(it: HeadLineInfo) {
        // The headline view stays hidden until the first info arrives.
        if (mBinding.headlineView.visibility == View.GONE) {
            mBinding.headlineView.visibility = View.VISIBLE
        }
        mBinding.headlineView.addInfo(it)
    }

    /**
     * 返回否可以显示该条消息
     *
     * @param emMessageInfo 消息
     * @return 是否可以显示改消息
     */
    private fun msgCanShow(emMessageInfo: EMMessageInfo?): Boolean {
        if (emMessageInfo == null) {
            return false
        }
        try {
            //判断是否有显示公屏消息权限
            if (RoomManager.publicScreenChanged.value != true) {
                return false
            }
            if (easeChatAdapter.contains(emMessageInfo)) {
                return false
            }
            val userIdList = emMessageInfo.extra.show_area
            //仅对 show_users 中的用户显示
            if (emMessageInfo.extra.type == 6009) {
                val showUsers: List<String>? = emMessageInfo.extra.show_users
                if (!(showUsers ?: emptyList()).contains(AppConfig.getUserId())) {
                    return false
                }
            }

            // Type 7120 is never shown.
            if (emMessageInfo.extra.type == 7120) return false;
            // On tab 0, 6037 returns before the show_area check. So does 6001 on tabs 0 and 1.
            if (emMessageInfo.extra.type == 6037 && position == 0) return true;

            if (emMessageInfo.extra.type == 6001) {
                if (position == 0 || position == 1) {
                    return true
                }
            }

            //判断有无权限(滚动区域)
            if (!userIdList.contains(position)) {
                return false
            }

            //判断等级
            if (emMessageInfo.extra.type == 6074) {
                var rankName = AppConfig.getUser()?.rank_info?.rank_name
                if (TextUtils.isEmpty(rankName)) {
                    rankName = "0"
                }
                val needLevel=emMessageInfo.extra.need_level
                if (needLevel>Integer.parseInt(rankName!!)) {
                    return false
                }
                // On tab 1, a 6074 message that carries a room_id shows only in that room.
                if(position==1){
                    val roomId = emMessageInfo.extra.room_id
                    if(!TextUtils.isEmpty(roomId)&&!emMessageInfo.extra.room_id.equals(RoomManager.roomId)){
                        return false
                    }
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, so a failing check hides the message.
        return false
    }


    private fun refreshSelectLast() {
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
    }

    private fun setUpPublicScreen() {
        // Turning the public screen on starts from an empty list. Both branches reset the
        // new-message counter.
        if (RoomManager.publicScreenChanged.value == true) {
            easeChatAdapter.clearData()
            mBinding.recycleView.visibility = View.VISIBLE
            mBinding.ivClose.visibility = View.GONE
        } else {
            mBinding.ivClose.visibility = View.VISIBLE
            mBinding.recycleView.visibility = View.GONE
        }
        count = 0
        isBottom = true
    }

    private fun onClick(view: View) {
        isBottom = true
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        mBinding.tvCount.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendTxtEvent(roomInputHideEvent: RoomInputHideEvent) {
        // When the input is shown, jump to the bottom 100 ms later.
        if (!roomInputHideEvent.hide) mBinding.recycleView.postDelayed(runnable, 100)
    }

    private lateinit var easeChatAdapter: EaseChatAdapter

    /**
     * Kept as one instance so onDestroyView can remove it.
     */
    private val runnable = Runnable {
        isBottom = true
        mBinding.recycleView.scrollToPosition(easeChatAdapter.itemCount - 1)
        mBinding.tvCount.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Pending callbacks are cancelled before the view goes, because they touch mBinding.
        easeChatAdapter.handler.removeCallbacksAndMessages(null)
        mBinding.recycleView.removeCallbacks(runnable)
        // Pairs with the register in initView. The isRegistered check there lets initView run
        // again for a new view.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    companion object {
        fun newInstance(position: Int, title: String): ConversationTabFragment {
            val args = Bundle()
            args.putInt("position", position)
            args.putString("title", title)
            val fragment = ConversationTabFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
