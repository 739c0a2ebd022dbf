/*
 * Shows a room's chat messages as rows of a multi-type list, one layout per registered item type.
 * convert hands each row to setItemData, which branches on the row's view type and fills that
 * layout from the message content (parsed as HTML) and its extra bean. Many branches build
 * SpanUtils text that starts with blank space as wide as the name and badge views next to it, so
 * the message begins after them. setRoomLabel, setUserInfo and the three click classes are shared
 * by several branches. contains, clearData and clearSomeData manage the adapter's data list.
 */
package cn.lornenor.room.adapter

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.Html
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.MessageExtraLogoBean
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ImageLoaderUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.ChatBubbleLayout
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.base.widget.GradeView
import cn.lornenor.base.widget.NewView
import cn.lornenor.base.widget.NobilityView
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.base.widget.SexView
import cn.lornenor.room.R
import cn.lornenor.room.dialogfragment.pk.GroupPkResultDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkResultDialogFragment

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.greenrobot.eventbus.EventBus

/**
 * 房间消息列表适配器
 */
class EaseChatAdapter(private val position: Int) :
    BaseMultiItemQuickAdapter<EMMessageInfo, BaseViewHolder>(null) {

    var handler: Handler
    /**
     * Holds the holder of the row bound most recently; each convert call overwrites it, so it
     * never refers to more than one row at a time.
     */
    lateinit var helper: BaseViewHolder

    /**
     * Maps each item view type to its layout. Types 27 and 28 share the pk_start layout, 30 and 31
     * share pk_result, and 7 and 34 share user_op, so those pairs differ only in how setItemData
     * fills the same views.
     */
    init {
        addItemType(1, R.layout.room_row_received_message_system)
        addItemType(2, R.layout.room_row_received_message_user_send)
        addItemType(3, R.layout.room_row_received_message_join_room)
        addItemType(4, R.layout.room_row_received_message_new_user)
        addItemType(5, R.layout.room_row_received_message_wagging)
        addItemType(6, R.layout.room_row_received_message_expression)
        addItemType(7, R.layout.room_row_received_message_user_op)
        addItemType(10, R.layout.room_row_received_message_lucky_big_gift)
        addItemType(11, R.layout.room_row_received_message_box_big_gift)
        addItemType(12, R.layout.room_row_received_message_send_big_gift)
        addItemType(14, R.layout.room_row_received_message_user_welcome)
        addItemType(18, R.layout.room_row_received_message_finger_guess)
        addItemType(19, R.layout.room_row_received_message_cp_gift)
        addItemType(27, R.layout.room_row_received_message_pk_start)
        addItemType(28, R.layout.room_row_received_message_pk_start)
        addItemType(29, R.layout.room_row_received_message_pit_pk_same)
        addItemType(30, R.layout.room_row_received_message_pk_result)
        addItemType(31, R.layout.room_row_received_message_pk_result)
        addItemType(32, R.layout.room_row_received_game_message)
        addItemType(33, R.layout.room_row_received_game_activity_message)
        addItemType(34, R.layout.room_row_received_message_user_op)
        handler = Handler()
    }

    /**
     * Any exception thrown while binding is printed and swallowed, so one bad message leaves its
     * row partly filled instead of crashing the list.
     */
    override fun convert(holder: BaseViewHolder, item: EMMessageInfo) {
        try {
            this.helper = holder
            setItemData(holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置数据
     */
    private fun setItemData(helper: BaseViewHolder, item: EMMessageInfo) {
        // Values read here are shared by most branches below; extraBean supplies the type, names,
        // icons and ids that the content string does not carry.
        val extraBean = item.extra
        val message = item.emMessage.content
        // Parsed once and reused by most branches; the system, PK and default branches parse
        // message again themselves.
        val messageHtml = Html.fromHtml(message)
        val type = extraBean.type
        // Null nickname, name icon and rank icon become empty strings, so text measuring, string
        // joins and image loads never get null.
        val nickname = if (extraBean.nickname == null) "" else extraBean.nickname!!
        val nameIcon = if (extraBean.nameIcon == null) "" else extraBean.nameIcon!!
        val nameSpecial = extraBean.nameSpecial
        val rankIcon = if (extraBean.rank_icon == null) "" else extraBean.rank_icon!!
        // A dp amount added to the text offsets below: 20 when a name icon URL is present, 0
        // otherwise. Example: type 10 with an icon passes 20 + 3 = 23 to ResourceUtil.getDimen.
        val isNameSpecial = if (nameIcon.isEmpty()) 0f else 20f
        // An extra indent of ResourceUtil.getDimen(31f) only when the adapter's position is 0 or
        // 1, the same positions for which setRoomLabel shows iv_room_label; any other position
        // gives 0.
        val pkMarginLeft: Int = if (position == 0 || position == 1) {
            ResourceUtil.getDimen(31f) + 0
        } else {
            0
        }
        // Dispatch is on the holder's view type; extraBean.type is only consulted inside the type
        // 1 and type 31 branches.
        when (helper.itemViewType) {
            //系统消息
            1 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                // A system row whose extra type is 0 hides its text entirely instead of showing an
                // empty line.
                if (type == 0) {
                    tvContent.visibility = View.GONE
                } else {
                    tvContent.visibility = View.VISIBLE
                    // Raw newlines are turned into <br /> first because Html.fromHtml treats plain
                    // newlines as whitespace and would join the lines.
                    tvContent.text =
                        Html.fromHtml(message.replace("\n", "<br />"))
                }
            }
            //用户发言
            2 -> {

                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.initUserInfo(extraBean)

                val civ = helper.getView<CircleImageView>(R.id.civ_head)
                // The avatar is shown only when RoomManager.roomType equals 7; null or any other
                // value hides it. The same check is repeated in the type 5, 6 and 18 branches.
                if (RoomManager.roomType == null || RoomManager.roomType != 7) {
                    civ.visibility = View.GONE
                } else {
                    civ.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civ.ivHead,
                        extraBean.avatar
                    )
                }

                // Passes the sender's bubble from the extra bean together with a fixed drawable
                // resource to the bubble layout.
                chatBubbleLayout.setData(
                    extraBean.bubble,
                    cn.lornenor.base.R.drawable.shape_r13_1affffff
                )

                chatBubbleLayout.setText(messageHtml)
                chatBubbleLayout.setTextSize(12)
                // Type 2 fills the bubble through initUserInfo, while type 6 below uses
                // setUserInfo on the same view.
                setRoomLabel(helper, item)
            }
            3 -> {
                val llSex = helper.getView<SexView>(R.id.ll_sex)
                llSex.setData(extraBean.sex, extraBean.age)
                setUserInfo(helper, extraBean)
            }
            4 -> {
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                val intentNew = helper.getView<NewView>(R.id.iv_new)
                // A new-user row always passes 1 here, whatever the sender's user_is_new flag is;
                // setUserInfo reads that flag in the other branches.
                intentNew.setNew(1)
                // SpanUtils.with(null) builds a CharSequence without binding to a TextView;
                // create() returns the result, which is then assigned by hand.
                val builder = SpanUtils.with(null)
                    .append(messageHtml)
                tvContent.text = builder.create()
            }
            5 -> {
                setUserInfo(helper, extraBean)
                // The same number picks both the animated image and, once the animation ends, the
                // static image that replaces it.
                val number=extraBean.number
                val civ = helper.getView<CircleImageView>(R.id.civ_head)
                if (RoomManager.roomType == null || RoomManager.roomType != 7) {
                    civ.visibility = View.GONE
                } else {
                    civ.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civ.ivHead,
                        extraBean.avatar
                    )
                }

                val random = ImageLoaderUtils.getRandom(number.toInt())
                // Plays the animated webp once; onAnimationEnd then loads the static resource from
                // getRandomStatic for the same number into the same view, so the row settles on a
                // still frame.
                ImageLoader.loadWebp(random, helper.getView(R.id.iv_wagginh), object :
                    Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        ImageLoader.loadRes(
                            ImageLoaderUtils.getRandomStatic(number!!.toInt()),
                            helper.getView(R.id.iv_wagginh)
                        )
                    }
                })
                setRoomLabel(helper, item)

            }
            6 -> {
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                // The same view type is also used with initUserInfo in the type 2 branch.
                chatBubbleLayout.setUserInfo(extraBean)

                val civ = helper.getView<CircleImageView>(R.id.civ_head)
                if (RoomManager.roomType == null || RoomManager.roomType != 7) {
                    civ.visibility = View.GONE
                } else {
                    civ.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civ.ivHead,
                        extraBean.avatar
                    )
                }

                chatBubbleLayout.setData(
                    extraBean.bubble,
                    cn.lornenor.base.R.drawable.shape_r13_1affffff
                )

                // The bubble text here is only blank space of ResourceUtil.getDimen(30f); the raw
                // message content is handed to loadIcon rather than shown as text.
                val messageSpan = SpanUtils.with(null).appendSpace(ResourceUtil.getDimen(30f))
                chatBubbleLayout.setText(messageSpan.create())
                chatBubbleLayout.loadIcon(message)
                setRoomLabel(helper, item)
            }
            7 -> {
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial = helper.getView<AppCompatImageView>(R.id.iv_name_special)
                // Types 7 and 34 share a layout, so this branch sets the grade and name icon that
                // type 34 later hides.
                ivGrade.setGrade(rankIcon)
                tvName.setData(nickname, -1, nameSpecial)
                ImageLoader.loadImageWrapWidth(
                    context,
                    ivNameSpecial,
                    nameIcon
                )
                //判断iv_grade和iv_name_special显示是否
                val url: String =
                    JsonUtils.getString(item.emMessage.extra, "gift_pic")
                // Marks which message tv_msg currently belongs to, so a late image callback
                // for an earlier message leaves a reused row alone.
                helper.getView<View>(R.id.tv_msg).setTag(R.id.tv_msg, item)
                // These checks come after setGrade and loadImageWrapWidth above, so any visibility
                // those calls set before returning is counted. Widths are in dp: 33 for the grade,
                // 31 for the name icon.
                val ivGradeWidth = if (helper.getView<View>(R.id.iv_grade).visibility == View.VISIBLE) 33 else 0 //等级的宽度
                val ivNameSpecialWidth =
                    if (helper.getView<View>(R.id.iv_name_special).visibility == View.VISIBLE) 31 else 0 //昵称图标的宽度
                val nameWidth = tvName.getTextWidth(nickname)
                // Offset in pixels before the message text. Example: grade and icon both visible
                // gives dp2px(33 + 31) = dp2px(64) plus the name width plus 5 px; with neither
                // visible it is just the name width plus 5.
                val lastWidth: Int =
                    SizeUtils.dp2px((ivGradeWidth + ivNameSpecialWidth).toFloat()) + nameWidth + 5
                // With no gift_pic in the message extra, the text is set at once without an image;
                // otherwise it is set only when Glide delivers the resized picture.
                if (!TextUtils.isEmpty(url)) {
                    // The resize query joins a url that already has a query with "&".
                    Glide.with(context).asDrawable()
                        .load(url + (if (url.contains("?")) "&" else "?") + "x-oss-process=image/resize,h_60,w_60")
                        .into(object : CustomTarget<Drawable>() {
                            // Runs later on the main thread, possibly after the row has been
                            // recycled for another message.
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // Identity check against the tag set before the load: if tv_msg
                                // now belongs to a different item, the result is dropped.
                                if (helper.getView<View>(R.id.tv_msg).getTag(R.id.tv_msg) !== item) return
                                // Same leading space and message as the no-image path, with the
                                // gift drawable appended after the text.
                                helper.setText(
                                    R.id.tv_msg,
                                    SpanUtils.with(null)
                                        .appendSpace(lastWidth)
                                        .append(messageHtml)
                                        .appendImage(resource, 2)
                                        .create()
                                )
                            }

                            // Nothing to undo when Glide clears the load; the text stays as it was
                            // last set.
                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                } else {
                    // No gift picture: only the offset space and the message.
                    helper.setText(
                        R.id.tv_msg,
                        SpanUtils.with(null)
                            .appendSpace(lastWidth)
                            .append(messageHtml)
                            .create()
                    )
                }
            }
            // A lucky big-gift row: tapping the row only hides the soft keyboard, with ClickUtils
            // debouncing repeated taps.
            10 -> {
                val tvName3 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial2 = helper.getView<ImageView>(R.id.iv_name_special)
                ClickUtils.applySingleDebouncing(
                    helper.itemView
                ) { KeyboardUtils.hideSoftInput(context as Activity?) }
                tvName3.setData(nickname, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial2,
                    nameIcon
                )

                // Offset is name width plus getDimen(isNameSpecial + 3) plus pkMarginLeft.
                // Example: no name icon at position 0 gives name width + getDimen(3) +
                // getDimen(31).
                helper!!.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(tvName3.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial + 3) + pkMarginLeft)
                        .append(messageHtml)
                        .create()
                )
                setRoomLabel(helper, item)
            }
            11 -> {
                val tvName4 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial3 = helper.getView<ImageView>(R.id.iv_name_special)
                // Unlike type 10, tapping this row opens the sender through UserClickListener.
                ClickUtils.applySingleDebouncing(helper.itemView, UserClickListener(item.extra))
                tvName4.setData(nickname, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial3,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(tvName4.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial + 3) + pkMarginLeft)
                        .append(messageHtml)
                        .create()
                )
                setRoomLabel(helper, item)
            }
            12 -> {
                val tvName5 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial4 = helper.getView<ImageView>(R.id.iv_name_special)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial4,
                    nameIcon
                )
                // LinkMovementMethod is what routes taps on tv_content to the ClickableSpans built
                // below; without it the spans render but do nothing.
                helper.getView<TextView>(R.id.tv_content)
                    .movementMethod = LinkMovementMethod.getInstance()
                // RoomClickSpan is set after appending "去围观", so it styles and handles taps on
                // that segment. The room id and user id come straight from the extra bean.
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .setClickSpan(UserClickSpan(extraBean.user_id))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial + 5))
                        .append(nickname + messageHtml)
                        .appendSpace(ResourceUtil.getDimen(5f))
                        .append("去围观")
                        .setClickSpan(RoomClickSpan(extraBean.room_id))
                        .appendImage(cn.lornenor.base.R.mipmap.room_ic_arrow_weiguan, 2)
                        .create()
                )
            }
            // The name is shown with an "@" prefix and the content is set without any offset
            // space, unlike types 15 to 17.
            13 -> {
                val name = "@$nickname"
                val tvName6 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial5 = helper.getView<ImageView>(R.id.iv_name_special)
                tvName6.setData(name, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial5,
                    nameIcon
                )
                helper.setText(R.id.tv_content, messageHtml)
            }
            // A welcome row: user badges come from setUserInfo and the greeting is shown inside
            // the sender's bubble.
            14 -> {
                setUserInfo(helper, extraBean)
                val chatBubbleLayout = helper.getView<ChatBubbleLayout>(R.id.chat_bubble)
                chatBubbleLayout.setData(
                    extraBean.bubble,
                    cn.lornenor.base.R.drawable.shape_r13_1affffff
                )
                // The font size, color and bold setters follow append(messageHtml), so they style
                // only the message part; the fixed text around it keeps the bubble's own style.
                val messageSpan1 = SpanUtils.with(null)
                    .append("欢迎 ")
                    .append(messageHtml)
                    .setFontSize(13, true)
                    .setForegroundColor(Color.parseColor("#FFFFCA84"))
                    .setBold()
                    .append(" 加入直播间～")
                chatBubbleLayout.setText(messageSpan1.create())
                chatBubbleLayout.setTextSize(12)
                setRoomLabel(helper, item)
            }
            // Types 15 and 16 offset the text by the "@" name width plus getDimen(isNameSpecial +
            // 27f); type 17 uses only getDimen(isNameSpecial).
            15 -> {
                val name2 = "@$nickname"
                val tvName7 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial6 = helper.getView<ImageView>(R.id.iv_name_special)
                tvName7.setData(name2, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial6,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(tvName7.getTextWidth(name2))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial + 27f))
                        .append(messageHtml)
                        .create()
                )
            }
            16 -> {
                val name3 = "@$nickname"
                val tvName8 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial7 = helper.getView<ImageView>(R.id.iv_name_special)
                tvName8.setData(name3, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial7,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(tvName8.getTextWidth(name3))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial + 27f))
                        .append(messageHtml)
                        .create()
                )
            }
            17 -> {
                val name4 = "@$nickname"
                val tvName9 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial8 = helper.getView<ImageView>(R.id.iv_name_special)
                tvName9.setData(name4, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial8,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(tvName9.getTextWidth(name4))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial))
                        .append(messageHtml)
                        .create()
                )
            }

            // Finger-guess row: the text view is hidden and the result is shown only as an image.
            18 -> {
                setUserInfo(helper, extraBean)
                helper.setGone(R.id.tv_content, true)

                val civ = helper.getView<CircleImageView>(R.id.civ_head)
                if (RoomManager.roomType == null || RoomManager.roomType != 7) {
                    civ.visibility = View.GONE
                } else {
                    civ.visibility = View.VISIBLE
                    ImageLoader.loadHead(
                        civ.ivHead,
                        extraBean.avatar
                    )
                }

                val number=extraBean.number
                // Plays the animated image for the number, then on animation end loads a resource
                // for the same extraBean.number into the same view.
                ImageLoader.loadWebp(
                    ImageLoaderUtils.getFingerGuess(number.toInt()),
                    helper.getView(R.id.iv_wagginh),
                    object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            ImageLoader.loadRes(
                                ImageLoaderUtils.getFingerGuess(extraBean.number),
                                helper.getView(R.id.iv_wagginh)
                            )
                        }
                    }
                )
                setRoomLabel(helper, item)

            }
            19 -> {
                val tvName10 = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial9 = helper.getView<ImageView>(R.id.iv_name_special)
                ClickUtils.applySingleDebouncing(helper.itemView, UserClickListener(item.extra))
                tvName10.setData(nickname, -1, nameSpecial)
                ImageLoader.loadIcon(
                    context,
                    ivNameSpecial9,
                    nameIcon
                )
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(tvName10.getTextWidth(nickname))
                        .appendSpace(ResourceUtil.getDimen(isNameSpecial + 3) + pkMarginLeft)
                        .append(messageHtml)
                        .create()
                )
                setRoomLabel(helper, item)
            }
            // Types 27 and 28 share the PK start layout and differ only in text color.
            27 -> {
                helper.setText(
                    R.id.tv_content,
                    Html.fromHtml(message)
                )
                helper.setTextColor(
                    R.id.tv_content,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FFCDFE8A)
                )
            }
            28 -> {
                helper.setText(
                    R.id.tv_content,
                    Html.fromHtml(message)
                )
                helper.setTextColor(
                    R.id.tv_content,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_FFFFE65C)
                )
            }
            29 -> {
                helper.setText(R.id.tv_content, Html.fromHtml(message))
            }
            // The whole row opens RoomPkResultDialogFragment for this message's pk_id.
            30 -> {
                helper.setText(R.id.tv_content, Html.fromHtml(message))
                helper.setTextColor(
                    R.id.tv_see_detail,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_CCFFE65C)
                )
                helper.itemView.setOnClickListener {
                    DialogUtils.showDialogFragment(
                        RoomPkResultDialogFragment.newInstance(
                            extraBean.pk_id
                        )
                    )
                }
            }
            31 -> {
                helper.setText(R.id.tv_content, Html.fromHtml(message))
                helper.setTextColor(
                    R.id.tv_see_detail,
                    ContextCompat.getColor(context, cn.lornenor.base.R.color.color_CCFFFFFF)
                )
                // The see-detail link appears only when the extra type is 7114; for any other type
                // it is hidden, so a listener left on it from an earlier bind cannot be tapped.
                if (type == 7114) {
                    helper.setGone(R.id.tv_see_detail, false)
                    helper.getView<TextView>(R.id.tv_see_detail).setOnClickListener {
                        DialogUtils.showDialogFragment(GroupPkResultDialogFragment.newInstance(extraBean.pk_id))
                    }
                } else {
                    helper.setGone(R.id.tv_see_detail, true)
                }
            }
            // Game message row: tapping it only hides the keyboard, and the background depends on
            // the logo template.
            32 -> {
                ClickUtils.applySingleDebouncing(
                    helper.itemView
                ) { KeyboardUtils.hideSoftInput(context as Activity?) }
                val logo: MessageExtraLogoBean? = extraBean.logo
                // Reset to visible first because templates 1002 and 1006 hide it and recycled rows
                // would otherwise keep it hidden.
                helper.setVisible(R.id.iv_game_bottom, true)
                // A null logo or an unlisted template falls to the default background and bottom
                // image.
                when (logo?.template) {
                    1001 -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            cn.lornenor.base.R.drawable.room_bg_msg_game_magic
                        )
                        helper.setImageResource(
                            R.id.iv_game_bottom,
                            cn.lornenor.base.R.mipmap.ic_game_magic_bottom
                        )
                    }
                    1002 -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            cn.lornenor.base.R.drawable.room_bg_msg_game_grocery_store
                        )
                        helper.setVisible(R.id.iv_game_bottom, false)
                    }
                    1003 -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            cn.lornenor.base.R.drawable.room_bg_msg_game_forest
                        )
                        helper.setImageResource(
                            R.id.iv_game_bottom,
                            cn.lornenor.base.R.mipmap.ic_game_forest_bottom
                        )
                    }
                    1004 -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            cn.lornenor.base.R.drawable.room_bg_msg_game_horde
                        )
                        helper.setImageResource(
                            R.id.iv_game_bottom,
                            cn.lornenor.base.R.mipmap.ic_game_horde_bottom
                        )
                    }
                    1005 -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            cn.lornenor.base.R.drawable.room_bg_msg_game_fly_travel
                        )
                        helper.setImageResource(
                            R.id.iv_game_bottom,
                            cn.lornenor.base.R.mipmap.ic_game_fly_travel_bottom
                        )
                    }
                    1006 -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            R.drawable.room_bg_msg_game1006
                        )
                        helper.setVisible(R.id.iv_game_bottom, false)
                    }
                    else -> {
                        helper.setBackgroundResource(
                            R.id.root_game,
                            cn.lornenor.base.R.drawable.room_bg_msg_game_default
                        )
                        helper.setImageResource(
                            R.id.iv_game_bottom,
                            cn.lornenor.base.R.mipmap.ic_game_default_bottom
                        )
                    }
                }
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(pkMarginLeft)
                        .append(messageHtml)
                        .create()
                )
                //内容区域点击不做处理
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                // Giving tv_content its own empty listener makes it take taps, so taps on the text
                // do not reach the row's keyboard-hiding listener.
                tvContent.setOnClickListener { }
                setRoomLabel(helper, item)
            }
            // Game activity row: the title is the logo name, or empty when logo or name is null.
            33 -> {
                ClickUtils.applySingleDebouncing(
                    helper.itemView
                ) { KeyboardUtils.hideSoftInput(context as Activity?) }
                val logo: MessageExtraLogoBean? = extraBean.logo
                helper.setText(
                    R.id.tv_title,
                    logo?.name ?: ""
                )
                helper.setText(
                    R.id.tv_content,
                    SpanUtils.with(null)
                        .appendSpace(pkMarginLeft)
                        .append(messageHtml)
                        .create()
                )

                setRoomLabel(helper, item)
            }
            // Shares the type 7 layout: hides the grade and name icon, and sets the message with
            // no leading offset.
            34->{
                //隐藏等级和昵称图标
                val ivGrade = helper.getView<GradeView>(R.id.iv_grade)
                val tvName = helper.getView<ScanTextLayout>(R.id.tv_name)
                val ivNameSpecial = helper.getView<AppCompatImageView>(R.id.iv_name_special)
                ivGrade.visibility = View.GONE
                ivNameSpecial.visibility = View.GONE
                helper.setText(R.id.tv_msg, SpanUtils.with(null).append(messageHtml).create())

            }
            else -> helper.setText(R.id.tv_content, Html.fromHtml(message))
        }
    }

    /**
     * 设置房间标签
     */
    private fun setRoomLabel(helper: BaseViewHolder, item: EMMessageInfo) {

        // The label shows only for positions 0 and 1, the same condition that sets pkMarginLeft in
        // setItemData.
        if (position == 0 || position == 1) {
            helper.setGone(R.id.iv_room_label, false)
            // Each entry overwrites the image, so the last matching value wins: show_area [1, 2]
            // ends with the lucky label. Other values change nothing, and an empty list leaves the
            // view visible with whatever image it already had.
            item.extra.show_area.forEach {
                when (it) {
                    1 -> {
                        helper.setImageResource(R.id.iv_room_label, cn.lornenor.base.R.mipmap.room_ic_message_label_room)
                    }
                    2 ->  {
                        helper.setImageResource(R.id.iv_room_label, cn.lornenor.base.R.mipmap.room_ic_message_label_lucky)
                    }
                }
            }
        } else {
            helper.setGone(R.id.iv_room_label, true)
        }

    }

    /**
     * 获取用户信息栏（性别、身份、贵族、等级、新人、昵称图标、昵称）所占总宽度
     */
    private fun getLlUserWidth(llParent: View, nickname: String): Int {

        /**
         * ll_sex
         */
        val ageWidth = if (llParent.findViewById<View>(R.id.ll_sex).visibility == View.VISIBLE) 12 + 12 + 16 else 0

        /**
         * iv_room_owner
         */
        val roomWidth = if (llParent.findViewById<View>(R.id.iv_room_owner).visibility == View.VISIBLE) 15 else 0

        /**
         * iv_room_manager
         */
        val roomManagerWidth = if (llParent.findViewById<View>(R.id.iv_room_manager).visibility == View.VISIBLE) 15 else 0

        /**
         * iv_room_official
         */
        val roomOfficialWidth = if (llParent.findViewById<View>(R.id.iv_room_official).visibility == View.VISIBLE) 15 else 0

        /**
         * iv_nobility
         */
        val nobilityWidth = if (llParent.findViewById<View>(R.id.iv_nobility).visibility == View.VISIBLE) 23 else 0

        /**
         * iv_grade
         */
        val gradeWidth = if (llParent.findViewById<View>(R.id.iv_grade).visibility == View.VISIBLE) 33 else 0


        /**
         * iv_new
         */
        val vipWidth = if (llParent.findViewById<View>(R.id.iv_new).visibility == View.VISIBLE) 23 else 0

        /**
         * iv_name_special
         */
        val nameSpecialWidth = if (llParent.findViewById<View>(R.id.iv_name_special).visibility == View.VISIBLE) 28 else 0


        // The name width is already in pixels, so only the summed badge widths go through dp2px.
        val width = llParent.findViewById<ScanTextLayout>(R.id.tv_name).getTextWidth(nickname)
        // Example: sex and grade visible, everything else gone gives the name width plus dp2px(40
        // + 33) = dp2px(73).
        return (width
                + SizeUtils.dp2px((ageWidth + roomWidth + roomManagerWidth + roomOfficialWidth
                + nobilityWidth + gradeWidth + vipWidth + nameSpecialWidth).toFloat()))
    }

    /**
     * 设置用户信息
     */
    private fun setUserInfo(holder: BaseViewHolder, messageItem: PushExtraBean) {
        // Null text fields become empty strings before they reach the badge views and the image
        // loader.
        val isNew = messageItem.user_is_new
        val rankIcon = if (messageItem.rank_icon == null) "" else messageItem.rank_icon!!
        val nobilityIcon = if (messageItem.nobility_icon == null) "" else messageItem.nobility_icon!!
        val nickname = if (messageItem.nickname == null) "" else messageItem.nickname!!
        val nameIcon = if (messageItem.nameIcon == null) "" else messageItem.nameIcon!!

        val ivNew = holder.getView<NewView>(R.id.iv_new)
        val ivGrade = holder.getView<GradeView>(R.id.iv_grade)
        val nobility = holder.getView<NobilityView>(R.id.iv_nobility)
        val tvName = holder.getView<ScanTextLayout>(R.id.tv_name)
        val ivNameSpecial = holder.getView<AppCompatImageView>(R.id.iv_name_special)

        ivNew.setNew(isNew)
        ivGrade.setGrade(rankIcon)
        nobility.setNobility(nobilityIcon)
        // Uses the two-argument setData, unlike the three-argument calls in setItemData.
        tvName.setData(nickname, messageItem.nameSpecial)
        // For a room owner the manager badge is always hidden; otherwise owner, official and
        // manager each follow their own flag.
        if (messageItem.is_room_own == 1) {
            //房主
            holder.setGone(R.id.iv_room_manager, true)
            holder.setGone(R.id.iv_room_official, messageItem.is_office != 1)
            holder.setGone(R.id.iv_room_owner, messageItem.is_room_own != 1)
        } else {
            holder.setGone(R.id.iv_room_official, messageItem.is_office != 1)
            holder.setGone(R.id.iv_room_owner, messageItem.is_room_own != 1)
            holder.setGone(R.id.iv_room_manager, messageItem.is_room_manger != 1)
        }
        //官方身份时不显示管理员标识
        if (messageItem.is_office == 1) {
            holder.setGone(R.id.iv_room_manager, true)
            holder.setGone(R.id.iv_room_official, false)
            holder.setGone(R.id.iv_room_owner, messageItem.is_room_own != 1)
        }


        // The name icon is loaded last, whether or not its URL is empty.
        ImageLoader.loadImageWrapWidth(
            context,
            ivNameSpecial,
            nameIcon
        )
    }

    /**
     * 只在列表前几条中查找相同 id 的消息
     */
    fun contains(emMessageInfo: EMMessageInfo): Boolean {
        // Only indices 0 to 10, eleven items, are compared; the index check runs first, so
        // reaching index 11 returns false before comparing it.
        data.forEachIndexed { index, info ->
            if (index > 10) {
                return false
            }
            // An id of 0 never counts as a match, so messages without an id are never treated as
            // already present.
            if (emMessageInfo.id != 0 && info.id == emMessageInfo.id) {
                return true
            }
        }
        return false
    }

    /**
     * 清空数据
     */
    fun clearData(){
        // Clears the backing list and redraws the whole list.
        data.clear()
        notifyDataSetChanged()
    }
    /**
     * 数据过多时清理前面的部分数据
     */
    fun clearSomeData(){
        // Does nothing until the list holds more than 200 items, then keeps from index 100 on.
        // Example: 201 items leaves the 101 at indices 100 to 200.
        if(data.size>200){
            setNewInstance(data.subList(100,data.size))

        }
    }

    /**
     * Click handler for big-gift rows that opens the sender's profile in one of two ways.
     */
    private class UserClickListener(val extraBean: PushExtraBean?) : View.OnClickListener {

        override fun onClick(v: View) {
            // Always hides the keyboard first; the cast assumes the row's context is an Activity.
            KeyboardUtils.hideSoftInput(v.context as Activity)
            var userId: String? = null
            if (extraBean != null) {
                userId = extraBean.user_id
                // A sender whose user_in_room_id differs from the current RoomManager.roomId gets
                // the user card dialog directly.
                if (RoomManager.roomId != extraBean.user_in_room_id) {
                    DialogUtils.showUserCard(userId)
                    return
                }
            }
            // Otherwise a UserInfoShowEvent for the current room is posted on the default
            // EventBus, but only for a non-empty user id; a null extra bean does nothing beyond
            // hiding the keyboard.
            userId?.let {
                if (!TextUtils.isEmpty(it)) {
                    EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, it))
                }
            }


        }
    }



    /**
     * Span that takes the user to another room when its text is tapped.
     */
    class RoomClickSpan(private val roomId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            // Tapping a link to the room the user is already in shows a toast instead of joining
            // again.
            if (RoomManager.roomId == roomId) {
                CustomToast.show("您当前已经在想要去的房间！")
                return
            }

            RouteUtils.joinRoom(roomId)
        }

        /**
         * Replaces the default link look: a fixed color and no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }
    }

    /**
     * Span that opens the user card for the given user id when tapped, drawn in the same color as
     * RoomClickSpan.
     */
    class UserClickSpan(private val userId: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            DialogUtils.showUserCard(userId)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#FFFFCA84")
            ds.isUnderlineText = false
        }
    }
}
