/*
 * Feeds a RecyclerView with Dynamic posts. Each row shows the poster's user info, tappable rich
 * text, like, comment and follow state, and a media area whose layout depends on how many media
 * items the post has. getItemViewType picks a layout from the media count, and onCreateViewHolder
 * inflates it with data binding. onBindViewHolder fills the views every layout shares, then fills
 * the media part for the holder's class. Taps either open screens directly through ARouter,
 * Preview2Activity or RouteUtils, or are passed to the host through OnDynamicListChildViewClick.
 */
package cn.lornenor.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.User3
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.DecorationHeadView
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.base.widget.SexView
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.activity.Preview2Activity
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaBinding
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaBinding
import cn.lornenor.dynamic.databinding.ItemDynamicMediaBinding
import cn.lornenor.dynamic.databinding.ItemRecommendPartyListBinding
import cn.lornenor.dynamic.databinding.ItemRecommendRoomListBinding

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.iyao.eastat.SpanFactory

import kotlin.math.ceil

class DynamicListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set in onCreateViewHolder from the first parent and reused for colors, image loading and
     * starting activities; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Every use goes through ?., so with no listener set, taps on follow, more, like, head and
     * content segments do nothing.
     */
    var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null
    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this list directly, so a caller
     * that edits it from outside must send its own notify call.
     */
    var data: MutableList<Dynamic> = arrayListOf()
    /**
     * Only showRecommendParty and showRecommendRoom read this, showing their rows when it equals
     * "default" and hiding them otherwise; setGone writes it.
     */
    var viewType: String = "default"

    companion object {
        /**
         * These are the view type values matched in onCreateViewHolder; getItemViewType returns
         * only ITEM_TYPE_1 or ITEM_TYPE_4.
         */
        const val ITEM_TYPE_1 = 0x01

        const val ITEM_TYPE_2 = 0x02

        const val ITEM_TYPE_3 = 0x03

        const val ITEM_TYPE_4 = 0x04

        const val TYPE_HEADER = 0X05

        /**
         * Holder for the single-media layout, which onBindViewHolder fills when the post has media
         * and hides when it has none.
         */
        class DynamicMedia1ViewHolder(val binding: ItemDynamic1MediaBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * showRecommendRoom casts a holder to this type, so it must only be given holders built
         * with this binding.
         */
        class DynamicMedia2ViewHolder(val binding: ItemRecommendRoomListBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Binding reads media indexes 0, 1 and 2, so a post bound to this holder needs at least
         * three media items.
         */
        class DynamicMedia3ViewHolder(val binding: ItemDynamic3MediaBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Holder for the grid layout, whose inner RecyclerView shows every media item of the post.
         */
        class DynamicMediaViewHolder(val binding: ItemDynamicMediaBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * showRecommendParty casts a holder to this type, so it must only be given holders built
         * with this binding.
         */
        class DynamicMedia5ViewHolder(val binding: ItemRecommendPartyListBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Host callbacks for row taps: the first four get the bound post and its bind-time
         * position, the like callback also gets the icon, and onContentTypeClick gets a segment's
         * type and biz_id.
         */
        interface OnDynamicListChildViewClick {
            fun onFollowClick(dynamic: Dynamic, position: Int)
            fun onMoreClick(dynamic: Dynamic, position: Int)
            fun onLikeClcik(dynamic: Dynamic, position: Int, imageView: ImageView)
            fun onHeadClick(dynamic: Dynamic, position: Int)
            fun onContentTypeClick(type: Int, bizId: Int)
        }
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches item views itself; any
     * viewType other than 3 or 4 falls back to the single-media layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the first parent's context is kept, so every later bind uses that one context.
        if (!this::context.isInitialized) {
            context = parent.context
        }
        return when (viewType) {
            ITEM_TYPE_3 -> {
                val binding = DataBindingUtil.inflate<ItemDynamic3MediaBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_3_media,
                    parent,
                    false
                )
                DynamicMedia3ViewHolder(binding)
            }
            ITEM_TYPE_4 -> {
                val binding = DataBindingUtil.inflate<ItemDynamicMediaBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_media,
                    parent,
                    false
                )
                DynamicMediaViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemDynamic1MediaBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_1_media,
                    parent,
                    false
                )
                DynamicMedia1ViewHolder(binding)
            }
        }
    }

    /**
     * Every inflated layout must contain all the ids looked up below, because each result goes
     * into a non-null local and a missing view throws at bind; the media part is then chosen by
     * the holder's class.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val dynamic = data[position]
        val viewType = getItemViewType(position)

        val tvContent: TextView = holder.itemView.findViewById(R.id.tv_content)
        val tvNickname: ScanTextLayout = holder.itemView.findViewById(R.id.tv_nickname)
        val civHead: DecorationHeadView = holder.itemView.findViewById(R.id.civ_head)
        val llSex: SexView = holder.itemView.findViewById(R.id.ll_sex)
        val ivRank: ImageView = holder.itemView.findViewById(R.id.iv_rank)
        val ivNicknameMaterial: ImageView = holder.itemView.findViewById(R.id.iv_nickname_material)
        val tvTime: TextView = holder.itemView.findViewById(R.id.tv_time)
        val tvAddress: TextView = holder.itemView.findViewById(R.id.tv_address)
        val tvLikeCount: TextView = holder.itemView.findViewById(R.id.tv_like_count)

        val ivFollow: ImageView = holder.itemView.findViewById(R.id.iv_follow)
        val ivLike: ImageView = holder.itemView.findViewById(R.id.iv_like)
        val ivComment: ImageView = holder.itemView.findViewById(R.id.iv_comment)
        val tvMorePoint: TextView = holder.itemView.findViewById(R.id.tv_more_point)
        val tvMore: TextView = holder.itemView.findViewById(R.id.tv_more)
        val tvComment: TextView = holder.itemView.findViewById(R.id.tv_comment)
        val tvJoinRoom: TextView = holder.itemView.findViewById(R.id.tv_join_room)
        val ivMore: View = holder.itemView.findViewById(R.id.iv_more)

        //处理换行展开收起
        setContent(tvContent, dynamic, tvMorePoint, tvMore)

        // The user may be null; setUserInfo then clears the user views.
        val user = dynamic.user
        setUserInfo(tvNickname, civHead, ivNicknameMaterial, ivRank, llSex, user)

        //评论
        if (dynamic.reply_count == 0) {
            ivComment.isSelected = false
            tvComment.text = ""
            tvComment.setTextColor(
                ContextCompat.getColor(
                    context,
                    cn.lornenor.base.R.color.color_FF9E9E9E
                )
            )
        } else {
            ivComment.isSelected = true
            tvComment.text = dynamic.reply_count.toString()
            tvComment.setTextColor(
                ContextCompat.getColor(
                    context,
                    cn.lornenor.base.R.color.color_FFFF605F
                )
            )
        }

        //地址
        if (TextUtils.isEmpty(dynamic.user?.ip_addr)) {
            // An empty or null ip_addr shows a single space.
            tvAddress.text = " "
        } else {
            tvAddress.text = dynamic.user?.ip_addr
        }

        //时间
        tvTime.text = dynamic.show_at

        //点赞数
        if (dynamic.like_count == 0) {
            tvLikeCount.text = ""
        } else {
            tvLikeCount.text = dynamic.like_count.toString()
        }

        //关注
        ivFollow.visibility = if (AppConfig.isSelf(dynamic.user_id.toString())) View.INVISIBLE else View.VISIBLE

        // The unfollowed icon shows only when is_follow isn't 1 and the post isn't the user's own;
        // every other case gets follow_click.
        if (dynamic.is_follow != 1 && !AppConfig.isSelf(dynamic.user_id.toString())) {
            ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_normal)//动态列表页展示的关注按钮
        } else {
            ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_click)
        }
        // The lambda captures this bind's dynamic and position, so the host receives the position
        // the row had when it was last bound.
        ivFollow.setOnClickListener {
            onDynamicListChildViewClick?.onFollowClick(dynamic, position)
        }

        // Hidden without keeping its space when user_id, as a string, equals
        // AppConfig.getUserId().
        if (AppConfig.getUserId() == dynamic.user_id.toString()) {
            ivMore.visibility = View.GONE
        } else {
            ivMore.visibility = View.VISIBLE
        }
        ivMore.setOnClickListener {
            onDynamicListChildViewClick?.onMoreClick(dynamic, position)
        }

        ivLike.setOnClickListener {
            // The icon itself is passed so the host can update its selected state after the like
            // request.
            onDynamicListChildViewClick?.onLikeClcik(dynamic, position, ivLike)
        }
        civHead.setOnClickListener {//头像
            onDynamicListChildViewClick?.onHeadClick(dynamic, position)
        }
        // is_like of 1 selects the icon and switches the count's color; any other value clears
        // both, which resets recycled rows.
        ivLike.isSelected = dynamic.is_like == 1
        if (dynamic.is_like == 1) {
            tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    cn.lornenor.base.R.color.color_FFFF605F
                )
            )
        } else {
            tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    cn.lornenor.base.R.color.color_FF9E9E9E
                )
            )
        }

        if (holder is DynamicMedia1ViewHolder) {
            // With no media the card is hidden and nothing else in the branch runs.
            if (dynamic.media.isNotEmpty()) {
                holder.binding.card.visibility = View.VISIBLE
                val item = dynamic.media[0]
                val layoutParams =
                    holder.binding.ivMedia.layoutParams
                // Box size follows the first item's shape: taller than wide uses 106 by 172 in
                // ResourceUtil.getDimen units, square uses 170 by 170, and wider uses the view's
                // maxWidth by 170.
                if (item.high > item.wide) {//高>宽
                    layoutParams.width = (ResourceUtil.getDimen(106f))
                    layoutParams.height = (ResourceUtil.getDimen(172f))
                } else if (item.high == item.wide) {//等宽
                    layoutParams.width = (ResourceUtil.getDimen(170f))
                    layoutParams.height = (ResourceUtil.getDimen(170f))
                } else {//宽>高
                    layoutParams.width = (holder.binding.ivMedia.maxWidth)
                    layoutParams.height = (ResourceUtil.getDimen(170f))
                }

                // Assigning the params back through setLayoutParams requests a layout, so the new
                // size takes effect.
                holder.binding.ivMedia.layoutParams = layoutParams

                // Type 2 is handled as video: it shows the play icon and the duration formatted
                // from item.second, and loads a cover frame from url instead of an image.
                if (item.type == 2) {
                    holder.binding.ivVideo.visibility = View.VISIBLE
                    holder.binding.tvVideoTime.visibility = View.VISIBLE
                    holder.binding.tvVideoTime.text = TimeUtils.getSecondFormat(item.second)
                    ImageLoader.loadVideoCover(context, holder.binding.ivMedia, item.url)
                } else {
                    holder.binding.ivVideo.visibility = View.GONE
                    holder.binding.tvVideoTime.visibility = View.GONE
                    ImageLoader.loadImage(context, holder.binding.ivMedia, item.url)
                }

                // Opens the preview at the first item.
                holder.binding.card.setOnClickListener {
                    //媒体点击
                    jump2Preview(dynamic, 0)
                }
            } else {
                holder.binding.card.visibility = View.GONE
            }
        }
        // Loads exactly the first three items; any items past index 2 are not shown in this
        // layout.
        if (holder is DynamicMedia3ViewHolder) {
            ImageLoader.loadImage(context, holder.binding.iv1, dynamic.media[0].url)
            holder.binding.iv1.setOnClickListener {
                //媒体点击
                jump2Preview(dynamic, 0)
            }
            ImageLoader.loadImage(context, holder.binding.iv2, dynamic.media[1].url)
            holder.binding.iv2.setOnClickListener {
                //媒体点击
                jump2Preview(dynamic, 1)
            }
            ImageLoader.loadImage(context, holder.binding.iv3, dynamic.media[2].url)
            holder.binding.iv3.setOnClickListener {
                //媒体点击
                jump2Preview(dynamic, 2)
            }
        }
        if (holder is DynamicMediaViewHolder) {
            val rvMedia = holder.binding.rvMedia
            // The inner adapter is created on a holder's first bind and reused afterwards; the
            // cast holds only while this code is the one setting rvMedia's adapter.
            val adapter = if (rvMedia.adapter == null) {
                val adapter = DynamicGridMediaAdapter()
                rvMedia.adapter = adapter
                adapter
            } else {
                rvMedia.adapter as DynamicGridMediaAdapter
            }

            (rvMedia.layoutManager as GridLayoutManager).also {
                // Sizes 2 and 4 give two columns, so 4 items make a 2 by 2 grid; size 3 or
                // anything above 4, e.g. 5, gives three columns.
                if ((dynamic.media.size <= 4 && dynamic.media.size != 3)) {
                    it.spanCount = 2
                } else {
                    it.spanCount = 3
                }
            }
            // toMutableList hands the grid a new list, so the grid does not share the post's media
            // list.
            adapter.setNewInstance(dynamic.media.toMutableList())
            // This position is the tapped grid cell, not the row, and becomes the preview's start
            // index.
            adapter.setOnItemClickListener { _, _, position ->
                //媒体点击
                jump2Preview(dynamic, position)
            }
        }
        //语聊房
        if (TextUtils.isEmpty(dynamic.user?.room_id)) {
            // Listener is set only when the button is visible; a hidden button cannot be tapped.
            tvJoinRoom.visibility = View.GONE
        } else {
            tvJoinRoom.visibility = View.VISIBLE
            tvJoinRoom.setOnClickListener {
                // room_id is checked again at tap time and a toast is shown if it is empty.
                if (dynamic.user?.room_id.isNullOrEmpty()) {
                    CustomToast.show("ta当前还未创建直播房间哦!")
                    return@setOnClickListener
                }
                RouteUtils.joinRoom(dynamic.user?.room_id)
            }
        }

        // Tapping anywhere else on the row opens the details screen for this post's id.
        holder.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", dynamic.id)
                .navigation()
        }
    }

    private fun showRecommendParty(holder: RecyclerView.ViewHolder, dynamic: Dynamic) {
        // The cast throws unless the holder is a DynamicMedia5ViewHolder; each call builds a new,
        // empty RecommendPartyAdapter.
        val partyHolder = holder as DynamicMedia5ViewHolder
        val adapter = RecommendPartyAdapter()
        if (viewType == "default") {
            partyHolder.itemView.visibility = View.VISIBLE
        } else {
            partyHolder.itemView.visibility = View.GONE
        }
        partyHolder.binding.recyclerview.adapter = adapter
    }

    private fun showRecommendRoom(holder: RecyclerView.ViewHolder, dynamic: Dynamic) {
        // The cast throws unless the holder is a DynamicMedia2ViewHolder; each call builds a new
        // adapter for the room list.
        val roomHolder = holder as DynamicMedia2ViewHolder
        val adapter = RecommendRoomAdapter()
        if (viewType == "default") {
            roomHolder.itemView.visibility = View.VISIBLE
        } else {
            roomHolder.itemView.visibility = View.GONE
        }
        roomHolder.binding.rvRecommendRoom.adapter = adapter
        // When recommendRoomList is null, ?. passes null to setNewInstance.
        adapter.setNewInstance(dynamic.recommendRoomList?.toMutableList())
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Zero or one media item gives ITEM_TYPE_1; two, three or four and more give ITEM_TYPE_4, so a
     * post with 3 items uses the grid.
     */
    override fun getItemViewType(position: Int): Int {
        val dynamic = data[position]
        return if (dynamic.media.size < 4 && dynamic.media.size != 2 && dynamic.media.size != 3) ITEM_TYPE_1 else {
            ITEM_TYPE_4
        }
    }


    /**
     * Sends the whole post and the start index as Intent extras, so Dynamic must be a type
     * putExtra accepts, such as Parcelable or Serializable.
     */
    private fun jump2Preview(dynamic: Dynamic, position: Int, ) {
            context.startActivity(
                Intent(context, Preview2Activity::class.java)
                    .putExtra("dynamic", dynamic)
                    .putExtra("position", position)
            )
    }

    private fun setUserInfo(
        tvNickname: ScanTextLayout,
        civHead: DecorationHeadView,
        ivNicknameMaterial: ImageView,
        ivRank: ImageView,
        llSex: SexView,
        user: User3?
    ) {
        // With no user, the user views are cleared so a recycled row shows no previous user.
        if (user == null) {
            tvNickname.setText("")
            civHead.visibility = View.INVISIBLE
            ivRank.setImageDrawable(null)
            ivNicknameMaterial.setImageDrawable(null)
            llSex.visibility = View.INVISIBLE
            return
        }
        // Restores the views the null branch hides, because this row may have been recycled from a
        // post with no user.
        civHead.visibility = View.VISIBLE
        llSex.visibility = View.VISIBLE

        val decorate = user.decorate

        // The nickname_special material is passed as JSON, or as null when it is missing.
        tvNickname.setData(
            user.nickname, -1,
            decorate?.nickname_special?.material?.let { GsonUtils.toJson(it) }
        )

        // The sex value is passed as its string form.
        civHead.setData(
            user.head_picture,
            decorate?.avatar?.material,
            user.sex.toString()
        )

        ImageLoader.loadOriginIcon(user.level_icon, ivRank)

        // A null nickname material is passed through unchanged.
        ImageLoader.loadImageWrapWidth(
            context,
            ivNicknameMaterial,
            decorate?.nickname?.material
        )

        llSex.setData(user.sex, user.age)
    }

    //设置动态的文本内容
    private fun setContent(
        tvContent: TextView,
        dynamic: Dynamic,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        // Concatenates every content segment, each keeping its own spans.
        val builder = SpannableStringBuilder()
        // This lambda parameter shadows the adapter's context field, so inside it context means
        // the segment.
        dynamic.context.forEach { context ->
            val spannable = SpanFactory.newSpannable(context.text, context)
            // Colors the whole segment white.
            spannable.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Makes the whole segment tappable; the action depends on the segment's type.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //点击事件，打开另一个界面
                    if (context.type == 1) {
                        // Type 1 opens this post's details screen, the same screen as a row tap.
                        ARouter.getInstance()
                            .build("/moduleDynamic/DynamicDetailsActivity")
                            .withInt("id", dynamic.id)
                            .navigation()

                    } else {
                        // Any other type is passed to the host with the segment's biz_id.
                        onDynamicListChildViewClick?.onContentTypeClick(
                            context.type,
                            context.biz_id
                        )
                    }
                }

                // Skipping the default ClickableSpan drawing keeps the link color from being
                // applied, so the white color stays and no underline is drawn.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(spannable)
        }
        // Reset to four lines on every bind because tapping tvMore raises it to Integer.MAX_VALUE
        // and rows are recycled.
        tvContent.maxLines = 4
        tvContent.text = builder
        // With no content, the text view takes no space.
        tvContent.visibility = if (builder.toString().isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        setMoreText(builder, tvContent, tvMorePoint, tvMore)
        // LinkMovementMethod lets the ClickableSpans receive taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // The touch listener runs before the TextView's own touch handling and can consume events.
        addTouchEventListener(tvContent)
        // Expanding shows all lines and hides both "more" views until the next bind resets them.
        tvMore.setOnClickListener {
            tvContent.maxLines = Integer.MAX_VALUE
            tvMorePoint.visibility = View.GONE
            tvMore.visibility = View.GONE
        }
    }

    // 添加点击触摸监听
    private fun addTouchEventListener(tvContent: TextView) {
        tvContent.setOnTouchListener { v, event ->
            var result = true
            val action = event.action
            val widget = v as TextView
            val text = widget.text
            // For any text that is not a SpannableString, nothing is hit-tested and every event is
            // consumed.
            if (text is SpannableString) {
                if (action == MotionEvent.ACTION_UP) {
                    var x = event.x
                    var y = event.y
                    // Turns the touch point into layout coordinates by removing padding and adding
                    // the scroll offset.
                    x -= widget.totalPaddingLeft
                    y -= widget.totalPaddingTop
                    x += widget.scrollX
                    y += widget.scrollY
                    val layout = widget.layout
                    // Finds the line under the finger, then the character offset nearest x on that
                    // line.
                    val line = layout.getLineForVertical(y.toInt())
                    val off = layout.getOffsetForHorizontal(line, x)
                    // Collects the ClickableSpans that cover that offset.
                    val links = text.getSpans(off, off, ClickableSpan::class.java)
                    if (links.isEmpty()) {
                        // Returning false hands the event to the TextView's own handling.
                        result = false
                    } else {
                        // With overlapping spans, only the first one returned gets the click.
                        links[0].onClick(widget)
                    }
                }
            }
            result
        }
    }

    //是否显示查看更多
    private fun setMoreText(
        content: SpannableStringBuilder,
        tvContent: TextView,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        // Estimates line count as each explicit line's width over the usable row width, rounded
        // up and at least one. With 2500 px of text and a contentWidth of 600, 2500 / 600 ≈ 4.17,
        // so 5 lines, which is over 4 and shows the "more" views.
        val lineNum = content.toString().split("\n").sumOf {
            // An empty line still counts as one line.
            maxOf(1.0, ceil(tvContent.paint.measureText(it) / contentWidth.toDouble()))
        }
        // The threshold of 4 matches the four-line limit set in setContent.
        tvMorePoint.visibility = if (lineNum > 4) View.VISIBLE else View.GONE
        tvMore.visibility = if (lineNum > 4) View.VISIBLE else View.GONE
    }

    /**
     * Computed once when the adapter is built, from the screen width minus
     * ResourceUtil.getDimen(96f); the text view's real width is not read.
     */
    private val contentWidth: Int = ScreenUtils.getScreenWidth() - ResourceUtil.getDimen(96f)

    /**
     * Appends and notifies only the new range: with 10 items and 5 added, it inserts 5 at position
     * 10.
     */
    fun addData(list: List<Dynamic>) {
        data.addAll(list)
        notifyItemRangeInserted(data.size - list.size, list.size)
    }

    /**
     * Prepends only when data doesn't already contain the post, using Dynamic's equals, then
     * redraws every row.
     */
    fun addData1(dynamic: Dynamic) {
        if (!data.contains(dynamic)) {
            data.add(0, dynamic)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends one post and notifies its position, the new last index.
     */
    fun addData(dynamic: Dynamic) {
        data.add(dynamic)
        notifyItemInserted(data.size - 1)
    }


    /**
     * Keeps the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up in the adapter.
     */
    fun setNewData(list: MutableList<Dynamic>) {
        data = list
        notifyDataSetChanged()
    }

    /**
     * Only stores the value; nothing is redrawn until rows are bound again.
     */
    fun setGone(viewType: String) {
        this.viewType = viewType
    }

    /**
     * Returns null instead of throwing when the position is outside 0 to lastIndex, including any
     * position on an empty list.
     */
    fun getItem(position: Int): Dynamic? {
        if (data.lastIndex < position || position < 0) {
            return null
        }
        return data[position]
    }


}
