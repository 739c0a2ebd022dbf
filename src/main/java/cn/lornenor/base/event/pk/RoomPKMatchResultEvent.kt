/*
 * Holds a Pk, a room id and a non-null type; it is not parcelable.
 */
package cn.lornenor.base.event.pk

data class RoomPKMatchResultEvent(
    var pk: Pk?,
    var room_id:Int?,
    var type:Int
)
