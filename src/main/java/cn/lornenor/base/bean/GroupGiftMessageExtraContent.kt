package cn.lornenor.base.bean

/**
 * 群聊：打赏礼物结果
 */
data class GroupGiftMessageExtraContent(
    val id: String?,
    val user_id: String?,
    val target_id: String?,
    val name: String?,
    val image: String?,
    val special: String?,
    val coin: String?,
    val count: String?,
    val user: TargetUserBean?,
    val target: TargetUserBean?
)
