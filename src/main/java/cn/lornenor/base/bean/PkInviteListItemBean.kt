/*
 * One PK invite room entry; every field is nullable, and pk_status is an Int.
 */
package cn.lornenor.base.bean

data class PkInviteListItemBean(
    val room_id: String?,
    val room_code: String?,
    val room_name: String?,
    val cover_picture: String?,
    val popularity: String?,
    val pk_status: Int?
)
