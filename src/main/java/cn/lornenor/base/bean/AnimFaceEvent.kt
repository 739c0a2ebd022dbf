package cn.lornenor.base.bean

import cn.lornenor.base.event.pk.Pk

/** IM notice of an emoji thrown from one mic seat to another (optionally during a PK). */
data class AnimFaceEvent(
    var room_id: String? = null,
    var user_id: String? = null,
    var pit_start: String = "",
    var pit_end: String = "",
    var picture: String? = null,
    var special_start: String? = null,
    var special_running: String? = null,
    var special_end: String? = null,
    var pk: Pk? = null
)
