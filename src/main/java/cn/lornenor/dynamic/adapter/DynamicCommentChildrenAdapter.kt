/*
 * Renders one reply in a comment's nested list. A reply without a target user shows only its
 * content. A reply to another user is built as "nickname 回复 target：content", where both names are
 * gray 14sp clickable spans that open a user home page through ARouter.
 */
package cn.lornenor.dynamic.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import cn.lornenor.base.bean.Children
import cn.lornenor.dynamic.R

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.iyao.eastat.SpanFactory

class DynamicCommentChildrenAdapter :
    BaseQuickAdapter<Children, BaseViewHolder>(R.layout.adapter_item_comment_children) {

    /**
     * Taps on fatherLayout and civ_head reach the item-child-click listener that
     * DynamicCommentAdapter sets on this adapter.
     */
    init {
        addChildClickViewIds(R.id.fatherLayout, R.id.civ_head)
    }


    override fun convert(holder: BaseViewHolder, item: Children) {
        setContent(holder.getView(R.id.tv_content), item)
    }

    private fun setContent(tvContent: TextView, data: Children) {
        // reply_user_id 0 means the reply has no target user, so the content is shown alone.
        if (data.reply_user_id==0) {
            tvContent.text = data.content
        } else {
            val builder = SpannableStringBuilder()

            // A null user makes Kotlin's toString on the nullable nickname yield the text "null"
            // as the name.
            val spannable = SpanFactory.newSpannable(
                data.user?.nickname.toString(), data
            )
            spannable.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {

                    // Navigates with the author's id as a string; a null user passes "null".
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", data.user?.id.toString()).navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(spannable)

            // " 回复 " is four characters, so the span from length - 3 to length - 1 sizes only the
            // two characters between the spaces.
            builder.append(" 回复 ").setSpan(
                AbsoluteSizeSpan(14, true),
                builder.length - 3,
                builder.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val replySpannable = SpanFactory.newSpannable(
                data.reply_user_nickname + "：", data
            )
            replySpannable.setSpan(
                AbsoluteSizeSpan(14, true),
                0,
                replySpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            replySpannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#999999")),
                0,
                replySpannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            replySpannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/moduleMe/HomePageNewActivity")
                        .withString("userId", data.reply_user_id.toString()).navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }

            }, 0, replySpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(replySpannable)

            builder.append(data.content)
            tvContent.text = builder
            // The ClickableSpans on the two names receive taps only with LinkMovementMethod set.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
