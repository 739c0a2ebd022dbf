/*
 * Links user_id and room_id to a nested GangUpUserBean with skill and status; gov_tag entries may
 * themselves be null.
 */
package cn.lornenor.base.bean

data class GangUpUserItemBean(
    val id: String?,
    val user_id: String?,
    val room_id: String?,
    val gov_tag: List<String?>?,
    val skill: String?,
    val user_status: Int?,
    val user: GangUpUserBean?
)
