/*
 * Implements Method like WeChat, but it watches selection against DataBindingSpan and shows the
 * Context's styled name without extra colouring. The factory holds a SelectionSpanWatcher for
 * DataBindingSpan.
 */
package cn.lornenor.dynamic.widget.at

import android.text.Spannable
import android.view.KeyEvent
import android.widget.EditText
import cn.lornenor.base.bean.Context
import com.iyao.eastat.KeyCodeDeleteHelper
import com.iyao.eastat.NoCopySpanEditableFactory
import com.iyao.eastat.SpanFactory
import com.iyao.eastat.span.DataBindingSpan
import com.iyao.eastat.watcher.SelectionSpanWatcher

/**
 * 微博样式的@显示，使用带样式的显示名
 */
object Weibo : Method {
    override fun init(editText: EditText) {
        editText.setText(null)
        editText.setEditableFactory(NoCopySpanEditableFactory(
            SelectionSpanWatcher(
                DataBindingSpan::class
            )
        ))
        editText.setOnKeyListener { v, keyCode, event ->
            if (KeyEvent.KEYCODE_DEL == keyCode && event.action == KeyEvent.ACTION_DOWN) {
                val spannable = (v as EditText).text
                // Unlike WeChat, the helper's result is returned. When it reports true the event
                // is consumed and the default delete is skipped.
                return@setOnKeyListener KeyCodeDeleteHelper.onDelDown(spannable)
            }
            false
        }
    }

    override fun newSpannable(context: Context): Spannable {
        // The displayed text comes from getSpannedName, so any styling it carries is kept.
        return SpanFactory.newSpannable(context.getSpannedName(), context)
    }
}
