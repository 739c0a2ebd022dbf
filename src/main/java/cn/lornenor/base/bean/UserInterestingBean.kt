package cn.lornenor.base.bean

import java.io.Serializable

/** Interests shown on a profile */
data class UserInterestingBean(
    var city: String? = null,
    var city_id: String? = null,
    var constellation: String? = null,
    var film: String? = null,
    var star: String? = null,
    var song: String? = null,
    var anime: String? = null,
    var sport: String? = null,
    var is_buy: Int = 0,
    var set_self: Int = 0
) : Serializable
