/*
 * Holds a created room's identifier and its type, which defaults to zero.
 */
package cn.lornenor.base.bean

data class CreateRoomResp(
    var room_id: String? = null,
    val room_type: Int = 0
)
