/*
 * Carries a score update for one room's PK, giving only its id and both camps' scores.
 */
package cn.lornenor.base.event.pk

data class RoomPitPkProgressUpdateEvent(
    var pk: Pk?,
    var room_id: Int?
) {
    data class Pk(
        var blue_score: Int?,
        var id: Int?,
        var red_score: Int?
    )
}
