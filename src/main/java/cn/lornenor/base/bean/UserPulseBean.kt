package cn.lornenor.base.bean

import java.io.Serializable

/** A close relation (bosom friend) slot on a profile */
data class UserPulseBean(
    var id: String? = null,
    var user_id: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var relation: Relation? = null,
    var type: Int = 0,
    var is_bind: Int = 0,
    var is_self: Int = 0,
    var is_buy: Int = 0
) : Serializable {
    /** The same flag as is_self (1 = the slot is on one's own profile). */
    var _self: Int
        get() = is_self
        @JvmName("setSelfFlag") set(v) { is_self = v }

    /** is_self again, under the name of its JVM setter. */
    var set_self: Int
        get() = is_self
        set(v) { is_self = v }

    data class Relation(var user_id: String? = null, var nickname: String? = null, var head_picture: String? = null, var time: String? = null, var card_id: String? = null) : Serializable
}
