/*
 * Represents a bound item that sits in editable text as a span, can be passed through a Parcel,
 * and reports when the text it covers stops matching its own text. getSpannedName colours the
 * whole text cyan. isDirty reads the span's own range back from the host Spannable.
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

data class Context(var biz_id: Int = 0, var id: Int = 0, var text: String = "", var type: Int = 0, var topic_id: Int = 0) : Parcelable,
    DataBindingSpan, DirtySpan {

    fun getSpannedName(): Spannable =
        SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(Color.CYAN),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    /**
     * indicate if the bound data backing the DirtySpan has been dirty, or more specifically, modified.
     * @param text the text hosting the span.
     * @return true if the underlying data has changed; false if not.
     */
    override fun isDirty(text: Spannable): Boolean {
        // Both positions are -1 when this object is not attached to the text, so a detached span
        // counts as unchanged.
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        return if (start < 0 || end < 0) {
            false
        } else {
            val current = text.subSequence(start, end).toString()
            // For example, editing the covered "topic" to "topi" makes the span dirty.
            current != this.text
        }
    }

    companion object CREATOR : Parcelable.Creator<Context> {
        override fun createFromParcel(parcel: Parcel): Context {
            // Fields are read in the same order writeToParcel writes them (biz_id, id, text, type,
            // topic_id). Changing the order on only one side mixes up the values.
            return Context(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Context?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(biz_id)
        out.writeInt(id)
        out.writeString(text)
        out.writeInt(type)
        out.writeInt(topic_id)
    }


}
