/*
 * Sets up an EditText with an editable factory whose watcher is given a predicate matching
 * DirtySpan instances. It also adds a key listener that hands delete key-downs to
 * KeyCodeDeleteHelper. newSpannable builds a span from context.text and colors its whole length.
 */
package cn.lornenor.base.widget.at

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.widget.EditText

import cn.lornenor.base.bean.SendGroupChatMessageContext

import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DirtySpan
import com.iyao.eastat.watcher.DirtySpanWatcher

object WeChat : Method {

    override fun init(editText: EditText) {
        // The text is cleared before the factory is installed, since the factory only affects text
        // set afterwards.
        editText.setText(null)
        editText.setEditableFactory(
            NoCopySpanEditableFactory(
                DirtySpanWatcher { span ->
                    span is DirtySpan
                }
            )
        )
        editText.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val editable = (view as EditText).text
                KeyCodeDeleteHelper.onDelDown(editable)
            }
            // Always returning false lets the EditText run its own delete, whatever the helper did
            // to the editable.
            return@setOnKeyListener false
        }
    }


    override fun newSpannable(context: SendGroupChatMessageContext): Spannable {
        val spannable = SpanFactory.newSpannable(context.text, context)
        // 设置前景色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF50B9FF")),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannable
    }

}
