/*
 * A second counted IM message type sharing GodOrderNotice's body and JSON form.
 */
package cn.lornenor.base.bean

import io.rong.imlib.MessageTag

/** Play-order notice (IM type HS:GodNoticeUserMessage). */
@MessageTag(value = "HS:GodNoticeUserMessage", flag = MessageTag.ISCOUNTED)
class GodNoticeUserMessage() : GodOrderNotice() {
    /**
     * Filled from the raw body the IM library hands over.
     */
    constructor(data: ByteArray?) : this() { read(data) }
}
