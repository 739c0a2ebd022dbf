/*
 * Drives a post-details screen: initData asks the view model for the post and a page of comments,
 * and the flows and LiveData wired in liveData call back into setData and the adapters. The
 * comment box has three send modes, and which of tvSend, tvSendOther or tvSendChildren is visible
 * picks the mode; the reply target is the index saved in position or position1 when a reply
 * starts. Like and follow results are posted as events that this same activity also receives, so
 * onLikeEvent and onFollowEvent update the cached dynamic and the icons. The emoji panel is a
 * ViewPager2 whose taps reach the EditText through mEmojiLiveData.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.adapter.EmojiPagerAdapter
import cn.lornenor.base.bean.Children
import cn.lornenor.base.bean.Comment
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.DynamicGridItemDecoration
import cn.lornenor.base.widget.ann.ParticleSystem
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.DynamicCommentAdapter
import cn.lornenor.dynamic.adapter.DynamicCommentChildrenAdapter
import cn.lornenor.dynamic.adapter.DynamicGridMediaAdapter
import cn.lornenor.dynamic.databinding.ActivityDynamicDetailsBinding
import cn.lornenor.dynamic.databinding.LayoutHeaderDynamicDetailsBinding
import cn.lornenor.dynamic.dialog.DynamicDetailsDialog
import cn.lornenor.dynamic.event.DynamicDeleteEvent
import cn.lornenor.dynamic.event.DynamicFollowEvent
import cn.lornenor.dynamic.event.DynamicLikeEvent
import cn.lornenor.dynamic.viewmodel.DynamicDetailsViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.VibrateUtils
import com.iyao.eastat.SpanFactory
import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows one dynamic, keyed by id, above its comment list. The dynamic's header is its own
 * binding, added as the adapter's header view. Like and follow state is kept in sync through
 * EventBus.
 */
class DynamicDetailsActivity : BaseVBActivity<ActivityDynamicDetailsBinding>(R.layout.activity_dynamic_details) {

    /**
     * Plain Java field, not a property. Its value is the post id used for every view-model request
     * here; it stays 0 unless something sets it before initData runs.
     */
    @JvmField
    var id: Int = 0

    /**
     * Header layout, separate from mBinding (the activity layout). It is inflated with no parent
     * so it can be handed to the comment adapter as a header view.
     */
    private lateinit var binding: LayoutHeaderDynamicDetailsBinding

    /**
     * Cached post read by the click handlers and the event handlers. onLikeEvent and onFollowEvent
     * do nothing while it is null.
     */
    var dynamic: Dynamic? = null

    val viewModel by viewModels<DynamicDetailsViewModel>()

    override fun initData() {
        // Asks for the post details and for comment page `page` on the same id; the results come
        // back through the collectors started in liveData.
        viewModel.getDetails(id)
        viewModel.dynamicList(id, page)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // initView harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Must be inflated before the adapter header is added and before liveData and addListener,
        // which touch `binding`.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_header_dynamic_details, null, false
        )

        mBinding.srl.setEnableRefresh(false) //不能刷新

        // 初始化动态评论列表
        dynamicCommentAdapter = DynamicCommentAdapter()
        // The header scrolls with the comments because it is part of the RecyclerView.
        dynamicCommentAdapter.addHeaderView(binding.root)
        // Keeps the header visible together with the empty view when there are no comments.
        dynamicCommentAdapter.headerWithEmptyEnable = true
        dynamicCommentAdapter.setCurrentUserId(mUserId)
        mBinding.rvComment.adapter = dynamicCommentAdapter
        dynamicCommentAdapter.setEmptyView(cn.lornenor.base.R.layout.common_view_empty_dynamic)
        // Created before initEmoji, which observes it; a lateinit read before this line would
        // throw.
        mEmojiLiveData = MutableLiveData()

