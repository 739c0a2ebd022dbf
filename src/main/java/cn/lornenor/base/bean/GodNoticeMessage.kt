/*
 * A counted IM message type whose body and JSON form come from GodOrderNotice.
 */
package cn.lornenor.base.bean

import io.rong.imlib.MessageTag

/** Play-order notice (IM type HS:GodNoticeMessage). */
@MessageTag(value = "HS:GodNoticeMessage", flag = MessageTag.ISCOUNTED)
class GodNoticeMessage() : GodOrderNotice() {
    /**
     * Decoding constructor that the IM library calls with the raw body.
     */
    constructor(data: ByteArray?) : this() { read(data) }
}
