/*
 * Shows a voice message as a play/stop control whose look follows the message's isPlaying flag.
 * setData first sets the look from that flag, then wires two buttons to the shared ExoPlayerUtils
 * instance. A play tap pauses the player and starts this voice with a listener. Each callback from
 * that listener updates isPlaying, posts the UiMessage on the "live_bus_group_voice_read" key and
 * switches the look.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.lornenor.base.R
import cn.lornenor.base.databinding.LayoutGroupSendPlayVoiceViewBinding
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.model.UiMessage

class GroupSendPlayVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var mBinding: LayoutGroupSendPlayVoiceViewBinding

    init {
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        // Attaching to this view makes the inflated layout its child, so the rcVoice views exist
        // once the constructor returns.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_group_send_play_voice_view,
            this,
            true
        )
    }

    /**
     * 绑定语音数据，并设置播放/停止的点击事件
     */
    fun setData(voice: String?, uiMessage: UiMessage) {
        // The look is set from the flag stored on the message, so binding the same message again
        // shows the state its last player callback left.
        if (uiMessage.isPlaying) {
            showPlayingState()
        } else {
            showStoppedState()
        }
        // This handler changes no view state itself; the buttons switch back only through a player
        // callback.
        mBinding.rcVoiceSendStop.setOnClickListener {
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
        mBinding.rcVoiceSendPlay.setOnClickListener {
            // A tap judged a fast double click does nothing, not even the pause below.
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            //先暂停当前正在播放的语音
            ExoPlayerUtils.getInstance(context).pausePlay()
            // The pause above runs before this check, so with a null or empty voice a tap still
            // pauses any current playback, then stops.
            if (voice.isNullOrEmpty()) return@setOnClickListener
            ExoPlayerUtils.getInstance(context).startPlay(voice,
                object : ExoPlayerUtils.OnStateChangeListener {
                    override fun onStart(simpleExoPlayer: SimpleExoPlayer) {
                        uiMessage?.isPlaying = true
                        // Listeners on this key receive the message object itself, with isPlaying
                        // already updated.
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                        showPlayingState()
                    }

                    // A restart flips isPlaying back, posts the message and updates the view.
                    override fun onReStart(simpleExoPlayer: SimpleExoPlayer) {
                        uiMessage?.isPlaying = true
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                        showPlayingState()
                    }

                    override fun onPause(simpleExoPlayer: SimpleExoPlayer) {
                        uiMessage?.isPlaying = false
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                        showPausedState()
                    }

                    override fun onStop(simpleExoPlayer: SimpleExoPlayer) {
                        uiMessage?.isPlaying = false
                        LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                        showStoppedState()
                    }
                })
        }
    }

    /**
     * Paused and stopped look the same: the play button is shown and the icon is static.
     */
    private fun showPausedState() {
        mBinding.rcVoiceSendPlay.visibility = VISIBLE
        mBinding.rcVoiceSendStop.visibility = GONE
        mBinding.rcVoiceAnimSend.setImageResource(R.mipmap.rc_voice_chat)
    }

    private fun showStoppedState() {
        mBinding.rcVoiceSendPlay.visibility = VISIBLE
        mBinding.rcVoiceSendStop.visibility = GONE
        mBinding.rcVoiceAnimSend.setImageResource(R.mipmap.rc_voice_chat)
    }

    private fun showPlayingState() {
        mBinding.rcVoiceSendPlay.visibility = GONE
        mBinding.rcVoiceSendStop.visibility = VISIBLE
        // Only the playing state loads the animated resource, through ImageLoader rather than
        // setImageResource.
        ImageLoader.loadRes(R.mipmap.rc_voice_anim_chat, mBinding.rcVoiceAnimSend)
    }
}
