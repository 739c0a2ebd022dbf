/*
 * Like WeChat, but the watcher is a SelectionSpanWatcher over DataBindingSpan, and the key
 * listener returns the helper's result. newSpannable builds from spannedName and adds no color of
 * its own.
 */
package cn.lornenor.base.widget.at

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText

import cn.lornenor.base.bean.SendGroupChatMessageContext

import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DataBindingSpan
import com.iyao.eastat.watcher.SelectionSpanWatcher

object Weibo : Method {

    override fun init(editText: EditText) {
        editText.setText(null)
        editText.setEditableFactory(
            NoCopySpanEditableFactory(
                SelectionSpanWatcher(DataBindingSpan::class)
            )
        )
        editText.setOnKeyListener { view, keyCode, event ->
            val keyDown = keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN
            // The helper's return value decides consumption: true swallows the key so the default
            // delete does not run, and false lets it through.
            return@setOnKeyListener if (keyDown) {
                val editable = (view as EditText).text
                KeyCodeDeleteHelper.onDelDown(editable)
            } else {
                false
            }
        }
    }

    override fun newSpannable(context: SendGroupChatMessageContext): Spannable {
        return SpanFactory.newSpannable(context.spannedName, context)
    }

}
