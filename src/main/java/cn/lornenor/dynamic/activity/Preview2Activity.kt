/*
 * Shows a full-screen preview of one dynamic's media: either a looping video in an ExoPlayer view,
 * or a swipeable image pager with a page index and the joined text. The screen also shows the
 * author's info and follow and like controls. initView reads the dynamic and start position from
 * the intent and builds the whole UI once. follow() and like() only send requests to the view
 * model; the four collectors started in initData apply each successful result to the shared
 * dynamic object, post an EventBus event and restyle the buttons. While the video plays inside a
 * room the RTC speaker is muted, and onDestroy releases the player and resets the speaker from the
 * voice state read at start.
 */
package cn.lornenor.dynamic.activity

import android.graphics.Color
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.R
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.Media
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.ann.ParticleSystem
import cn.lornenor.dynamic.adapter.PreviewImage2Adapter
import cn.lornenor.dynamic.databinding.ActivityPreview2Binding
import cn.lornenor.dynamic.event.DynamicFollowEvent
import cn.lornenor.dynamic.event.DynamicLikeEvent
import cn.lornenor.dynamic.viewmodel.DynamicPreviewViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.VibrateUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus

class Preview2Activity :
    BaseVBActivity<ActivityPreview2Binding>(cn.lornenor.dynamic.R.layout.activity_preview_2) {
    /**
     * Built only when the media at the start position is a video, and null otherwise, so the
     * lifecycle methods reach it through safe calls.
     */
    private var simpleExoPlayer: SimpleExoPlayer? = null
    private val viewModel: DynamicPreviewViewModel by viewModels()
    private val mediaList = arrayListOf<Media>()
    /**
     * Index into mediaList of the item on screen; it starts from the intent extra and is
     * overwritten by the pager callback while swiping.
     */
    private var position = 0
    private var groupType: String? = null
    /**
     * Every check compares with true, so any other value hides the bottom bar and the follow
     * button.
     */
    private var showMoreInfo: Boolean? = true
    private var dynamic: Dynamic? = null
    /**
     * Captured before anything else in initView, so onDestroy can pass its negation to
     * RtcManager.muteSpeaker even when setup stops early.
     */
    private var muteVoice = false

    override fun initView() {
        muteVoice = RoomManager.getVoiceState()
        dynamic = intent.getParcelableExtra("dynamic")
        // Without a dynamic or its user nothing below runs, but the initData collectors still
        // start and simply skip their null dynamic.
        val user = dynamic?.user ?: return
        showMoreInfo = intent.getBooleanExtra("showMoreInfo", true)
        groupType = intent.getStringExtra("groupType")
        mBinding.llBottom.visibility = if (showMoreInfo == true) View.VISIBLE else View.INVISIBLE
        mBinding.llBottom.visibility = if (showMoreInfo == true) View.VISIBLE else View.INVISIBLE
        ImageLoader.loadHead(this, mBinding.civHead, user.head_picture)
        mBinding.tvNickname.text = user.nickname
        // In the friend group the sex icon is hidden but still gets its image below, and tapping
        // the avatar does nothing.
        if (groupType == "friend") {
            mBinding.ivSex.visibility = View.GONE
        }
        if (user.sex == 1) {
            mBinding.ivSex.setImageResource(R.mipmap.ic_dynamic_boy)
        } else {
            mBinding.ivSex.setImageResource(R.mipmap.ic_dynamic_girl)
        }
        // The follow button stays visible only for an unfollowed dynamic of another user while
        // showMoreInfo is true.
        if (dynamic?.is_follow == 1) {
            mBinding.tvFollow.visibility = View.GONE
        } else {
            if (AppConfig.isSelf(dynamic?.user_id.toString()) || showMoreInfo != true) {
                mBinding.tvFollow.visibility = View.GONE
            }
        }
        // Only is_like == 0 counts as not liked; any other value gets the liked icon and colour.
        if (dynamic?.is_like == 0) {
            mBinding.ivLike.setBackgroundResource(R.mipmap.ic_dynamic_unlike_white)
            mBinding.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_FF9E9E9E
                )
            )
        } else {
            mBinding.ivLike.setBackgroundResource(R.mipmap.ic_dynamic_liked)
            mBinding.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_FFFF605F
                )
            )
        }
        // A zero count shows the placeholder label instead of the number, matching what the
        // collectors do after a change.
        if (dynamic?.like_count == 0) {
            mBinding.tvLikeCount.text = "赞"
        } else {
            mBinding.tvLikeCount.text = dynamic?.like_count.toString()
        }
        if (dynamic?.reply_count == 0) {
            mBinding.tvComment.text = "评论"
        } else {
            mBinding.tvComment.text = dynamic?.reply_count.toString()
        }
        mBinding.ivFlod.setOnClickListener {
            finish()
        }
        mBinding.tvFollow.setOnClickListener {
            follow()
        }
        mBinding.ivLike.setOnClickListener {
            like()
        }
        mBinding.civHead.setOnClickListener {
            if (groupType == "friend") return@setOnClickListener
            ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                .withString("userId", dynamic?.user_id.toString()).navigation()
        }
        mBinding.ivComment.setOnClickListener {
            // Falls back to id 0 when the dynamic is null.
            ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", dynamic?.id ?: 0).navigation()
        }

        // The position extra must index an existing item; an empty media list or an out-of-range
        // position makes the lookup below throw.
        mediaList.addAll(dynamic?.media ?: arrayListOf())
        position = intent.getIntExtra("position", 0)
        // Only the starting item decides the mode: type 2 selects the video player, and any other
        // type shows the whole list in the image pager.
        if (mediaList[position].type == 2) {
            mBinding.playview.visibility = View.VISIBLE
            // 初始化播放器
            simpleExoPlayer = SimpleExoPlayer.Builder(this).build()
            simpleExoPlayer?.apply {
                // With playWhenReady set, playback starts as soon as prepare() finishes, and
                // REPEAT_MODE_ALL loops the single item.
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                mBinding.playview.player = simpleExoPlayer
                mBinding.playview.showController()
                val mediaItem = MediaItem.fromUri(mediaList[position].url)
                setMediaItem(mediaItem)
                prepare()
                addAnalyticsListener(object : AnalyticsListener {
                    override fun onIsPlayingChanged(
                        eventTime: AnalyticsListener.EventTime, isPlaying: Boolean
                    ) {
                        super.onIsPlayingChanged(eventTime, isPlaying)
                        // Only inside a room, the speaker is muted when playback starts and
                        // unmuted whenever isPlaying turns false, as on pause or buffering.
                        if (RoomManager.isInRoom()) {
                            if (isPlaying) {
                                RtcManager.muteSpeaker(true)
                            } else {
                                RtcManager.muteSpeaker(false)
                            }
                        }
                    }

                })
            }

        } else {
            mBinding.vp2.visibility = View.VISIBLE
            mBinding.tvIndex.visibility = View.VISIBLE
            // For example, start position 0 with three media items shows "1/3".
            mBinding.tvIndex.text = "${position + 1}/${dynamic?.media?.size ?: 0}"
            // Text segments are joined with no separator and shown only in image mode.
            val content = StringBuilder()
            dynamic?.context?.forEach {
                content.append(it.text)
            }
            mBinding.tvContent.text = content
            val adapter = PreviewImage2Adapter()
            mBinding.vp2.adapter = adapter
            adapter.setNewData(mediaList)
            // Passing false jumps straight to the start page without a smooth-scroll animation.
            mBinding.vp2.setCurrentItem(position, false)
            mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // onPageScrolled reports the first visible page during a drag, so the index
                    // can lag by one until the swipe settles.
                    this@Preview2Activity.position = position
                    mBinding.tvIndex.text = "${position + 1}/${dynamic?.media?.size ?: 0}"
                }
            })
        }

    }

    /**
     * Only the request is made here; is_follow changes only when a success reaches the initData
     * collectors.
     */
    private fun follow() {
        dynamic?.let {
            if (it.is_follow == 0) {
                viewModel.dynamicFollow(it)
            } else {
                viewModel.dynamicUnFollow(it)
            }
        }
    }

    /**
     * Blocks repeated taps; it is set back to true only when a like or unlike flow emits
     * State.Loading with show false, so without that state further taps are ignored.
     */
    var canLike = true
    private fun like() {
        if (!canLike) return
        canLike = false
        dynamic?.let {
            if (it.is_like == 0) {
                viewModel.dynamicLike(it)
            } else {
                viewModel.dynamicUnLike(it)
            }
        }
    }

    /**
     * For images the player is null, so pausing and resuming do nothing.
     */
    override fun onPause() {
        super.onPause()
        simpleExoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        simpleExoPlayer?.play()
    }

    override fun initData() {
        // Each result flow gets its own coroutine; launchWhenCreated suspends collection while the
        // lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnLikeResult.collect {
                if (it is State.Success) {
                    dynamic?.apply {
                        // The event carries this same object, which is changed right after
                        // posting, so what a receiver sees depends on when it reads is_like and
                        // like_count.
                        EventBus.getDefault().post(DynamicLikeEvent(0, dynamic = this))
                        is_like = 0
                        // For example, a count of 1 drops to 0 and the label falls back to the
                        // placeholder text.
                        like_count -= 1
                        mBinding.ivLike.setBackgroundResource(R.mipmap.ic_dynamic_unlike_white)
                        mBinding.tvLikeCount.setTextColor(
                            ContextCompat.getColor(
                                this@Preview2Activity,
                                R.color.color_FF9E9E9E
                            )
                        )
                        if (like_count == 0) {
                            mBinding.tvLikeCount.text = "赞"
                        } else {
                            mBinding.tvLikeCount.text = like_count.toString()

                        }
                        CustomToast.show("取消成功")

                    }
                }
                // A Loading state with show false is taken as the end of the request and
                // re-enables the like button.
                if (it is State.Loading && !it.show) {
                    canLike = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicLikeResult.collect {
                if (it is State.Success) {
                    dynamic?.apply {
                        // The liked state is posted before is_like and like_count are updated.
                        EventBus.getDefault().post(DynamicLikeEvent(1, dynamic = this))
                        is_like = 1
                        like_count += 1
                        mBinding.ivLike.setBackgroundResource(R.mipmap.ic_dynamic_liked)
                        mBinding.tvLikeCount.setTextColor(
                            ContextCompat.getColor(
                                this@Preview2Activity,
                                R.color.color_FFFF605F
                            )
                        )
                        if (like_count == 0) {
                            mBinding.tvLikeCount.text = "赞"
                        } else {
                            mBinding.tvLikeCount.text = like_count.toString()
                        }
                        // Success also plays the like animation and a 100 ms vibration before the
                        // toast.
                        setAcceleration(mBinding.ivLike)
                        VibrateUtils.vibrate(100)
                        CustomToast.show("点赞成功")
                    }

                }
                if (it is State.Loading && !it.show) {
                    canLike = true
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicFollowResult.collect {
                if (it is State.Success) {
                    dynamic?.apply {
                        EventBus.getDefault().post(DynamicFollowEvent(1, this))
                        is_follow = 1
                    }
                    // The button is restyled even if it is hidden, so it is correct if shown
                    // later.
                    mBinding.tvFollow.text = "已关注"
                    mBinding.tvFollow.setBackgroundResource(R.drawable.shape_r15_c4c1c4)
                    mBinding.tvFollow.setTextColor(Color.parseColor("#c4c1c4"))
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnFollowResult.collect {
                if (it is State.Success) {
                    dynamic?.apply {
                        EventBus.getDefault().post(DynamicFollowEvent(0, this))
                        is_follow = 0
                    }

                    // Restores the unfollowed text, background and colour used for the follow
                    // button.
                    mBinding.tvFollow.text = "关注"
                    mBinding.tvFollow.setBackgroundResource(R.drawable.shape_r15_ffa7ff94)
                    mBinding.tvFollow.setTextColor(Color.parseColor("#32D2C2"))
                }
            }
        }
    }

    /**
     * 点赞动画
     */
    fun setAcceleration(imageView: ImageView) {
        // Plays the like animation on the icon, then builds a particle system from the six like
        // drawables and fires one burst from the icon.
        val alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.dynamic_like)
        imageView.startAnimation(alphaAnimation)

        val drawableResIds = intArrayOf(
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_one,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_two,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_three,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_four,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_five,
            cn.lornenor.dynamic.R.drawable.ic_dynamic_like_six
        )
        val ps = ParticleSystem(this, 10, drawableResIds, 600)
        ps.setSpeedModuleAndAngleRange(0.05f, 0.15f, 0, 360)
        ps.setRotationSpeed(30f)
        ps.setAcceleration(0f, 360)
        ps.oneShot(imageView, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released, then the speaker mute is set from the negated voice state saved
        // in initView, whether or not a video played.
        simpleExoPlayer?.release()
        RtcManager.muteSpeaker(!muteVoice)
    }
}
