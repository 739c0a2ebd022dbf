package cn.lornenor.base.utils

import android.text.InputFilter
import android.widget.EditText

object InputFilterUtils {
    /** Keeps spaces and other non-letter, non-digit characters out of a name field. */
    @JvmStatic
    fun setEditTextInhibitInputSpaChat(editText: EditText) {
        editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end).filter { Character.isLetterOrDigit(it) }
            if (kept.length == end - start) null else kept
        }
    }
}
