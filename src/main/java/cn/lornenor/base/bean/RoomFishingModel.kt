/*
 * Carries one broadcast entry: sender, room, text, picture and special. It also holds an extra
 * block that is created by default, with need_level 0.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** A broadcast animation entry (room-wide notice) */
data class RoomFishingModel(
    var user_id: String? = null,
    var nickname: String? = null,
    var room_id: String? = null,
    var special: String? = null,
    var text: String? = null,
    var picture: String? = null,
    var extra: Extra = Extra()
) : Serializable {
    data class Extra(
        var need_level: Int = 0
    ) : Serializable
}
