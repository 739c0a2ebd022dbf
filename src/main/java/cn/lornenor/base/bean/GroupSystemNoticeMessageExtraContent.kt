package cn.lornenor.base.bean

/**
 * target_users and users are separate nullable lists, and nothing here keeps them aligned.
 */
data class GroupSystemNoticeMessageExtraContent(
    val content: String?,//系统通知文字
    val notify_type: Int?,//系统通知类型
    val target_users: List<String>?,//目标操作对象的 user_id
    val users: List<UsersItem>?//目标操作对象的用户信息
)
