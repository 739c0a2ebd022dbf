/*
 * Implements Method so that an @ mention shows as one coloured span in the edit box. init clears
 * the field, installs an editable factory carrying a DirtySpanWatcher for DirtySpan, and passes
 * delete key-downs to KeyCodeDeleteHelper. newSpannable builds the span from the Context text and
 * colours all of it.
 */
package cn.lornenor.dynamic.widget.at

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.widget.EditText
import cn.lornenor.base.bean.Context
import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DirtySpan
import com.iyao.eastat.watcher.DirtySpanWatcher

/**
 * 微信样式的@显示
 */
object WeChat : Method {
    override fun init(editText: EditText) {
        editText.setText(null)
        editText.setEditableFactory(NoCopySpanEditableFactory(
            DirtySpanWatcher { it is DirtySpan }
        ))
        // Only DEL on ACTION_DOWN is handled; the ACTION_UP of the same key is ignored.
        editText.setOnKeyListener { v, keyCode, event ->
            if (KeyEvent.KEYCODE_DEL == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                val spannable = (v as EditText).text
                KeyCodeDeleteHelper.onDelDown(spannable)
            }
            // Returning false leaves the event unconsumed, so the default delete still runs after
            // the helper.
            false
        }
    }

    override fun newSpannable(context: Context): Spannable {
        //显示的内容整段着色
        val spannable = SpanFactory.newSpannable(context.text, context)
        // The range 0..length with EXCLUSIVE_EXCLUSIVE colours the whole mention, but characters
        // typed at either edge stay uncoloured.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF50B9FF")), 0, spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }
}
