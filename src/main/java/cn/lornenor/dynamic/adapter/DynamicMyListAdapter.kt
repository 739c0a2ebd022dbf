/*
 * Renders a list of Dynamic posts in a RecyclerView. getItemViewType picks a type from the media
 * count, onCreateViewHolder inflates a layout for that type, and onBindViewHolder fills the shared
 * header, text and counter views before filling the media area for the concrete holder class.
 * Clicks on the avatar, follow, like, more and typed text segments go to the
 * OnDynamicListChildViewClick listener; clicks on the row or a type-1 segment open the detail
 * route, and clicks on media open Preview2Activity. The adapter owns the mutable data list that
 * the addData and setNewData methods change, and it keeps the Context captured on the first
 * onCreateViewHolder call, so binding and previews only work after a holder has been created.
 */
package cn.lornenor.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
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
import cn.lornenor.base.bean.Media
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

class DynamicMyListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null

    /**
     * Set from the first parent passed to onCreateViewHolder and never replaced; binding code,
     * image loading and jump2Preview all read it, so touching it before any holder is created
     * throws.
     */
    private lateinit var context: Context
    var data: MutableList<Dynamic> = mutableListOf()
    /**
     * Only showRecommendParty and showRecommendRoom compare this with "default"; setGone
     * overwrites it.
     */
    var viewType = "default"
    /**
     * Width available for one line of post text, used by setMoreText: the screen width minus the
     * value ResourceUtil.getDimen returns for 96. It is computed once when the adapter is built,
     * so later screen-width changes are not reflected.
     */
    private val contentWidth = ScreenUtils.getScreenWidth() - ResourceUtil.getDimen(96f)

    companion object {
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_2 = 2
        const val ITEM_TYPE_3 = 3
        const val ITEM_TYPE_4 = 4 //多图类型
        const val TYPE_HEADER = 5

        class DynamicMedia1ViewHolder(val binding: ItemDynamic1MediaBinding) :
            RecyclerView.ViewHolder(binding.root)

        //房间推荐
        class DynamicMedia2ViewHolder(val binding: ItemRecommendRoomListBinding) :
            RecyclerView.ViewHolder(binding.root)

        class DynamicMedia3ViewHolder(val binding: ItemDynamic3MediaBinding) :
            RecyclerView.ViewHolder(binding.root)

        class DynamicMediaViewHolder(val binding: ItemDynamicMediaBinding) :
            RecyclerView.ViewHolder(binding.root)

        class DynamicMedia5ViewHolder(val binding: ItemRecommendPartyListBinding) :
            RecyclerView.ViewHolder(binding.root)

        // Callbacks for child views of a row. The position argument is the adapter position
        // captured when the row was bound, and onLikeClcik also receives the like ImageView so the
        // receiver can update it directly.
        interface OnDynamicListChildViewClick {
            //头像点击
            fun onHeadClick(dynamic: Dynamic, position: Int)

            //关注点击
            fun onFollowClick(dynamic: Dynamic, position: Int)

            //动态类别点击
            fun onContentTypeClick(type: Int, bizId: Int)

            //点赞点击
            fun onLikeClcik(dynamic: Dynamic, position: Int, likeIv: ImageView)

            //更多点击
            fun onMoreClick(dynamic: Dynamic, position: Int)
        }
    }


    /**
     * Returns the multi-image grid holder for ITEM_TYPE_4, the three-image holder for ITEM_TYPE_3,
     * and the single-media holder for every other type value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        return when (viewType) {
            ITEM_TYPE_3 -> {
                DynamicMedia3ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_dynamic_3_media,
                        parent,
                        false
                    )
                )
            }

            ITEM_TYPE_4 -> {
                DynamicMediaViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_dynamic_media,
                        parent,
                        false
                    )
                )
            }

            else ->
                DynamicMedia1ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_dynamic_1_media,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Binds one post. The same child ids are looked up on every holder type, so each inflated
     * layout must contain all of them, because a missing id gives null for a non-null local and
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local shadows the data list field, so every listener created below captures this
        // single post.
        val data = data[position]
        val type: Int = getItemViewType(position)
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
        val ivLikeIv: ImageView = holder.itemView.findViewById(R.id.iv_like)
        val iReply: ImageView = holder.itemView.findViewById(R.id.iv_comment)
        val tvMorePoint: TextView = holder.itemView.findViewById(R.id.tv_more_point)
        val tvMore: TextView = holder.itemView.findViewById(R.id.tv_more)
        val tvCommentCount: TextView = holder.itemView.findViewById(R.id.tv_comment)
        val joinRoom: TextView = holder.itemView.findViewById(R.id.tv_join_room)
        val ivMore: View = holder.itemView.findViewById(R.id.iv_more)



        // Builds the clickable post text and decides whether the "more" controls show.
        setContent(tvContent, data, tvMorePoint, tvMore)
        val user = data.user
        setUserInfo(
            tvNickname,
            civHead,
            ivNicknameMaterial,
            ivRank,
            llSex, user
        )
        // A zero reply count shows no number, in grey with the icon unselected. Any other count,
        // for example 3, shows "3" in red with the icon selected.
        when {
            data.reply_count == 0 -> {
                iReply.isSelected = false
                tvCommentCount.text = ""
                tvCommentCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        cn.lornenor.base.R.color.color_FF9E9E9E
                    )
                )
            }

            else -> {
                iReply.isSelected = true
                tvCommentCount.text = data.reply_count.toString()
                tvCommentCount.setTextColor(
                    ContextCompat.getColor(
                        context,
                        cn.lornenor.base.R.color.color_FFFF605F
                    )
                )
            }
        }
        // A missing or empty IP address becomes a single space rather than an empty string.
        tvAddress.text = if (data.user?.ip_addr.isNullOrEmpty()) {
            " "
        } else {
            data.user?.ip_addr
        }
        tvTime.text = data.show_at
        when (data.like_count) {
            0 -> {
                tvLikeCount.text = ""
            }

            else -> tvLikeCount.text = data.like_count.toString()
        }
        //设置点击事件
        ivFollow.visibility =
            if (AppConfig.isSelf(data.user_id.toString())) View.INVISIBLE else View.VISIBLE
        when {
            // The author's own post shows the followed icon, although the icon is made invisible
            // just above.
            data.is_follow == 1 || AppConfig.isSelf(data.user_id.toString()) ->
                ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_click)

            else -> ivFollow.setImageResource(cn.lornenor.base.R.mipmap.follow_normal)
        }

        // Follow, more, like and avatar clicks only forward to the listener, so nothing happens
        // when it is null.
        ivFollow.setOnClickListener {
            onDynamicListChildViewClick?.onFollowClick(data, position)
        }
        // The more button is hidden on the current user's own posts by comparing
        // AppConfig.getUserId() with the post's user_id as a string.
        if (AppConfig.getUserId() == data.user_id.toString()) {
            ivMore.visibility = View.GONE
        } else {
            ivMore.visibility = View.VISIBLE
        }
        ivMore.setOnClickListener {
            onDynamicListChildViewClick?.onMoreClick(data, position)
        }
        ivLikeIv.setOnClickListener {
            onDynamicListChildViewClick?.onLikeClcik(data, position, ivLikeIv)
        }
        civHead.setOnClickListener {
            onDynamicListChildViewClick?.onHeadClick(data, position)
        }
        // Like state drives both the icon selection and the count colour: red when is_like is 1,
        // grey otherwise.
        ivLikeIv.isSelected =
            data.is_like == 1
        when {
            data.is_like == 1 -> tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    cn.lornenor.base.R.color.color_FFFF605F
                )
            )

            else -> tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    cn.lornenor.base.R.color.color_FF9E9E9E
                )
            )
        }
        // Fills the media area for the concrete holder class; a holder of any other class gets no
        // media binding.
        when (holder) {
            is DynamicMedia1ViewHolder -> {
                // With no media the card is hidden, and with media only the first item is shown.
                if (data.media.size > 0) {
                    holder.binding.card.visibility = View.VISIBLE
                    val media: Media = data.media[0]
                    val layoutParams: ViewGroup.LayoutParams = holder.binding.ivMedia.layoutParams
                    // The box size follows the first item's shape: taller than wide gives 106 by
                    // 172, square gives 170 by 170, and wider than tall uses the image view's
                    // maxWidth at a height of 170.
                    if (media.high > media.wide) {
                        layoutParams.let {
                            it.width = ResourceUtil.getDimen(106f)
                            it.height = ResourceUtil.getDimen(172f)
                        }
                    } else if (media.high == media.wide) {
                        layoutParams.let {
                            it.width = ResourceUtil.getDimen(170f)
                            it.height = ResourceUtil.getDimen(170f)
                        }
                    } else {
                        layoutParams.let {
                            it.width = holder.binding.ivMedia.maxWidth
                            it.height = ResourceUtil.getDimen(170f)
                        }
                    }
                    holder.binding.ivMedia.layoutParams = layoutParams
                    // Type 2 is shown as a video, with a loaded cover, a play icon and the
                    // formatted duration from media.second. Every other type loads as a plain
                    // image and hides the video views.
                    if (media.type == 2) {
                        holder.binding.ivVideo.visibility = View.VISIBLE
                        holder.binding.tvVideoTime.visibility = View.VISIBLE
                        holder.binding.tvVideoTime.text = TimeUtils.getSecondFormat(media.second)
                        ImageLoader.loadVideoCover(context, holder.binding.ivMedia, media.url)
                    } else {
                        holder.binding.ivVideo.visibility = View.GONE
                        holder.binding.tvVideoTime.visibility = View.GONE
                        ImageLoader.loadImage(context, holder.binding.ivMedia, media.url)
                    }
                    holder.binding.card.setOnClickListener {
                        jump2Preview(data, 0)
                    }
                } else holder.binding.card.visibility = View.GONE

            }

            is DynamicMedia3ViewHolder -> {
                // Reads media indexes 0, 1 and 2, so this branch needs at least three items.
                ImageLoader.loadImage(context, holder.binding.iv1, data.media[0].url)
                holder.binding.iv1.setOnClickListener { jump2Preview(data, 0) }
                ImageLoader.loadImage(context, holder.binding.iv2, data.media[1].url)
                holder.binding.iv2.setOnClickListener { jump2Preview(data, 1) }
                ImageLoader.loadImage(context, holder.binding.iv3, data.media[2].url)
                holder.binding.iv3.setOnClickListener { jump2Preview(data, 2) }
            }

            is DynamicMediaViewHolder -> {
                var content: RecyclerView = holder.binding.rvMedia
                var adapter1: DynamicGridMediaAdapter
                // A recycled holder reuses the grid adapter it already has, and a new one is
                // created only the first time.
                if (content.adapter == null) {
                    adapter1 = DynamicGridMediaAdapter()
                    content.adapter = adapter1
                } else
                    adapter1 = content.adapter as DynamicGridMediaAdapter
                val manager = content.layoutManager as GridLayoutManager
                // Two columns for up to four items except exactly three, otherwise three columns.
                // For example, four images lay out as a 2 by 2 grid, and five images use three
                // columns over two rows.
                if (data.media.size <= 4 && data.media.size != 3) {
                    manager.spanCount = 2
                } else {
                    manager.spanCount = 3
                }
                // Passes a new list copy to the grid adapter, and a tap on grid item i opens the
                // preview at index i.
                adapter1.setNewInstance(data.media.toMutableList())
                adapter1.setOnItemClickListener { _, _, i -> jump2Preview(data, i) }
            }

        }

        //跳转房间
        if (TextUtils.isEmpty(data.user?.room_id)) {
            // The join-room button shows only when the author has a room_id, and a tap routes into
            // that room through RouteUtils.
            joinRoom.visibility = View.GONE
        } else {
            joinRoom.visibility = View.VISIBLE
            joinRoom.setOnClickListener {
                // This check runs again at click time, because the listener reads data.user when
                // tapped rather than when bound.
                if (data.user?.room_id.isNullOrEmpty()) {
                    CustomToast.show("ta当前还未创建直播房间哦!")
                    return@setOnClickListener
                }
                RouteUtils.joinRoom(data.user?.room_id)
            }
        }
        // A tap anywhere else on the row opens the detail route with the post id.
        holder.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleDynamic/DynamicDetailsActivity")
                .withInt("id", data.id)
                .navigation()
        }
    }


    //派对推荐
    private fun showRecommendParty(holder: RecyclerView.ViewHolder, data: Dynamic) {
        // The cast throws unless the holder is a DynamicMedia5ViewHolder. The row is visible only
        // while viewType is "default".
        holder as DynamicMedia5ViewHolder
        var adapter = RecommendPartyAdapter()
        if (viewType == "default") {
            holder.itemView.visibility = View.VISIBLE
        } else {
            holder.itemView.visibility = View.GONE
        }
        holder.binding.recyclerview.adapter = adapter

    }

    //直播房间推荐
    private fun showRecommendRoom(holder: RecyclerView.ViewHolder, data: Dynamic) {
        // The cast throws unless the holder is a DynamicMedia2ViewHolder. A fresh
        // RecommendRoomAdapter is set and filled from recommendRoomList on each call.
        holder as DynamicMedia2ViewHolder
        var adapter = RecommendRoomAdapter()
        if (viewType == "default") {
            holder.itemView.visibility = View.VISIBLE
        } else {
            holder.itemView.visibility = View.GONE
        }
        holder.binding.rvRecommendRoom.adapter = adapter
        adapter.setNewInstance(data.recommendRoomList?.toMutableList())

    }

    /**
     * Opens Preview2Activity with the whole post as a Parcelable extra and the tapped media index,
     * so Dynamic must be Parcelable at runtime or the cast throws.
     */
    private fun jump2Preview(dynamic: Dynamic, position: Int) {
        context.startActivity(
            Intent(context, Preview2Activity::class.java)
                .putExtra("dynamic", dynamic as Parcelable).putExtra("position", position)
        )
    }


    /**
     *
     * 设置个人信息
     */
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
        // Both views are made visible again because a previous null-user bind may have hidden
        // them.
        civHead.visibility = View.VISIBLE
        llSex.visibility = View.VISIBLE
        //设置昵称特制
        val nicknameColor = user.decorate?.nickname_special?.material?.let {
            GsonUtils.toJson(it)
        }

        // The nickname is always drawn in black, and the avatar gets the avatar decoration
        // material and the sex value as a string.
        tvNickname.setText(user.nickname)
        tvNickname.setTextColor(Color.BLACK)
        civHead.setData(
            user.head_picture, user.decorate?.avatar?.material, user.sex.toString()
        )

        ImageLoader.loadOriginIcon(user.level_icon, ivRank)
        // The nickname decoration image loads with a width that wraps its content, and it may be
        // null when the user has no such decoration.
        var s = user.decorate?.nickname?.material
        ImageLoader.loadImageWrapWidth(context, ivNicknameMaterial, s)
        llSex.setData(user.sex, user.age)
    }

    /**
     * Joins the post's text segments into one spannable. Each segment is black, has no underline
     * and is clickable: type 1 opens the post detail, and any other type passes the segment's type
     * and biz_id to onContentTypeClick.
     */
    private fun setContent(
        tvContent: TextView,
        dynamic: Dynamic,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        val builder = SpannableStringBuilder()
        // Inside this loop, context names the current segment and shadows the Context field.
        dynamic.context.forEach { context ->
            val newSpannable: Spannable =
                SpanFactory.newSpannable(context.text as CharSequence, context)
            newSpannable.setSpan(
                ForegroundColorSpan(Color.BLACK), 0, newSpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            newSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (context.type == 1) {
                        ARouter.getInstance()
                            .build("/moduleDynamic/DynamicDetailsActivity")
                            .withInt("id", dynamic.id)
                            .navigation()
                    } else {
                        onDynamicListChildViewClick?.onContentTypeClick(
                            context.type, context.biz_id
                        )
                    }

                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false; //去除超链接的下划线

                }

            }, 0, newSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(newSpannable)
        }

        // This resets to four lines on every bind, so a recycled row that was expanded with "more"
        // collapses again.
        tvContent.maxLines =
            4
        tvContent.text = builder
        //内容为空，隐藏content
        val visibility =
            if (builder.isEmpty()
            )
                View.GONE else
                View.VISIBLE
        // An empty post hides the text view entirely.
        tvContent.visibility = visibility

        setMoreText(builder, tvContent, tvMorePoint, tvMore)
        // LinkMovementMethod lets the ClickableSpans receive taps, and the touch listener set next
        // also resolves taps itself.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        addTouchEventListener(tvContent)
        // Expanding removes the line limit and hides both "more" views, and this lasts until the
        // row is bound again.
        tvMore.setOnClickListener {
            tvContent.maxLines = Integer.MAX_VALUE
            tvMorePoint.visibility = View.GONE
            tvMore.visibility = View.GONE
        }
    }

    /**
     * On ACTION_UP over SpannableString text, the tap is moved into layout coordinates by removing
     * the padding and adding the scroll, and then mapped to a line and a character offset. The
     * first ClickableSpan at that offset is invoked directly. A tap on plain text returns false so
     * the event is not consumed, and every other event returns true.
     */
    private fun addTouchEventListener(tvContent: TextView) {
        tvContent.setOnTouchListener { v, event ->
            val action = event.action
            val tv = v as TextView
            val text = tv.text
            if (text is SpannableString && action == MotionEvent.ACTION_UP) {
                var x = event.x
                var y = event.y
                x -= tv.totalPaddingLeft
                y -= tv.totalPaddingTop
                x += tv.scrollX
                y += tv.scrollY
                val layout = tv.layout
                val line = layout.getLineForVertical(y.toInt())
                val off = layout.getOffsetForHorizontal(line, x)
                val link: Array<ClickableSpan> = text.getSpans(off, off, ClickableSpan::class.java)
                if (link.isEmpty()) {
                    return@setOnTouchListener false
                }
                link[0].onClick(v)
            }
            true
        }
    }


    private fun setMoreText(
        content: SpannableStringBuilder,
        tvContent: TextView,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        // The TextView's own paint is used, so the measured widths match its font and size.
        val tvPaint = tvContent.paint
        // Estimates line count as each explicit line measured on one line, divided by the
        // available width, rounded up and at least one. For example, 2000 px of text over 500 px
        // gives 4.0, which rounds up to 4 and keeps "more" hidden. 2001 px rounds up to 5 and
        // shows it.
        val ceil = content.toString().split("\n").sumOf {
            maxOf(1.0, ceil((tvPaint.measureText(it) / contentWidth).toDouble()))
        }

        tvMorePoint.visibility = if (ceil > 4) View.VISIBLE else View.GONE
        tvMore.visibility = if (ceil > 4) View.VISIBLE else View.GONE


    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = data[position]
        // Zero or one item gives ITEM_TYPE_1, and two, three or four or more items give
        // ITEM_TYPE_4. For example, a single photo uses the single-media layout and two photos use
        // the grid.
        return if (data.media.size < 4 && data.media.size != 2 && data.media.size != 3) ITEM_TYPE_1 else ITEM_TYPE_4
    }

    /**
     *
     * 添加数据
     */
    fun addData(data: List<Dynamic>) {
        //数据添加逻辑
        this.data.addAll(data)
        // The insert starts at the old size. For example, with 10 items and 5 new ones, the range
        // starts at 10 with a count of 5.
        notifyItemRangeInserted(
            this.data.size - data.size,
            data.size
        )
    }

    fun addData1(data: Dynamic) {
        // Duplicates are detected with Dynamic's equals. A new post goes to the top and the whole
        // list is refreshed.
        if (!this.data.contains(data)) {
            this.data.add(0, data)
            notifyDataSetChanged()
        }
    }

    fun addData(data: Dynamic) {
        this.data.add(data)
        // Appends one post and notifies the insert at the new last index.
        notifyItemInserted(this.data.lastIndex)
    }

    fun setNewData(data: List<Dynamic>) {
        // Keeps the passed list itself rather than a copy, so the adapter and the caller share it,
        // and later addData calls change the caller's list too.
        this.data = data as MutableList<Dynamic>
        notifyDataSetChanged()
    }

    fun setGone(viewType: String) {
        // Only stores the value and does not notify the adapter, so visible rows are not rebound.
        this.viewType = viewType
    }

    //获取data对象
    fun getItem(position: Int): Dynamic? {
        // Returns null for any index outside 0 until lastIndex, for example -1 or data.size.
        if (position < 0 || position > data.lastIndex) {
            return null
        }
        return data[position]
    }

}
