/*
 * Holds a room's PK state as nullable, mutable data classes, where an optional Pk record nests its
 * two sides as Match and Room.
 */
package cn.lornenor.base.bean

/**
 * PK状态
 */
data class RoomPkStatus  (
    var pk: Pk?,
    var type: String?
) {
    /**
     * end_at and end_time are typed Any?, so callers must check their runtime type before using
     * them.
     */
    data class Pk(
        var end_at: Any?,
        var end_time: Any?,
        var id: Int?,
        var match: Match?,
        var match_room_id: Int?,
        var room: Room?,
        var room_id: Int?,
        var second: Int?,
        var start_at: String?,
        var start_time: Int?,
        var status: Int?,
        var time: Long?,
        var winner_room_id: Int?
    ) {
        data class Match(
            var code: Int?,
            var cover: String?,
            var id: Int?,
            var name: String?,
            var score: Int?
        )

        /**
         * Room has the same fields as Match but is a separate type, so values cannot be assigned
         * between them.
         */
        data class Room(
            var code: Int?,
            var cover: String?,
            var id: Int?,
            var name: String?,
            var score: Int?
        )
    }
}
