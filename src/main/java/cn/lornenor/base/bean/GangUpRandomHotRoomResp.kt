/*
 * Both ids default to null, and only user_id is var, so it can be reassigned.
 */
package cn.lornenor.base.bean

data class GangUpRandomHotRoomResp(
    val room_id: String? = null,
    var user_id: String? = null
)
