package cn.lornenor.base.bean

/**
 * 群内分享房间
 */
data class GroupShareRoomMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupShareRoomMessageExtraContent?,
    val sender: GroupSender?
)
