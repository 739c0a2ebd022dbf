package cn.lornenor.base.bean

/**
 * 踢出群成员
 */
data class RemoveGroupMember(val user_id: String? = null)
