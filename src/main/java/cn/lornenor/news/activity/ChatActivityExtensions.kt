package cn.lornenor.news.activity

import android.app.Activity
import android.app.Application
import android.view.View
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.ChatLabelBean
import cn.lornenor.base.bean.ChatLabelListResp
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.net.NetGetActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.viewmodel.AppViewModel
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.IMManager
import cn.lornenor.news.MyAudioRecordManager
import cn.lornenor.news.databinding.ActivityChatBinding
import cn.lornenor.news.adapter.ChatTagDialogAdapter
import cn.lornenor.news.dialog.ChatTagDialog
import cn.lornenor.news.viewmodel.ChatLabelViewModel
import cn.lornenor.news.widget.ChatInputMenu
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Message
import java.lang.ref.WeakReference

/** A finished request as the chat screen reads it: success with its data, or failure with a message. */
class ChatResult<T>(val isSuccess: Boolean, val data: T, val msg: String) {
    /** The data of a success that carries the saved choice (the label the user picked). */
    val extra: T get() = data
}

private val handledStates = ArrayDeque<WeakReference<State<*>>>()

/** Success or Error as a ChatResult the first time this state object is read; null for Loading/Init and afterwards. */
@Suppress("UNCHECKED_CAST")
fun <T> State<T>.getContentIfNotHandled(): ChatResult<T>? = synchronized(handledStates) {
    if (this !is State.Success && this !is State.Error) return null
    handledStates.removeAll { it.get() == null }
    if (handledStates.any { it.get() === this }) return null
    handledStates.addLast(WeakReference(this))
    if (handledStates.size > 64) handledStates.removeFirst()
    if (this is State.Success) ChatResult(true, data, msg)
    else ChatResult(false, null as T, (this as State.Error).e.message ?: "")
}

fun AppViewModel.setCurrentChatUserId(userId: String?) = IMManager.setCurrentChatUserId(userId)

fun NetGetActivity.getActivity(): Activity? = activity

val BaseApp.Companion.application: Application get() = instance

fun MyAudioRecordManager.Companion.getInstance(): MyAudioRecordManager? = instance

fun MyAudioRecordManager.setSendVoiceClickListener(listener: MyAudioRecordManager.SendVoiceClickListener?) {
    sendVoiceClickListener = listener
}

fun IMMCenter.getCurrentChatUserId(): String? = IMManager.getCurrentChatUserId()

/** The key of a chat's extension state: the user with the name and picture shown for them. */
fun IMManager.getConversationTitle(userId: String?, name: String?, headPic: String?): String =
    "${userId.orEmpty()}|${name.orEmpty()}|${headPic.orEmpty()}"

/** Loads the label the user saved for this chat partner. */
fun ChatLabelViewModel.getChatLabelList(friendId: String) = getChatTag(friendId)

val ActivityChatBinding.rlBottomTips: View get() = root.findViewById(cn.lornenor.R.id.rl_bottom_tips)

fun ChatInputMenu.setSendTextClickListener(listener: (Message, String) -> Unit) { sendTextClickListener = listener }
fun ChatInputMenu.setSendImageClickListener(listener: (LocalMedia, String) -> Unit) { sendImageClickListener = listener }
fun ChatInputMenu.setSendVoiceClickListener(listener: (String, Int) -> Unit) { sendVoiceClickListener = listener }

/** Lists the labels to pick from and marks selectId as chosen. */
fun ChatTagDialog.setData(labels: List<ChatLabelBean>, selectId: Int) {
    setChatTagList(labels.map { ChatLabelListResp(it.id, 0, it.name ?: "", "", "", it.name ?: "", "") }.toMutableList())
    markSelected(selectId)
}

/** Marks the label saved for this chat as chosen. */
fun ChatTagDialog.setSelect(saved: ChatLabelListResp?) {
    saved?.let { markSelected(it.id) }
}

private fun ChatTagDialog.markSelected(id: Int) {
    val list = mBinding.recyclerView
    list.post {
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            child.isSelected = (list.adapter as ChatTagDialogAdapter).getItemOrNull(list.getChildAdapterPosition(child))?.id == id
        }
    }
}

/** The god's shown name, order price and chat label, as the chat's order bar reads them (the bean carries no label name). */
val GodInfoBean.name: String? get() = nickname
val GodInfoBean.price: String? get() = dashen?.price
val GodInfoBean.chat_lable_name: String? get() = null
