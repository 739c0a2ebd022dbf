/*
 * Shows a list of Dynamic posts in a RecyclerView, using one of three row layouts chosen from each
 * post's media count. getItemViewType picks the layout and onCreateViewHolder inflates it.
 * onBindViewHolder then fills the views every layout shares, looking them up by id, before filling
 * the part that depends on the layout. The Context is captured from the first parent passed to
 * onCreateViewHolder and is then used by binding, image loading and jump2Preview. Taps on a head
 * go to the listener, taps on a row or a type-1 text segment open the detail route through
 * ARouter, and media taps open Preview2Activity.
 */
package cn.lornenor.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.User3
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.DecorationHeadView
import cn.lornenor.base.widget.DynamicGridItemDecoration
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.activity.Preview2Activity
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaGroupBinding
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaGroupBinding
import cn.lornenor.dynamic.databinding.ItemDynamic4MediaGroupBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.iyao.eastat.SpanFactory
import kotlin.math.ceil

class GroupDynamicListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * View type values; ITEM_TYPE_4 is the grid layout, used both for two media and for four
         * or more.
         */
        const val ITEM_TYPE_1 = 1
        const val ITEM_TYPE_3 = 3
        const val ITEM_TYPE_4 = 4

        class DynamicMedia1ViewHolder(val binding: ItemDynamic1MediaGroupBinding) :
            ViewHolder(binding.root)

        class DynamicMedia3ViewHolder(val binding: ItemDynamic3MediaGroupBinding) :
            ViewHolder(binding.root)

        class DynamicMedia4ViewHolder(val binding: ItemDynamic4MediaGroupBinding) :
            ViewHolder(binding.root)


        /**
         * Implemented by the host; onContentTypeClick gets the segment type and biz_id of a tapped
         * non-type-1 text segment, and onHeadClick gets the item and the position it had when it
         * was bound.
         */
        interface OnDynamicListChildViewClick {
            fun onContentTypeClick(type: Int, bizId: Int)
            fun onHeadClick(dynamic: Dynamic, position: Int)
        }
    }

    /**
     * Set once in onCreateViewHolder; any bind or preview jump before a holder has been created
     * would throw, because the property is still uninitialized.
     */
    private lateinit var context: Context

    /**
     * The value "friend" suppresses the nickname and avatar decorations, the sex, rank and
     * material icons; the value is also forwarded to the detail and preview screens.
     */
    var groupType: String? = null
    var onDynamicListChildViewClick:  OnDynamicListChildViewClick? = null

    /**
     * Replaced wholesale by setNewData and appended to by addData; any other change to this list
     * must be followed by a matching notify call from the caller.
     */
    var data: MutableList<Dynamic> = mutableListOf()
    /**
     * Usable text width for the line estimate in setMoreText, computed once when the adapter is
     * constructed from the screen width minus a fixed dimension.
     */
    private val contentWidth: Int = ScreenUtils.getScreenWidth() - ResourceUtil.getDimen(96f)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only the first parent's context is kept; later calls reuse it.
        if (!this::context.isInitialized) {
            context = parent.context
        }
        return when (viewType) {
            ITEM_TYPE_3 -> {
                val binding = DataBindingUtil.inflate<ItemDynamic3MediaGroupBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_3_media_group,
                    parent, false
                )
                DynamicMedia3ViewHolder(binding)
            }

            ITEM_TYPE_4 -> {
                val binding = DataBindingUtil.inflate<ItemDynamic4MediaGroupBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_4_media_group,
                    parent, false
                )
                DynamicMedia4ViewHolder(binding)
            }

            else -> {
                val binding = DataBindingUtil.inflate<ItemDynamic1MediaGroupBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_dynamic_1_media_group,
                    parent, false
                )
                DynamicMedia1ViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // Every row layout must contain views with these ids, since the lookups are passed into
        // non-null parameters and a missing view would throw.
        setContent(
            holder.itemView.findViewById(R.id.tv_content),
            item,
            holder.itemView.findViewById(R.id.tv_more_point),
            holder.itemView.findViewById(R.id.tv_more)
        )
        setUserInfo(
            holder.itemView.findViewById(R.id.tv_nickname),
            holder.itemView.findViewById(R.id.civ_head),
            holder.itemView.findViewById(R.id.iv_nickname_material),
            holder.itemView.findViewById(R.id.iv_rank),
            holder.itemView.findViewById(R.id.iv_sex),
            item.user
        )
        holder.itemView.findViewById<TextView>(R.id.tv_time).apply {
            visibility = View.VISIBLE
            text = item.show_at
        }

        holder.itemView.findViewById<DecorationHeadView>(R.id.civ_head).setOnClickListener {
            // Reports the position as of this bind, not a position looked up when the tap happens.
            onDynamicListChildViewClick?.onHeadClick(item, position)
        }

        if (holder is DynamicMedia1ViewHolder) {
//动态类型1   字段 media中type=1图片 type=2视频
            if (item.media.size > 0) {
                holder.binding.card.visibility = View.VISIBLE
                val itemMedia = item.media[0]
                //修改imageView大小
                val params = holder.binding.ivMedia.layoutParams
                val paramsTime = holder.binding.tvVideoTime.layoutParams
                // Picks the frame by orientation: taller than wide gives 139×247, square gives
                // 174×174, otherwise 277×161. For example, high 1920 and wide 1080 takes the first
                // branch. The duration label always matches the image width.
                when {
                    itemMedia.high > itemMedia.wide -> {
                        params.width = ResourceUtil.getDimen(139f)
                        params.height = ResourceUtil.getDimen(247f)
                        paramsTime.width = ResourceUtil.getDimen(139f)
                    }

                    itemMedia.high == itemMedia.wide -> {
                        params.width = ResourceUtil.getDimen(174f)
                        params.height = ResourceUtil.getDimen(174f)
                        paramsTime.width = ResourceUtil.getDimen(174f)
                    }

                    else -> {
                        params.width = ResourceUtil.getDimen(277f)
                        params.height = ResourceUtil.getDimen(161f)
                        paramsTime.width = ResourceUtil.getDimen(277f)
                    }
                }
                // The changed params are assigned back so the views lay out again with the new
                // size.
                holder.binding.ivMedia.layoutParams = params
                holder.binding.tvVideoTime.layoutParams = paramsTime
                // Both branches set the video icon and duration visibility, because recycled
                // holders keep the state of the previous item.
                if (itemMedia.type == 2){
                    holder.binding.ivVideo.visibility = View.VISIBLE
                    holder.binding.tvVideoTime.visibility = View.VISIBLE
                    holder.binding.tvVideoTime.text = TimeUtils.getSecondFormat(itemMedia.second)
                    ImageLoader.loadVideoCover(context, holder.binding.ivMedia, itemMedia.url)
                }else{
                    holder.binding.ivVideo.visibility = View.GONE
                    holder.binding.tvVideoTime.visibility = View.GONE
                    ImageLoader.loadImage(context,holder.binding.ivMedia,itemMedia.url)
                }
                holder.binding.card.setOnClickListener {
                    jump2Preview(item, 0)
                }
            } else {
                // A post without media hides the whole card.
                holder.binding.card.visibility = View.GONE
            }
        }

