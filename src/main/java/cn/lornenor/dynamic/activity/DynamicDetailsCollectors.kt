package cn.lornenor.dynamic.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.lornenor.base.bean.CommentListResp
import cn.lornenor.base.bean.Context
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.dynamic.dialog.DynamicDetailsDialog
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The post: kept on the screen and shown in the header. */
fun detailsCollector(activity: DynamicDetailsActivity) = FlowCollector<State<Dynamic>> {
    if (it is State.Success) {
        activity.dynamic = it.data
        activity.setData(it.data)
    }
}

/** A page of comments: page 1 replaces the list, later pages append; the next load asks for the page after. */
fun dynamicListCollector(activity: DynamicDetailsActivity) = FlowCollector<State<CommentListResp>> {
    if (it is State.Loading && !it.show) activity.mBinding.srl.finishLoadMore()
    if (it is State.Success) {
        val list = it.data.list
        if (activity.page == 1) activity.dynamicCommentAdapter.setList(list) else activity.dynamicCommentAdapter.addData(list)
        activity.mBinding.srl.setEnableLoadMore(it.data.meta.next != null)
        activity.page++
    }
}

/** A sent comment or reply: the comment box empties, the post (its comment count) and the comments load again from page 1. */
fun dynamicReplyCollector(activity: DynamicDetailsActivity) = FlowCollector<State<Any>> {
    if (it is State.Success) {
        activity.mBinding.etComment.setText("")
        activity.page = 1
        activity.viewModel.getDetails(activity.id)
        activity.viewModel.dynamicList(activity.id, activity.page)
    }
}

/** "Delete" on one's own post. */
fun deleteListener(activity: DynamicDetailsActivity) = object : DynamicDetailsDialog.OnListener {
    override fun addListener() {
        activity.dynamic?.let { activity.viewModel.deleteDynamic(it.id) }
    }
}

/** "Report" on another user's post: the chat report screen for its author. */
fun reportListener(activity: DynamicDetailsActivity) = object : DynamicDetailsDialog.OnListener {
    override fun addListener() {
        activity.dynamic?.let {
            ARouter.getInstance().build("/moduleNews/ChatReportActivity").withString("userId", "${it.user_id}").navigation()
        }
    }
}

/** Opens the emoji panel once the keyboard has gone down. */
suspend fun emojiCoroutine(activity: DynamicDetailsActivity) {
    delay(100)
    activity.mBinding.llPluginEmoji.visibility = View.VISIBLE
}

/** A tap on a text segment of the post: a user (type 2) opens their home page, a room (type 3) is joined. */
fun contextClickSpan(c: Context) = object : ClickableSpan() {
    override fun onClick(widget: View) {
        when (c.type) {
            2 -> ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", "${c.biz_id}").navigation()
            3 -> RouteUtils.joinRoom("${c.biz_id}")
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
