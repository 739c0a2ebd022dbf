/*
 * A short-lived banner at the top of the screen announcing an incoming IM message. newInstance
 * stores the Message in the fragment arguments and initArgs reads it back. initData then fills the
 * avatar, the nickname and a one-line summary chosen by content type, and starts a two-second
 * timer that dismisses the banner. Tapping the background opens a private chat with the message's
 * target id. On dismissal the timer is cancelled and the serial executor's priority state is
 * reset.
 */
package cn.lornenor.news.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.ChatSystemNoticeMessage
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.bean.GameCardMessageContent
import cn.lornenor.base.bean.GodNoticeMessage
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.news.R
import cn.lornenor.news.databinding.DialogFragmentMessageNoticeBinding
import com.blankj.utilcode.util.GsonUtils
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

class MessageNoticeDialogFragment :
    BaseVBDialogFragment<DialogFragmentMessageNoticeBinding>(R.layout.dialog_fragment_message_notice) {

    companion object {
        /**
         * The "message" key must match the one read in initArgs. Keeping the message in the
         * arguments rather than only in a field lets it be read back after the fragment is
         * recreated.
         */
        fun newInstance(message: Message): MessageNoticeDialogFragment {
            return MessageNoticeDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("message", message)
                }
            }
        }
    }

    private var message: Message? = null
    private var messageContent: TransferCoinMessage? = null
    private var timer: CountDownTimer? = null
    override fun initListener() {
    }

    override fun initArgs() {
        super.initArgs()
        message = requireArguments().getParcelable<Message>("message")

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // WRAP_CONTENT sizes the window to the banner content rather than stretching it across the
        // screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // 设置动画样式（顶部显示动画）
        window.setWindowAnimations(cn.lornenor.base.R.style.CommonShowDialogTop)

        // 取消背景遮罩
        window.setDimAmount(0f)  // 设置背景遮罩透明度为0

        // 显示在顶部，且不占用输入法焦点
        window.setGravity(Gravity.TOP)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
    }

    override fun initView() {
        mBinding.ivBg.setOnClickListener {
            RouteUtils.route2PrivateChat(message?.targetId, "")
        }
    }

    override fun initData() {
        // Runs 2000 ms with 1000 ms ticks, but onTick is empty, so only onFinish matters. It
        // dismisses with state loss allowed because the timer can fire after the host has saved
        // its state, where a plain dismiss would throw.
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                this@MessageNoticeDialogFragment.dismissAllowingStateLoss()
            }

        }
        timer?.start()
        val context = requireContext()
        ImageLoader.loadHead(
            context,
            mBinding.ivAvatar,
            message?.content?.userInfo?.portraitUri?.toString()
        )
        // The nickname falls back in order: first the content's userInfo name, then, when there is
        // no userInfo, the sender name of a TransferCoinMessage; otherwise it is blank.
        if (message?.content?.userInfo == null) {
            if (message?.content is TransferCoinMessage) {
                messageContent = message?.content as TransferCoinMessage?
                mBinding.tvNickname.text = messageContent?.senderName
            } else {
                mBinding.tvNickname.text = ""
            }
        } else {
            mBinding.tvNickname.text = message?.content?.userInfo?.name ?: ""

        }
        // Only the listed content types set tvContent; any other type leaves whatever text the
        // layout already holds. For example, a TextMessage whose text is null shows an empty line.
        when (val content = message?.content) {
            is TextMessage -> {
                mBinding.tvContent.text = content.content ?: ""
            }

            is ImageMessage -> {
                mBinding.tvContent.text =
                    SpannableString(context.getString(io.rong.imkit.R.string.rc_conversation_summary_content_image))
            }

            is VoiceMessage, is HQVoiceMessage -> {
                mBinding.tvContent.text = SpannableString("语音")
            }

            is TransferCoinMessage -> {
                mBinding.tvContent.text = SpannableString("红包消息")
            }

            is ChatSystemNoticeMessage -> {
                mBinding.tvContent.text = SpannableString("系统消息")
            }

            is GodNoticeMessage -> {
                mBinding.tvContent.text = SpannableString(content.desc ?: "")
            }

            is GameCardMessage -> {
                mBinding.tvContent.text = SpannableString("游戏卡片")
                // The card JSON in desc overrides the avatar and nickname set above. If parsing
                // throws, the result is null, so the avatar loads an empty path and the nickname
                // is blank.
                val gameCardMessageContent = try {
                    val fromJson =
                        GsonUtils.fromJson(content.desc, GameCardMessageContent::class.java)
                    fromJson
                } catch (e: Exception) {
                    null
                }
                ImageLoader.loadHead(
                    requireContext(),
                    mBinding.ivAvatar,
                    gameCardMessageContent?.head_picture ?: ""
                )
                mBinding.tvNickname.text = gameCardMessageContent?.nickname ?: ""
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancelling keeps the timer from dismissing a second time after an earlier dismissal.
        // resetPriorityState runs on every dismissal, including the timeout.
        timer?.cancel()
        SerialExecutor.serialExecutor.resetPriorityState()
    }
}
