/*
 * Shows a chat voice clip's duration and play/stop buttons, and drives playback through the shared
 * ExoPlayerUtils instance. setData sets the first state from the message's isPlaying flag, then
 * wires ivStop to pause, and ivPlay to pause and then start the given voice. Each player callback
 * writes isPlaying back onto the UiMessage, posts that message on the "live_bus_group_voice_read"
 * channel and switches the buttons. The binding is created in init, so setData can only run after
 * construction.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import cn.lornenor.base.R
import cn.lornenor.base.databinding.LayoutNameCardPlayVoiceViewBinding
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.model.UiMessage

class NameCardPlayVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned by initLayout from init; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: LayoutNameCardPlayVoiceViewBinding

    init {
        initLayout(context)
    }

    private fun initLayout(context: Context) {
        // Passing this with attachToParent true adds the inflated layout as this view's own
        // children.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_name_card_play_voice_view,
            this,
            true
        )
    }

    /**
     * Each call replaces both click listeners, so they always capture the latest voice and
     * uiMessage, for example when the view is rebound to another message.
     */
    fun setData(voice: String?, totalTime: String?, uiMessage: UiMessage?) {
        if (uiMessage?.isPlaying == true) {
            showPlayingState()
        } else {
            showStoppedState()
        }
        // totalTime is shown as given plus a suffix: "12" gives "12s" and null gives "0s".
        mBinding.tvVoiceTime.text = "${totalTime ?: "0"}s"
        mBinding.ivStop.setOnClickListener {
            ExoPlayerUtils.getInstance(context).pausePlay()
        }
        mBinding.ivPlay.setOnClickListener { v ->
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Pausing first stops whatever clip the shared player holds before a new one starts;
            // this pause happens even when voice is empty.
            ExoPlayerUtils.getInstance(context).pausePlay()
            // With a null or empty voice nothing starts, and the buttons keep their current state.
            if (voice.isNullOrEmpty()) return@setOnClickListener
            ExoPlayerUtils.getInstance(context).startPlay(
                voice,
                object : ExoPlayerUtils.OnStateChangeListener {
                    override fun onStart(simpleExoPlayer: SimpleExoPlayer?) {
                        // When uiMessage is null no flag is set, but post is still called with
                        // null.
                        uiMessage?.isPlaying = true
                        LiveEventBus.get(
                            "live_bus_group_voice_read",
                            UiMessage::class.java
                        ).post(uiMessage)
                        showPlayingState()
                    }

                    // Like a start, a restart sets the flag and posts the event.
                    override fun onReStart(simpleExoPlayer: SimpleExoPlayer?) {
                        uiMessage?.isPlaying = true
                        LiveEventBus.get(
                            "live_bus_group_voice_read",
                            UiMessage::class.java
                        ).post(uiMessage)
                        showPlayingState()
                    }

                    // Pause and stop both clear the flag and post the message, so listeners on the
                    // channel see the clip as not playing.
                    override fun onPause(simpleExoPlayer: SimpleExoPlayer?) {
                        uiMessage?.isPlaying = false
                        LiveEventBus.get(
                            "live_bus_group_voice_read",
                            UiMessage::class.java
                        ).post(uiMessage)
                        showPausedState()
                    }

                    override fun onStop(simpleExoPlayer: SimpleExoPlayer?) {
                        uiMessage?.isPlaying = false
                        LiveEventBus.get(
                            "live_bus_group_voice_read",
                            UiMessage::class.java
                        ).post(uiMessage)
                        showStoppedState()
                    }
                })
        }
    }

    /**
     * Right now this gives the same result as showStoppedState: play is visible, stop is hidden
     * and the static wave image is set.
     */
    internal fun showPausedState() {
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivStop.visibility = View.GONE
        mBinding.ivPlayAnim.setImageResource(R.mipmap.ic_wave_play_voice)
    }

    internal fun showStoppedState() {
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivStop.visibility = View.GONE
        mBinding.ivPlayAnim.setImageResource(R.mipmap.ic_wave_play_voice)
    }

    /**
     * Hides play, shows stop and loads the ripple animation resource through ImageLoader.
     */
    internal fun showPlayingState() {
        mBinding.ivPlay.visibility = View.GONE
        mBinding.ivStop.visibility = View.VISIBLE
        ImageLoader.loadRes(R.mipmap.index_ic_ripple_anim, mBinding.ivPlayAnim)
    }
}