//类型3    字段 media 三张图片
        if (holder is DynamicMedia3ViewHolder) {
            // Only reached for exactly three media, per getItemViewType, so indexes 0 to 2 exist.
            ImageLoader.loadImage(context, holder.binding.iv1, item.media[0].url)

            holder.binding.iv1.setOnClickListener {
                jump2Preview(item, 0)
            }

            ImageLoader.loadImage(context, holder.binding.iv2, item.media[1].url)
            holder.binding.iv2.setOnClickListener {
                jump2Preview(item, 1)
            }

            ImageLoader.loadImage(context, holder.binding.iv3, item.media[2].url)
            holder.binding.iv3.setOnClickListener {
                jump2Preview(item, 2)
            }

        }

//类型4
        if (holder is DynamicMedia4ViewHolder) {
            val rv = holder.binding.rvMedia
            val adapter: DynamicGridMediaAdapter
            // The nested adapter is created on the first bind of this holder and reused on
            // rebinds.
            if (rv.adapter == null) {
                adapter = DynamicGridMediaAdapter()
                rv.adapter = adapter
            } else {
                adapter = rv.adapter as DynamicGridMediaAdapter
            }
            val manager = rv.layoutManager as GridLayoutManager
            // More than four media use three columns, otherwise two. For example, 2 media fill one
            // row of two, 4 form a 2×2 grid, and 5 use three columns.
            if (item.media.size > 4) {
                manager.spanCount = 3
            } else {
                manager.spanCount = 2
            }
            // The decoration is added only once, since adding it on every rebind would stack the
            // spacing.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(DynamicGridItemDecoration())
            }

            adapter.setNewData(item.media.toMutableList())
            adapter.setOnItemClickListener { adapter, view, position -> jump2Preview(item, position) }
        }
        // Row taps open the detail route with the post id, the group type and the user id as a
        // string.
        holder.itemView.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleDynamic/GroupDynamicDetailActivity")
                .withInt("id", item.id)
                .withString("groupType", groupType)
                .withString("userId", item.user_id.toString())
                .navigation()
        }
    }

    /**
     * Passes the whole Dynamic as an extra, with the start index; showMoreInfo is always false
     * from this adapter.
     */
    private fun jump2Preview(item: Dynamic, position: Int) {
        context.startActivity(
            Intent(context, Preview2Activity::class.java)
                .putExtra("dynamic", item)
                .putExtra("position", position)
                .putExtra("showMoreInfo", false)
                .putExtra("groupType", groupType)
        )
    }

    private fun setUserInfo(
        tvNickname: ScanTextLayout,
        civHead: DecorationHeadView,
        ivMaterial: ImageView,
        rank: ImageView,
        sex: ImageView,
        it: User3?
    ) {
        // With no user, the name, head, rank, material and sex views are hidden.
        if (it == null) {
            tvNickname.visibility = View.INVISIBLE
            civHead.visibility = View.INVISIBLE
            sex.visibility = View.INVISIBLE
            // The name, head and sex views keep their space while hidden; rank and material
            // collapse.
            rank.visibility = View.GONE
            ivMaterial.visibility = View.GONE
            return
        }
        tvNickname.visibility = View.VISIBLE
        civHead.visibility = View.VISIBLE
        val material = it.decorate?.nickname_special?.material
        // The value is null when there is no special nickname material, empty in the friend group,
        // and the material serialized to JSON otherwise.
        val materialJson =
            if (material != null) {
                if (groupType == "friend") ""
                else
                    GsonUtils.toJson(material)
            } else null
        tvNickname.setData(
            it.nickname,
            -1,
            materialJson
        )

        // In the friend group the avatar decoration is passed as an empty string, so only the head
        // picture and sex are given.
        civHead.setData(
            it.head_picture,
            if (groupType == "friend") ""
            else
                it.decorate?.avatar
                    ?.material,
            it.sex.toString()
        )
        if (groupType == "friend") {
            sex.visibility = View.INVISIBLE
            rank.visibility = View.GONE
            ivMaterial.visibility = View.GONE
        } else {
            sex.apply {
                // Sex value 1 shows the boy icon; any other value shows the girl icon.
                if (it.sex == 1) {
                    setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_boy)
                } else setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_girl)
                visibility = View.VISIBLE
            }
            rank.visibility = View.VISIBLE
            ivMaterial.visibility = View.VISIBLE
            ImageLoader.loadOriginIcon(it.level_icon, rank)
            ImageLoader.loadImageWrapWidth2(
                context,
                ivMaterial,
                it.decorate
                    ?.nickname?.material
            )
        }
    }

    /**
     * Builds the post text from the segments in item.context, colors and link-enables each one,
     * then applies the four-line cap and the "more" toggle.
     */
    private fun setContent(
        tvContent: TextView,
        item: Dynamic,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        val ssb = SpannableStringBuilder()
        for (contextItem in item.context) {
            // Type-1 segments get the dark color and every other type gets the blue one.
            val sp = SpanFactory.newSpannable(contextItem.text, contextItem)
            sp.setSpan(
                ForegroundColorSpan(
                    if (contextItem.type == 1) Color.parseColor("#FF1B1C33") else Color.parseColor(
                        "#FF50B9FF"
                    )
                ),
                0,
                sp.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Tapping a non-type-1 segment goes to the listener; tapping a type-1 segment opens
            // the same detail route as a row tap.
            sp.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (contextItem.type != 1) {
                        onDynamicListChildViewClick?.onContentTypeClick(contextItem.type, contextItem.biz_id)
                    } else {
                        ARouter.getInstance()
                            .build("/moduleDynamic/GroupDynamicDetailActivity")
                            .withInt("id", item.id)
                            .withString("groupType", groupType)
                            .withString("userId", item.user_id.toString())
                            .navigation()
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Drops the default underline that clickable spans draw.
                    ds.isUnderlineText = false
                }
            }, 0, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(sp)
        }
        // Reset to four lines on every bind, because the "more" tap raises the limit to MAX_VALUE
        // on a recycled view.
        tvContent.maxLines = 4
        tvContent.text = ssb
        tvContent.visibility=if (ssb.isEmpty()) View.GONE else View.VISIBLE
        setMoreText(ssb, tvContent, tvMorePoint, tvMore)
        // The movement method is set before the touch listener, which then intercepts touches on
        // the view.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        addTouchEventListener(tvContent)
        // Expanding removes the line limit and hides both "more" views; the next bind collapses it
        // again.
        tvMore.setOnClickListener {
            tvContent.maxLines = Integer.MAX_VALUE
            tvMorePoint.visibility = View.GONE
            tvMore.visibility = View.GONE
        }
    }

    // Dispatches taps on clickable spans; touches outside a span are not consumed
    private fun addTouchEventListener(tvContent: TextView) {
        // Returning true here stops the TextView's own touch handling. Every event counts as
        // consumed except an ACTION_UP outside any clickable span, or one whose text is not a
        // SpannableString.
        tvContent.setOnTouchListener { v, event ->
            val action = event.action
            var isClickClickableSpan = true
            val textView = v as TextView
            if (textView.text is SpannableString) {
                if (action == MotionEvent.ACTION_UP) {
                    val touchScreenX = event.x
                    val touchScreenY = event.y
                    // The touch point is made relative to the text by subtracting the total
                    // padding and adding the scroll offset. It is then turned into a line and a
                    // character offset, and spans covering that offset are found.
                    val touchTextViewX = touchScreenX - textView.totalPaddingLeft
                    val touchTextViewY = touchScreenY - textView.totalPaddingTop
                    val touchTextViewPosX = touchTextViewX + textView.scrollX
                    val touchTextViewPosY = touchTextViewY + textView.scrollY
                    val layout = textView.layout
                    val line = layout.getLineForVertical(touchTextViewPosY.toInt())
                    val clickableSpans = (tvContent.text as? SpannableString ?: return@setOnTouchListener false).getSpans(
                        layout.getOffsetForHorizontal(line, touchTextViewPosX),
                        layout.getOffsetForHorizontal(line, touchTextViewPosX),
                        ClickableSpan::class.java
                    )
                    if (clickableSpans.isEmpty()) {
                        isClickClickableSpan = false
                    } else {
                        // Only the first span found at the offset is invoked.
                        clickableSpans[0].onClick(v)
                    }
                }
            }
            isClickClickableSpan
        }
    }

    private fun setMoreText(
        ssb: SpannableStringBuilder,
        tvContent: TextView,
        tvMorePoint: TextView,
        tvMore: TextView
    ) {
        // Matches the four-line cap set in setContent.
        val maxLine = 4
        // Estimates the line count of each explicit line as its unwrapped text width divided by the
        // usable width, rounded up and at least one. For example, 2000 px of text in a 900 px width
        // gives ceil(2.22) = 3 lines, so no "more" link shows. Word wrapping is not counted.
        val line = ssb.toString().split("\n").sumOf {
            maxOf(1, ceil((tvContent.paint.measureText(it) / contentWidth)).toInt())
        }

        // Both "more" views are shown or hidden together from the same estimate.
        tvMorePoint.visibility = if (line > maxLine) View.VISIBLE else View.GONE
        tvMore.visibility = if (line > maxLine) View.VISIBLE else View.GONE
    }


    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Media count maps to layout: 0 or 1 gives type 1, 2 gives type 4, 3 gives type 3, and 4 or
     * more gives type 4.
     */
    override fun getItemViewType(position: Int): Int {
        val itemData = data[position]
        if (itemData.media.size >= 4) {
            return ITEM_TYPE_4
        }
        return when {
            itemData.media.size == 2 -> {
                ITEM_TYPE_4
            }

            itemData.media.size == 3 -> {
                ITEM_TYPE_3
            }

            else -> {
                ITEM_TYPE_1
            }
        }
    }


    fun addData(newData: MutableList<Dynamic>) {
        data.addAll(newData)
        // The start index is computed after addAll. For example, 10 existing items plus 5 new ones
        // gives size 15, so the insert is reported at 10 with count 5.
        notifyItemRangeInserted(data.size - newData.size, newData.size)
    }

    fun setNewData(data: MutableList<Dynamic>) {
        // Keeps the caller's list itself rather than a copy, so later changes by the caller show
        // up on the next bind.
        this.data = data
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Dynamic? {
        // Returns null for any index outside the list instead of throwing.
        return if (position in data.indices) {
            data[position]
        } else {
            null
        }
    }

}
