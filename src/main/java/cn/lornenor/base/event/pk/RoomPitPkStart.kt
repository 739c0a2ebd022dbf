/*
 * Models a start payload as nullable mutable fields, with the pk details nested as their own data
 * class.
 */
package cn.lornenor.base.event.pk

data class RoomPitPkStart(
    var pk: Pk?,
    var room_id: Int?
) {
    /**
     * Blue and red sides each hold a list, pit strings and a score, and both end fields are typed
     * Any.
     */
    data class Pk(
        var blue: List<Any?>?,
        var blue_pits: List<String?>?,
        var blue_score: Int?,
        var end_at: Any?,
        var end_time: Any?,
        var id: Int?,
        var red: List<Any?>?,
        var red_pits: List<String?>?,
        var red_score: Int?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var user_id: Int?,
        var winner_camp: Int?
    )
}
