/*
 * Shows the IM conversation list under a header of two notice rows and keeps that header in step
 * with the server. Conversations come from the IM view model's live data. The system and official
 * rows are fed by two separate instances of one view model class, so each row has its own notice
 * flow. refresh and refreshNotices only ask for data; results arrive later through the flows and
 * the unread-count callback, which write straight into the header views. initListener needs
 * initView to have run first, since the listeners use the header it inflates.
 */
package cn.lornenor.news.fragment

import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.common.LiveBusKeyConstants
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.event.NewsMessageEvent
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.news.IMManager
import cn.lornenor.news.R
import cn.lornenor.news.adapter.MessageListAdapter
import cn.lornenor.news.databinding.FragmentMessageListBinding
import cn.lornenor.news.databinding.HeaderViewMessageListBinding
import cn.lornenor.news.viewmodel.SystemNewsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus

/** The conversation list of the message tab, under a header of system and official notices. */
class MessageListFragment : BaseVBFragment<FragmentMessageListBinding>(R.layout.fragment_message_list) {
    private val viewModel by viewModels<SystemNewsViewModel>()
    /**
     * Keyed "system" so it is a second instance; its flow carries only what the system-row click
     * requests, apart from the source 3 list requested through viewModel.
     */
    private val systemNotices by lazy { ViewModelProvider(this)["system", SystemNewsViewModel::class.java] }
    /**
     * Text of the latest system notice, shown when nothing is unread; null until the first system
     * list arrives.
     */
    private var readSystem: String? = null
    private val adapter = MessageListAdapter()
    private lateinit var header: HeaderViewMessageListBinding

    override fun initView() {
        mBinding.rcConversationList.layoutManager = LinearLayoutManager(context)
        header = DataBindingUtil.inflate(layoutInflater, R.layout.header_view_message_list, mBinding.rcConversationList, false)
        adapter.addHeaderView(header.root)
        mBinding.rcConversationList.adapter = adapter
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refresh()
            // The refresh finishes at once; results land later through the observers and flows.
            it.finishRefresh()
        }
        // The system row reads the system notices in place (the server marks them read); the official row opens the notices page.
        header.clSystem.setOnClickListener { systemNotices.systemNewsList(1, 1) }
        header.clOfficial.setOnClickListener { ARouter.getInstance().build("/moduleNews/ActivityNewsActivity").navigation() }
        // If the IM view model is null here, no observer is registered and the list stays empty
        // for this view.
        IMManager.getConversationListViewModel()?.conversationListLiveData?.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
        IMManager.connectLiveData.observe(viewLifecycleOwner) {
            mBinding.layoutNotice.visibility = if (it) View.GONE else View.VISIBLE
            mBinding.rcConversationListNoticeTv.text = "连接已断开，正在重连…"
        }
        // A row without a profile asks for one; the answer goes into the IM user cache and redraws the list.
        LiveEventBus.get(LiveBusKeyConstants.LIVE_BUS_REFRESH_MESSAGE_USER, BaseUiConversation::class.java)
            .observe(viewLifecycleOwner) { viewModel.updateMessage(it) }
        viewModel.simpleUserInfoResp.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe
            // For example, user_id 42 with empty remarks and nickname Ann gives id user_42 and
            // display name Ann; a non-empty remark wins over the nickname.
            val id = "user_${user.user_id}"
            val info = UserInfo(id, if (user.remarks.isNullOrEmpty()) user.nickname else user.remarks, Uri.parse(user.head_picture ?: ""))
            // The extra packs the id, the signed-in user's chat bubble and the whole profile as
            // JSON, and is itself stored in the IM cache as JSON.
            val extra = RcUserInfoExtra(id, AppConfig.getUser()?.getChatBubble(), GsonUtils.toJson(user))
            info.extra = GsonUtils.toJson(extra)
            RongUserInfoManager.getInstance().refreshUserInfoCache(info)
            IMManager.addUser(extra)
            adapter.notifyDataSetChanged()
        }
        LiveEventBus.get(LiveBusKeyConstants.LIVE_BUS_DELETE_USER_CHAT, BaseUiConversation::class.java)
            .observe(viewLifecycleOwner) {
                // No callback is passed, so success or failure is not handled here.
                RongIMClient.getInstance().removeConversation(it.mCore.conversationType, it.mCore.targetId, null)
            }
        LiveEventBus.get(LiveBusKeyConstants.LIVE_BUS_REFRESH_UNREAD_MESSAGE, Boolean::class.java)
            .observe(viewLifecycleOwner) { refresh() }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            systemNotices.systemNewsListFlow.collect {
                // Only a success with at least one item counts; loading, failure and empty lists
                // leave the header as it was.
                val latest = (it as? State.Success)?.data?.list?.firstOrNull() ?: return@collect
                readSystem = if (latest.title.isNullOrEmpty()) latest.content else latest.title
                // take(10) keeps the first ten characters, so a 19-character time string shows
                // only its first ten; null stays null.
                header.tvSystemMessageTime.text = latest.add_time?.take(10)
                // Re-reads the unread count after the click. refreshNotices requests through
                // viewModel, not systemNotices, so it does not feed this flow again.
                refreshNotices()
                EventBus.getDefault().post(NewsMessageEvent())
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.systemNewsListFlow.collect {
                val latest = (it as? State.Success)?.data?.list?.firstOrNull() ?: return@collect
                header.tvOfficialNoticeContent.text = if (latest.title.isNullOrEmpty()) latest.content else latest.title
                header.tvOfficialNoticeTime.text = latest.add_time?.take(10)
            }
        }
    }

    override fun initData() {
        refresh()
    }

    override fun onResume() {
        super.onResume()
        refreshNotices()
    }

    private fun refresh() {
        IMManager.getConversationListViewModel()?.refresh()
        refreshNotices()
    }

    /** The system row shows the unread notice count from the server (or the latest notice read); the official row the latest notice its page lists (source 3). */
    private fun refreshNotices() {
        viewModel.systemNewsList(3, 1)
        viewModel.getUserMsgCount {
            val count = it.unReadCount
            header.tvSystemMessageCount.visibility = if (count > 0) View.VISIBLE else View.GONE
            // For example, 150 shows 99+, 5 shows 5, and 0 hides the badge.
            header.tvSystemMessageCount.text = if (count > 99) "99+" else count.toString()
            // With nothing unread the row falls back to readSystem, and then to a fixed
            // placeholder text when no notice has been read.
            header.tvSystemMessageContent.text = if (count > 0) "你有${count}条未读消息" else readSystem ?: "暂无新消息"
        }
    }
}
