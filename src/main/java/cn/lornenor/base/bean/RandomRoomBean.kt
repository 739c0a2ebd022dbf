/*
 * Holds one nullable integer room_id, which defaults to null when not given.
 */
package cn.lornenor.base.bean

data class RandomRoomBean(val room_id: Int? = null)
