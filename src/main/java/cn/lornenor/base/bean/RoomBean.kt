package cn.lornenor.base.bean

import java.io.Serializable

/** A room's settings */
data class RoomBean(
    var room_id: String? = null,
    var room_name: String? = null,
    var room_code: String? = null,
    var room_type: Int = 0,
    var cover_picture: String = "",
    var bg_picture: String = "",
    var bg_special: String? = null,
    var bg_status: Int = 0,
    var greeting: String? = null,
    var official_notice: String? = null,
    var is_password: Int = 0,
    var online_count: String? = null,
    var popularity: String? = null,
    var pk_switch: String? = null,
    var wheat: String? = null,
    var role: Int = 0,
    var actual_role: Int = 0,
    var apply_count: Int = 0,
    var is_boss_pit: String? = null,
    var is_enter: Int = 0,
    var is_show_self: Int = 0,
    var cardiac_switch: Int = 0,
    var chat_status: Int = 0,
    var sys_type_id: String? = null,
    var lottery_broadcast_is_show_all: Boolean = false,
    var sound_effect: SoundEffect = SoundEffect()
) : Serializable {
    data class SoundEffect(
        var id: Int = 0,
        var config: Config? = null
    ) : Serializable
}
