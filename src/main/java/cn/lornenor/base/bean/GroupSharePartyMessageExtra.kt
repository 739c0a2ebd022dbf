package cn.lornenor.base.bean

/**
 * 群内分享活动
 */
data class GroupSharePartyMessageExtra(
    val type: Int,
    val msg_id: String?,
    val message: GroupSharePartyMessageExtraContent?,
    val sender: GroupSender?
)
