package cn.lornenor.base.bean

/**
 * 群聊：群聊信息
 */
data class GroupInfo(
    val id: String?,
    val code: String?,
    var name: String?,
    var real_name: String?,
    val nickname: String?,
    var avatar: String?,
    var cover: String?,
    val member_count: String?,
    val allow_member_count: String?,
    var introduction: String?,
    val user: GroupMemberInfo?,
    val category: GroupCategoryInfo?,
    var is_join: Int = 0,
    val is_global_banned: Int,
    val is_open_dynamic: Int?,
    val is_open_party: Int?,
    val is_open_friend: Int?,
    val banned_end_at: String?,
    var banned_countdown: Long?,
    val created_at: String?,
    val city_id: String?,
    val audit_status: AuditStatusBean?,
    val bulletin: List<BulletinItemBean>?,
    val location: GroupLocationBean?,
    val members: List<GroupMembersItem>?,
    val dynamic_images: List<String>?
)