        liveData()
        initEmoji()
        addListener()
    }

    lateinit var dynamicCommentAdapter: DynamicCommentAdapter

    /**
     * Flow collectors run only while the activity is at least created. The LiveData observers
     * below are tied to this lifecycle, so none of them outlive the screen.
     */
    private fun liveData() {
        lifecycleScope.launchWhenCreated {
            viewModel.getDetailsSuccess.collect(detailsCollector(this@DynamicDetailsActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListSuccess.collect(dynamicListCollector(this@DynamicDetailsActivity))
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicReplySuccess.collect(dynamicReplyCollector(this@DynamicDetailsActivity))
        }
        // Only a true value re-enables liking. The false written by the like click is ignored here
        // because that click has already cleared the local flag.
        viewModel.canLike.observe(this) {
            if (it) {
                canLike = true
            }
        }
        // The posted event comes back to onFollowEvent, which also updates is_follow; without
        // that, the next tap on ivFollow would repeat the same request.
        viewModel.dynamicFollow.observe(this) {
            CustomToast.show("关注成功")
            dynamic?.let {
                EventBus.getDefault().post(DynamicFollowEvent(1, it))
            }
            binding.ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_click)
        }
        viewModel.dynamicUnFollow.observe(this) {
            CustomToast.show("取消关注成功")
            dynamic?.let {
                EventBus.getDefault().post(DynamicFollowEvent(0, it))
            }
            binding.ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_normal)
        }
        // Other screens learn of the deletion from the event before this one closes.
        viewModel.deleteDynamic.observe(this) {
            CustomToast.show("删除成功")
            dynamic?.let {
                EventBus.getDefault().post(DynamicDeleteEvent(it))
            }
            finish()
        }
        viewModel.dynamicUnLike.observe(this) {
            dynamic?.let {
                EventBus.getDefault().post(DynamicLikeEvent(0, it))
            }
            CustomToast.show("取消成功")
        }
        // The like event loops back into onLikeEvent, which raises like_count and recolours the
        // icon. This observer only adds the animation, vibration and toast.
        viewModel.dynamicLike.observe(this) {
            dynamic?.let {
                EventBus.getDefault().post(DynamicLikeEvent(1, it))
            }
            setAcceleration(binding.ivLike)
            VibrateUtils.vibrate(100L)
            CustomToast.show("点赞成功")
        }
    }

    /**
     * Plays the like animation on the icon, then fires one particle burst from it using the six
     * drawables below.
     */
    fun setAcceleration(imageView: ImageView) {
        val animation: Animation =
            AnimationUtils.loadAnimation(this, cn.lornenor.base.R.anim.dynamic_like)
        imageView.startAnimation(animation) //开始动画

        val res = intArrayOf(
            R.drawable.ic_dynamic_like_one, R.drawable.ic_dynamic_like_two,
            R.drawable.ic_dynamic_like_three, R.drawable.ic_dynamic_like_four,
            R.drawable.ic_dynamic_like_five,
            R.drawable.ic_dynamic_like_six
        )
        val ps = ParticleSystem(this, 10, res, 600)
        ps.setSpeedModuleAndAngleRange(
            0.05f,
            0.15f,
            0,
            360
        )
        ps.setRotationSpeed(30f)
        ps.setAcceleration(0f, 360)
        ps.oneShot(imageView, 200)
    }

    var page = 1
    /**
     * Index into the child adapter saved by onFatherClick; tvSendChildren reads it back.
     */
    private var position1 = 0
    private var mUserId = 0
    private lateinit var mEmojiLiveData: MutableLiveData<String>
    /**
     * Child-comment adapter of the thread that was last tapped, kept so tvSendChildren can look up
     * the reply target.
     */
    private var dynamicCommentChildrenAdapter: DynamicCommentChildrenAdapter? = null
    /**
     * Index into dynamicCommentAdapter saved when a top-level comment is tapped for a reply;
     * tvSendOther reads it back.
     */
    private var position = 0
    /**
     * Blocks repeated like taps while a like or unlike request is in flight.
     */
    private var canLike = true
    /**
     * Emoji page currently shown; onIndicatorChanged uses it as the previous page to clear.
     */
    private var mPreIndex = 0
    private val mEmojiCountPerPage = 31

    /**
     * Zero shows blank rather than "0". The displayed text comes from the cached post, so callers
     * pass that same post's count; for example like_count 3 shows "3".
     */
    private fun setCount(likeCount: Int?) {
        if (likeCount != 0) {
            binding.tvLikeCount.setText(dynamic?.like_count.toString())
        } else {
            binding.tvLikeCount.setText("")
        }
    }

    private fun addListener() {

        // When the keyboard closes and neither reply button is showing, the input goes
        // back to plain-comment mode and the draft is cleared.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // The reset runs only outside a reply. If a reply button is visible, closing the
            // keyboard keeps the reply target and the draft.
            if (!KeyboardUtils.isSoftInputVisible(this)
                && mBinding.tvSendOther.visibility == View.GONE
                && mBinding.tvSendChildren.visibility == View.GONE
            ) {
                mBinding.etComment.hint = "说点什么吧..."
                mBinding.etComment.setText("")
                mBinding.tvSendOther.visibility = View.GONE
                mBinding.tvSendChildren.visibility = View.GONE
                mBinding.llPluginEmoji.visibility = View.GONE
                mBinding.tvSend.visibility = View.VISIBLE
            }
        }

        binding.tvJoinRoom.setOnClickListener {
            val roomId = dynamic?.user?.room_id
            when {
                // A null or empty room id stops here with a toast instead of calling joinRoom.
                roomId.isNullOrEmpty() -> {
                    CustomToast.show("您当前还未创建直播房间哦!")
                    return@setOnClickListener
                }
                else -> {
                    RouteUtils.joinRoom(roomId)
                }
            }
        }

        mBinding.etComment.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                // Hides the emoji panel when the field gains focus, so the keyboard and the panel
                // are not shown together.
                mBinding.llPluginEmoji.visibility = View.GONE
            }
        }

        //返回
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.srl.setOnLoadMoreListener {
            // Requests the next batch with the current value of page, the same field initData
            // used.
            viewModel.dynamicList(id, page)
        }

        //头像
        binding.civHead.setOnClickListener {
            dynamic?.let {
                // Opens the author's profile, passing the id as a string extra.
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", it.user_id.toString()).navigation()
            }
        }

        //点赞
        binding.ivLike.setOnClickListener {
            // Both the local flag and the view-model flag are cleared before the request, and the
            // canLike observer restores the local one. A null is_like counts as not liked, so the
            // tap sends a like.
            if (!canLike) return@setOnClickListener
            viewModel.canLike.value = false
            canLike = false
            if (dynamic?.is_like != 1) {
                viewModel.dynamicLike(id)
            } else {
                viewModel.dynamicUnLike(id)
            }
        }
        //评论
        binding.ivComment.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }
        binding.tvComment.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }

        //更多
        mBinding.ivMore.setOnClickListener {
            // The guard is keyed by this view id, so a quick second tap on the same button is
            // dropped.
            if (OnClickUtils.isFastDoubleClick(R.id.iv_more)) return@setOnClickListener
            val userId = AppConfig.getUserId()
            // Compares string forms of the two ids. A null dynamic gives "null", which takes the
            // report branch.
            if (userId == dynamic?.user_id.toString()) {
                //自己------删除
                val dialog = DynamicDetailsDialog(this@DynamicDetailsActivity)
                dialog.setName("删除")
                dialog.setFontColor(Color.parseColor("#FF50B9FF"))
                dialog.setOnListener(deleteListener(this@DynamicDetailsActivity))
                dialog.show()
            } else {
                // 不是自己------举报
                val dialog = DynamicDetailsDialog(this@DynamicDetailsActivity)
                dialog.setName("举报")
                dialog.setOnListener(reportListener(this@DynamicDetailsActivity))
                dialog.show()
            }
        }

        //发送
        mBinding.tvSend.setOnClickListener {
            val comment: String = mBinding.etComment.getText().toString()
            if (comment.isNotEmpty()) {
                // A top-level comment: the target user, parent and father ids are all null.
                viewModel.dynamicReply(dynamic!!.id, null, null, null, comment)
                mBinding.llPluginEmoji.visibility = View.GONE
                closeSoftKeyboard()
            }
        }

        //回复其他人
        mBinding.tvSendOther.setOnClickListener {
            val comment: String = mBinding.etComment.getText().toString()
            if (comment.isNotEmpty()) {
                // Looks up the comment at the index saved when the reply began, and sends nothing
                // if that index no longer resolves.
                val item = dynamicCommentAdapter.getItem(position)
                if (item != null) {
                    // Replying to a top-level comment uses its id as both parentId and fatherId.
                    viewModel.dynamicReply(
                        id,
                        targetUserId = item.user_id.toString(),
                        parentId = item.id.toString(),
                        fatherId = item.id.toString(),
                        content = comment
                    )
                    closeSoftKeyboard()
                    mBinding.etComment.hint = "说点什么吧..."
                    mBinding.etComment.setText("")
                    mBinding.tvSendOther.visibility = View.GONE
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.tvSend.visibility = View.VISIBLE
                }
            }
        }
        //回复其他人的评论
        mBinding.tvSendChildren.setOnClickListener {
            val comment = mBinding.etComment.text.toString()
            if (comment.isNotEmpty()) {
                // Reads from the child adapter that was tapped, not from dynamicCommentAdapter.
                val item: Children? = dynamicCommentChildrenAdapter?.getItem(position1)
                if (item != null) {
                    // The second positional argument is the target user. parentId is the thread's
                    // top comment, taken from the child's parent_id, and fatherId is the child
                    // itself.
                    viewModel.dynamicReply(
                        id,
                        item.user_id.toString(), content = comment,
                        parentId = item.parent_id.toString(), fatherId = item.id.toString()
                    )
                    closeSoftKeyboard()
                    mBinding.etComment.hint = "说点什么吧..."
                    mBinding.etComment.setText("")
                    mBinding.tvSendChildren.visibility = View.GONE
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.tvSend.visibility = View.VISIBLE
                }
            }
        }

        binding.ivFollow.setOnClickListener {
            // is_follow is set by setData and onFollowEvent; the request is keyed by the post id,
            // not the author id.
            if (is_follow == 1) {
                viewModel.dynamicUnFollow(id)
            } else {
                viewModel.dynamicFollow(id)
            }
        }

        dynamicCommentAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item: Comment = adapter.getItem(i) as Comment
            when (view.id) {
                // All three views put the input into reply-to-comment mode and store i in position
                // for tvSendOther.
                R.id.fatherLayout, R.id.iv_comment, R.id.tv_comment -> {
                    position = i
                    mBinding.etComment.hint = "回复 @" + item.user.nickname + "："
                    mBinding.tvSendOther.visibility = View.VISIBLE
                    mBinding.tvSend.visibility = View.GONE
                    mBinding.tvSendChildren.visibility = View.GONE
                    mBinding.llPluginEmoji.visibility = View.GONE
                    showSoftInput(mBinding.etComment)
                }
                R.id.civ_head -> {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", item.user_id.toString()).navigation()
                }
            }
        }
        dynamicCommentAdapter.setOnDynamicListChildViewClick(object :
            DynamicCommentAdapter.Companion.OnDynamicListChildViewClick {
            override fun onFatherClick(
                adapter: DynamicCommentChildrenAdapter,
                item: Children,
                position: Int
            ) { //点击子列表项回复评论
                // Saves the child adapter and its index; they must stay paired, because
                // tvSendChildren resolves the item through them.
                dynamicCommentChildrenAdapter = adapter
                position1 = position
                mBinding.etComment.hint = "回复 @" + item.user?.nickname + "："
                mBinding.tvSendChildren.visibility = View.VISIBLE
                mBinding.llPluginEmoji.visibility = View.GONE
                mBinding.tvSend.visibility = View.GONE
                mBinding.tvSendOther.visibility = View.GONE
                showSoftInput(mBinding.etComment)
            }

            override fun onHeadClick(item: Children) { //跳转个人主页
                ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                    .withString("userId", item.user_id.toString()).navigation()
            }
        })

        mBinding.ivEmoji.setOnClickListener {
            // Drops focus first so the focus listener on etComment does not hide the panel the
            // coroutine is about to open.
            mBinding.etComment.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etComment)
            lifecycleScope.launchWhenCreated {
                emojiCoroutine(this@DynamicDetailsActivity)
            }
        }

        // Returning false leaves the touch unconsumed, so the list still scrolls and items still
        // get clicks after the input collapses.
        mBinding.rvComment.setOnTouchListener { view, motionEvent ->
            closeExpand()
            false
        }

        binding.clDetailLayout.setOnTouchListener { view, motionEvent ->
            closeExpand()
            false
        }
    }

    /**
     * Collapses the input area: focus, keyboard and emoji panel.
     */
    private fun closeExpand() {
        mBinding.etComment.clearFocus()
        KeyboardUtils.hideSoftInput(mBinding.etComment)
        mBinding.llPluginEmoji.visibility = View.GONE
    }

    /**
     * Fills the header from `dynamics`. Several lines read the field `dynamic` instead (address,
     * sex, age, comment count text, media check), so that field must already hold the same post
     * when this runs.
     */
    fun setData(dynamics: Dynamic?) {

        //头像
        binding.civHead.setData(
            dynamics?.user?.head_picture,
            dynamics?.user?.decorate?.avatar?.material, ""
        )

        ImageLoader.loadOriginIcon(dynamics?.user?.level_icon, binding.ivRank)

        binding.tvNickname.setData(
            dynamics?.user?.nickname, Color.WHITE,
            dynamics?.user?.decorate?.nickname_special?.material?.let { GsonUtils.toJson(it) }
        )
        ImageLoader.loadImageWrapWidth(
            this@DynamicDetailsActivity,
            binding.ivNicknameMaterial,
            dynamics?.user?.decorate?.nickname?.material
        )

        // Throws if the post has no user. The adapter is refreshed so comments by this user can be
        // shown differently.
        mUserId = dynamics?.user?.id!!
        dynamicCommentAdapter.setCurrentUserId(mUserId)
        dynamicCommentAdapter.notifyDataSetChanged()

        binding.tvTime.text = dynamics?.show_at
        // A blank address shows a single space rather than an empty string.
        if (dynamic?.user?.ip_addr.isNullOrEmpty()) {
            binding.tvAddress.text = " "
        } else {
            binding.tvAddress.text = dynamic?.user?.ip_addr
        }

        binding.tvCommentNum.text = "(${dynamics?.reply_count})"

        // Only sex 1 gets the male icon; any other value, including null, gets the female one.
        when (dynamic?.user?.sex == 1) {
            true -> {
                binding.ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_man)
                binding.llSex.isSelected = false
                binding.tvAge.setTextColor(Color.parseColor("#FFFFFF"))
            }
            else -> {
                binding.ivSex.setImageResource(cn.lornenor.base.R.mipmap.icon_sex_woman)
                binding.llSex.isSelected = true
                binding.tvAge.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        binding.tvAge.text = dynamic?.user?.age

        // 是否已经点赞
        if (dynamics?.is_like == 1) {
            binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_liked)
        } else {
            binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_unlike_white)
        }
        if (dynamics?.is_like == 1) {
            binding.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    this@DynamicDetailsActivity,
                    cn.lornenor.base.R.color.color_FFFF605F
                )
            )
        } else {
            binding.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    this@DynamicDetailsActivity,
                    cn.lornenor.base.R.color.color_FF9E9E9E
                )
            )
        }

        //关注
        is_follow = dynamics?.is_follow ?: 0
        //如果是自己的动态，不显示关注图标
        binding.ivFollow.visibility = if (AppConfig.isSelf(dynamics?.user_id?.toString())) View.INVISIBLE else View.VISIBLE
        // On the user's own post the icon is invisible anyway, so the else branch only matters
        // visually when is_follow is 1.
        if ((dynamics?.is_follow != 1) && !AppConfig.isSelf(dynamics?.user_id?.toString())) {
            binding.ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_normal)
        } else {
            binding.ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_click)
        }

        setCount(dynamics?.like_count)
        setContent(binding.tvContent, dynamics?.context)

        // With no replies, the text of tvComment is left as it was and only greyed; otherwise it
        // shows the count.
        if (dynamics?.reply_count == 0) {
            binding.ivComment.isSelected = false
            binding.tvComment.setTextColor(
                ContextCompat.getColor(
                    this@DynamicDetailsActivity,
                    cn.lornenor.base.R.color.color_FF9E9E9E
                )
            )
        } else {
            binding.ivComment.isSelected = true
            binding.tvComment.text = dynamic?.reply_count.toString()
            binding.tvComment.setTextColor(
                ContextCompat.getColor(
                    this@DynamicDetailsActivity,
                    cn.lornenor.base.R.color.color_FFFF605F
                )
            )
        }

        // 加载媒体资源
        if (dynamic?.media.isNullOrEmpty()) {
            binding.cardPictureList.visibility = View.GONE
            binding.cardPicture.visibility = View.GONE
        } else {
            setImage(dynamics)
        }

        binding.clDetailLayout.visibility = View.VISIBLE
    }

    /**
     * Exactly one item uses the single card, two or more use the grid, and null shows nothing.
     */
    private fun setImage(dynamic: Dynamic?) {
        val mediaList = dynamic?.media
        // 一张图片
        when {
            mediaList?.size == 1 -> {
                val media = mediaList[0]
                binding.cardPicture.visibility = View.VISIBLE
                // The icon set here is then reset by the media.type == 2 check below; any type
                // other than 1 or 2 ends up with it hidden.
                if (media.type == 1) {
                    binding.ivVideo.visibility = View.GONE
                } else {
                    binding.ivVideo.visibility = View.VISIBLE
                }

                // 设置图片尺寸
                val imageParams = binding.ivMedia.layoutParams
                val videoTimeParams = binding.tvVideoTime.layoutParams
                when {
                    // Size is picked from the aspect ratio. For example high 1920 and wide 1080 is
                    // taller than wide, so it gets 106 by 172.
                    media.high > media.wide -> {
                        // 长图
                        imageParams.width = ResourceUtil.getDimen(106f)
                        imageParams.height = ResourceUtil.getDimen(172f)
                    }
                    media.high == media.wide -> {
                        // 正方形
                        imageParams.width = ResourceUtil.getDimen(170f)
                        imageParams.height = ResourceUtil.getDimen(170f)
                    }
                    else -> {
                        // 宽图
                        imageParams.width = ResourceUtil.getDimen(351f)
                        imageParams.height = ResourceUtil.getDimen(170f)
                    }
                }
                binding.ivMedia.layoutParams = imageParams
                // These params are written back unchanged.
                binding.tvVideoTime.layoutParams = videoTimeParams
                if (media.type == 2) { //视频
                    binding.ivVideo.visibility = View.VISIBLE
                    binding.tvVideoTime.visibility = View.VISIBLE
                    binding.tvVideoTime.text = TimeUtils.getSecondFormat(media.second)
                    ImageLoader.loadVideoCover(this@DynamicDetailsActivity, binding.ivMedia, media.url)
                } else {
                    binding.ivVideo.visibility = View.GONE
                    binding.tvVideoTime.visibility = View.GONE
                    ImageLoader.loadImage(this@DynamicDetailsActivity, binding.ivMedia, media.url)
                }
                binding.cardPictureList.visibility = View.GONE
                binding.cardPicture.setOnClickListener {
                    // A single item always opens the preview at index 0.
                    jump2Preview(dynamic, 0)
                }
            }
            mediaList != null -> {
                // 多张图片
                if (mediaList.size >= 2) {
                    binding.cardPicture.visibility = View.GONE
                    binding.cardPictureList.visibility = View.VISIBLE
                    val media = binding.rvMedia
                    val adapter: DynamicGridMediaAdapter =
                        if (media.adapter == null) {
                            DynamicGridMediaAdapter().also {
                                media.adapter = it
                            }
                        } else {
                            media.adapter as DynamicGridMediaAdapter
                        }

                    val layoutManager = media.layoutManager as GridLayoutManager
                    // For example 4 items give a 2-by-2 grid and 5 items give 3 columns.
                    if (mediaList.size > 4) layoutManager.spanCount = 3
                    else layoutManager.spanCount = 2
                    // The decoration is added only once; adding it on every call would keep adding
                    // spacing.
                    if (media.itemDecorationCount == 0) {
                        media.addItemDecoration(
                            DynamicGridItemDecoration()
                        )
                    }

                    adapter.setNewData(mediaList?.toMutableList())
                    adapter.setOnItemClickListener { _, _, position ->
                        jump2Preview(dynamic, position)
                    }
                }
            }
        }
    }

    private fun jump2Preview(dynamic: Dynamic?, index: Int) {
        // The post goes in as an extra, so its type must be Parcelable or Serializable for this
        // putExtra overload to compile.
        startActivity(
            Intent(this, Preview2Activity::class.java)
                .putExtra("dynamic", dynamic)
                .putExtra("position", index)
        )
    }

    /**
     * Each segment becomes its own span with black text and a click span, and the segments are
     * joined in order. A null or empty list hides the view.
     */
    private fun setContent(tvContent: TextView?, font: List<cn.lornenor.base.bean.Context>?) {
        val builder = SpannableStringBuilder()
        font?.forEach {
            val content = SpanFactory.newSpannable(it.text, it)
            content.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            content.setSpan(
                contextClickSpan(it),
                0,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(content)
        }
        tvContent?.apply {
            text = builder
            // Without a link movement method, click spans in the text would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            visibility = if (builder.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so EventBus drops its reference to this activity.
        EventBus.getDefault().unregister(this)
    }

    private fun closeSoftKeyboard() {
        // Hides the keyboard from whichever view has focus; with no focused view it does nothing.
        val view = currentFocus
        if (view != null && view.windowToken != null) {
            val im =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    /**
     * Calls that pass etComment resolve to this overload because EditText is more specific than
     * View.
     */
    private fun showSoftInput(et: EditText) {
        et.isFocusable = true
        et.isFocusableInTouchMode = true
        et.requestFocus()
        et.requestFocusFromTouch()
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(et, 0)
    }

    fun showSoftInput(view: View) {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        dynamic?.apply {
            // Inside apply, `id` is the post's own id, not the activity field, so only events for
            // this post are handled.
            if (dynamicLikeEvent.dynamic.id == id) {
                if (dynamicLikeEvent.isLike == 1) {
                    this.is_like = 1
                    // For example like_count 3 becomes 4 and the label shows "4"; an unlike from 1
                    // goes to 0 and the label is cleared.
                    this.like_count++
                    binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_liked)
                    binding.tvLikeCount.setTextColor(
                        ContextCompat.getColor(
                            this@DynamicDetailsActivity,
                            cn.lornenor.base.R.color.color_FFFF605F
                        )
                    )
                } else {
                    this.is_like = 0
                    this.like_count--
                    binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_unlike_white)
                    binding.tvLikeCount.setTextColor(
                        ContextCompat.getColor(
                            this@DynamicDetailsActivity,
                            cn.lornenor.base.R.color.color_FF9E9E9E
                        )
                    )
                }

                setCount(this.like_count)
            }
        }

    }

    private var is_follow = 0

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {
        dynamic?.apply {
            if (dynamicFollowEvent.dynamic.id == id) {
                if (dynamicFollowEvent.isFollow == 1) {
                    // Qualified because `is_follow` inside apply would resolve to the post's
                    // field, not this activity's flag.
                    this@DynamicDetailsActivity.is_follow = 1
                    binding.ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_click)
                } else {
                    this@DynamicDetailsActivity.is_follow = 0
                    binding.ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_normal)
                }
            }
        }
    }

    private fun initEmoji() {
        //表情，每页 31 个
        val emojiCount = AndroidEmoji.getEmojiSize()
        // Page count is a ceiling division. For example 100 emojis give 100 / 31 = 3 with
        // remainder 7, so 4 pages.
        var pageSize = emojiCount / mEmojiCountPerPage
        if (emojiCount % mEmojiCountPerPage != 0) pageSize += 1
        val adapter = EmojiPagerAdapter(pageSize, mEmojiCountPerPage, mPreIndex)

        mBinding.rcViewPager.adapter = adapter
        mBinding.rcViewPager.offscreenPageLimit = 1
        // Each page change clears the previous dot, highlights the new one, and tells the adapter
        // which page is current.
        mBinding.rcViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                adapter.setPreIndex(mPreIndex)
            }
        })
        val indicator = mBinding.rcIndicator
        // The dots must exist before onIndicatorChanged; a pre of -1 means there is no previous
        // dot to clear.
        initIndicator(pageSize, indicator)
        mBinding.rcViewPager.setCurrentItem(0)
        onIndicatorChanged(-1, 0)

        mEmojiLiveData.observe(this) { emoji ->
            if (emoji == "delete") {
                val event = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
                mBinding.etComment.dispatchKeyEvent(event)
            } else {
                val index = mBinding.etComment.selectionStart
                val editable = mBinding.etComment.text
                editable.insert(index, emoji)
            }
        }

        adapter.setOnItemClickListener { emoji ->
            mEmojiLiveData.value = emoji
        }
    }

    private fun onIndicatorChanged(pre: Int, cur: Int) {
        // Returns without change when there are no dots or either index is out of range. For
        // example pre 2 and cur 3 with 4 dots clear dot 2 and highlight dot 3.
        val childCount = mBinding.rcIndicator.childCount
        //当 childCount 为 0 的时候就不需要执行下面的方法了。
        if (childCount <= 0 || pre >= childCount || cur >= childCount) return
        //将上一个小圆点置为不选中状态。
        //再将当前 index 对应的小圆点置为选中。
        if (pre >= 0) {
            val iv = mBinding.rcIndicator.getChildAt(pre) as ImageView
            iv.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
        }
        if (cur >= 0) {
            val iv = mBinding.rcIndicator.getChildAt(cur) as ImageView
            iv.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
        }
    }

    private fun initIndicator(pages: Int, indicator: LinearLayout) {
        // Adds one dot per emoji page, in page order, so dot i matches page i.
        repeat(pages) {
            val iv = LayoutInflater.from(this).inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView
            iv.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            indicator.addView(iv)
        }
    }
}
