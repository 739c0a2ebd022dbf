/*
 * Strategy for mention-style input: init prepares an EditText, and newSpannable builds the text to
 * insert.
 */
package cn.lornenor.base.widget.at

import android.text.Spannable
import android.widget.EditText

import cn.lornenor.base.bean.SendGroupChatMessageContext

interface Method {

    fun init(editText: EditText)

    fun newSpannable(context: SendGroupChatMessageContext): Spannable
}
