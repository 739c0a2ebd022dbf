/*
 * Passes both calls to the Method held in method, and recolors newSpannable's result over the
 * length of context.text. When method is null, init does nothing and newSpannable throws
 * NullPointerException.
 */
package cn.lornenor.base.widget.at

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText

import cn.lornenor.base.bean.SendGroupChatMessageContext

class MethodContext : Method {

    var method: Method? = null

    override fun init(editText: EditText) {
        method?.init(editText)
    }

    override fun newSpannable(context: SendGroupChatMessageContext): Spannable {
        val ss = method?.newSpannable(context)
        ss?.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF50B9FF")),
            0,
            context.text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ss?:throw NullPointerException("method: null")
    }

}
