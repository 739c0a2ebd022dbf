/*
 * Data class holding one nullable integer, room_id, with generated equals, copy and toString.
 */
package cn.lornenor.base.bean

data class AddPlayRoomResp(
    var room_id: Int?
)
