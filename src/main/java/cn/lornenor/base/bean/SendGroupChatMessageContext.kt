/*
 * Acts as a text span that carries biz_id, text and type inside a Spannable. It reports itself
 * dirty once the characters it covers no longer equal its text. It can render its text in cyan and
 * travels through a Parcel.
 */
package cn.lornenor.base.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.iyao.eastat.span.DataBindingSpan
import com.iyao.eastat.span.DirtySpan

data class SendGroupChatMessageContext(
    var biz_id: String = "",
    var text: String = "",
    var type: Int = 0
) : DataBindingSpan, Parcelable, DirtySpan {
    /**
     * Returns false when this span is not attached, because getSpanStart and getSpanEnd then
     * return -1.
     */
    override fun isDirty(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        return if (start < 0 || end < 0) {
            false
        } else {
            // For example, a span with text "Ann" whose covered characters are edited to "An" is
            // reported dirty.
            text.subSequence(start, end).toString() != (this.text)
        }
    }

    val spannedName: Spannable
        get() {
            val spanned = SpannableString(text)
            spanned.setSpan(
                ForegroundColorSpan(Color.CYAN),
                0,
                spanned.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spanned
        }

    /**
     * Write order must match createFromParcel: biz_id, text, then type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biz_id)
        parcel.writeString(text)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendGroupChatMessageContext> {
        override fun createFromParcel(parcel: Parcel): SendGroupChatMessageContext {
            // Reads in the writeToParcel order; the !! throws if a string reads back null.
            return SendGroupChatMessageContext(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SendGroupChatMessageContext?> {
            return arrayOfNulls(size)
        }
    }
}
