/*
 * Displays a received group voice message with play and stop buttons and a voice icon. setData
 * first makes the buttons match the message's isPlaying flag. It then connects the buttons to the
 * shared ExoPlayerUtils player. Player callbacks update isPlaying, post the message on the
 * "live_bus_group_voice_read" LiveEventBus channel, and switch the view between its playing and
 * stopped looks.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import cn.lornenor.base.R
import cn.lornenor.base.databinding.LayoutGroupReceivePlayVoiceViewBinding
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils

import com.google.android.exoplayer2.SimpleExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus

import io.rong.imkit.model.UiMessage

class GroupReceivePlayVoiceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is assigned in init, so it exists before setData can be called.
     */
    private lateinit var mBinding: LayoutGroupReceivePlayVoiceViewBinding

    init {
        initLayout(context)
    }

    /**
     * 初始化布局
     */
    private fun initLayout(context: Context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_group_receive_play_voice_view, this, true)
    }

    /**
     * Each call replaces both click listeners, so they use the voice and message passed most
     * recently.
     */
    fun setData(voice: String?, uiMessage: UiMessage) {
        // The starting look comes from the message's flag, not from the player, so the player
        // callbacks below must keep that flag up to date.
        if (uiMessage.isPlaying) {
            showPlayingState()
        } else {
            showStoppedState()
        }

        mBinding.rcVoiceReceiveStop.setOnClickListener {
            // Stop only pauses the player. The onPause callback then updates the flag and swaps
            // the buttons.
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
        mBinding.rcVoiceReceivePlay.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener

            // Any current playback is paused before the empty-voice check. An empty voice
            // therefore still stops other audio but starts nothing.
            ExoPlayerUtils.getInstance(context).pausePlay()

            if (voice.isNullOrEmpty()) return@setOnClickListener
            // This listener is created on each tap, so its callbacks change the message that was
            // bound at that moment.
            ExoPlayerUtils.getInstance(context).startPlay(voice,
            object : ExoPlayerUtils.OnStateChangeListener {
                override fun onStart(simpleExoPlayer: SimpleExoPlayer) {
                    // 播放中
                    uiMessage?.isPlaying = true
                    // Posting the updated message lets subscribers on this channel see the new
                    // playing state.
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showPlayingState()
                }

                // Resuming flips isPlaying back, posts the message and swaps the buttons.
                override fun onReStart(simpleExoPlayer: SimpleExoPlayer) {
                    // 重新播放
                    uiMessage?.isPlaying = true
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showPlayingState()
                }

                override fun onPause(simpleExoPlayer: SimpleExoPlayer) {
                    // 暂停播放
                    uiMessage?.isPlaying = false
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showPausedState()
                }

                override fun onStop(simpleExoPlayer: SimpleExoPlayer) {
                    // 停止播放
                    uiMessage?.isPlaying = false
                    LiveEventBus.get("live_bus_group_voice_read", UiMessage::class.java).post(uiMessage)
                    showStoppedState()
                }
            })
        }

    }

    /**
     * The paused and stopped looks are the same: the play button is shown and the static icon is
     * put back.
     */
    internal fun showPausedState() {
        mBinding.rcVoiceReceivePlay.visibility = VISIBLE
        mBinding.rcVoiceReceiveStop.visibility = GONE
        mBinding.rcVoiceAnimReceive.setImageResource(R.mipmap.rc_voice_chat)
    }

    internal fun showStoppedState() {
        mBinding.rcVoiceReceivePlay.visibility = VISIBLE
        mBinding.rcVoiceReceiveStop.visibility = GONE
        mBinding.rcVoiceAnimReceive.setImageResource(R.mipmap.rc_voice_chat)

    }

    internal fun showPlayingState() {
        mBinding.rcVoiceReceivePlay.visibility = GONE
        mBinding.rcVoiceReceiveStop.visibility = VISIBLE
        val animRes = R.mipmap.rc_voice_anim_chat
        // The playing look loads its icon through ImageLoader, while the other two looks set their
        // icon directly.
        ImageLoader.loadRes(animRes, mBinding.rcVoiceAnimReceive)
    }

    interface PlayListener {
        fun play()
    }
}
