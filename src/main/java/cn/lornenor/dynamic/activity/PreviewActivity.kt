/*
 * Previews picked media passed in the "mediaList" extra, starting at the "position" extra. If that
 * item is a video, it plays alone in a looping ExoPlayer, and while in a room the speaker is muted
 * during playback. Otherwise, all items page in a ViewPager2 with an index counter. Deleting sets
 * a RESULT_OK result with the remaining list (empty for a video) and, once nothing is left,
 * finishes 200 ms later. onDestroy cancels that pending finish, releases the player and sets the
 * speaker from the voice state read at start.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.PreviewImageAdapter
import cn.lornenor.dynamic.databinding.ActivityPreviewBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.ArrayList

class PreviewActivity : BaseVBActivity<ActivityPreviewBinding>(R.layout.activity_preview) {
    /**
     * Created only in the video case; it stays null for images, so onDestroy releases nothing
     * then.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private var position: Int = 0
    private val mediaList = ArrayList<LocalMedia>()
    /**
     * Read in initView. onDestroy calls muteSpeaker(!muteVoice), so a true state leaves the
     * speaker unmuted on exit.
     */
    private var muteVoice = true
    /**
     * Kept as a field so onDestroy can remove it if the activity dies before the delay runs.
     */
    private val runnable = Runnable {
        finish()
    }

    override fun initView() {
        muteVoice = RoomManager.getVoiceState()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // A missing extra finishes through the elvis at the end; an empty list finishes and
        // returns from initView.
        intent.getParcelableArrayListExtra<LocalMedia>("mediaList")?.let {
            if (it.isNotEmpty()) {
                mediaList.addAll(it)
            } else {
                finish()
                return
            }
            position = intent.getIntExtra("position", 0)
            // Only the starting item's mime type decides between video and image preview.
            val localMedia = mediaList[position]
            val mimeType = localMedia.mimeType
            if (mimeType.contains("video")) {
                mBinding.vp2.visibility = View.GONE
                //构建一个播放器
                simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
                simpleExoPlayer?.let {
                    it.playWhenReady = true
                    // REPEAT_MODE_ONE loops the single video until the screen closes.
                    it.repeatMode = Player.REPEAT_MODE_ONE
                    mBinding.playview.player = it
                    it.setMediaItem(MediaItem.fromUri(Uri.fromFile(File(localMedia.realPath))))
                    // 监听播放状态
                    it.addAnalyticsListener(object : AnalyticsListener {
                        override fun onIsPlayingChanged(
                            eventTime: AnalyticsListener.EventTime,
                            isPlaying: Boolean
                        ) {
                            super.onIsPlayingChanged(eventTime, isPlaying)
                            // Outside a room, the speaker is left alone. In a room, playing mutes
                            // it and pausing or stopping unmutes it.
                            if (RoomManager.isInRoom()) {
                                if (isPlaying) {
                                    RtcManager.muteSpeaker(true)
                                } else {
                                    RtcManager.muteSpeaker(false)
                                }
                            }
                        }
                    })
                    // playWhenReady was set earlier, so playback starts as soon as preparation
                    // ends.
                    it.prepare()
                }

                mBinding.ivDelete.setOnClickListener {
                    // Only one video is shown, so deleting always returns an empty list.
                    setResult(RESULT_OK, Intent().putParcelableArrayListExtra("mediaList", arrayListOf()))
                    mBinding.ivDelete.postDelayed(runnable, 200)
                }
            } else {
                mBinding.playview.visibility = View.GONE
                val previewImageAdapter = PreviewImageAdapter()
                mBinding.vp2.adapter = previewImageAdapter
                previewImageAdapter.setNewData(mediaList)
                mBinding.vp2.setCurrentItem(position, false)
                // The counter is 1-based, so position 0 of 3 items shows "1/3".
                mBinding.tvSize.text = "${position + 1}/${mediaList.size}"
                mBinding.vp2.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // Keeps position on the page reported while scrolling, so delete acts on
                        // the page the user sees.
                        this@PreviewActivity.position = position
                        mBinding.tvSize.text = "${position + 1}/${mediaList.size}"
                    }
                })
                mBinding.ivDelete.setOnClickListener {
                    previewImageAdapter.remove(position)
                    if (previewImageAdapter.itemCount == 0) {
                        // The result is written into this activity's own intent before the delayed
                        // finish.
                        setResult(RESULT_OK, intent.putParcelableArrayListExtra("mediaList", arrayListOf()))
                        mBinding.ivDelete.postDelayed(runnable, 200)
                        return@setOnClickListener
                    }
                    setResult(RESULT_OK, intent.putParcelableArrayListExtra("mediaList", mediaList))
                    // position is moved to the last index only when it exceeds the new item count.
                    if (position > previewImageAdapter.itemCount) {
                        position = previewImageAdapter.itemCount - 1
                    }
                }

            }
        } ?: finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending delayed finish from running after destruction.
        mBinding.ivDelete.removeCallbacks(runnable)
        simpleExoPlayer?.release()
        RtcManager.muteSpeaker(!muteVoice)
    }

    /**
     * Nothing to load; initView reads everything from the intent.
     */
    override fun initData() {

    }
}
