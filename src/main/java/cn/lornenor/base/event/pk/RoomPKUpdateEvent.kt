/*
 * Holds a Pk and a room id as a plain, non-parcelable data class.
 */
package cn.lornenor.base.event.pk

data class RoomPKUpdateEvent(
    var pk: Pk?,
    var room_id:Int?
)
