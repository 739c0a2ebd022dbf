package cn.lornenor.base.bean

import java.io.Serializable

/** An emoji of the room emoji panel; auth "1"/empty = usable */
data class ExclusiveEmojiResp(
    var id: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var special: String? = null,
    var auth: String? = null
) : Serializable
