/*
 * Holds the queue of users waiting for a mic seat with its counts, Serializable for Bundles.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Users waiting for a mic seat */
data class ApplyWheatUsersResp(
    var list: MutableList<ListData>? = null,
    var count: Int = 0,
    var total: String? = null
) : Serializable {
    /**
     * One queued user, with the display fields of a list row.
     */
    data class ListData(
        var user_id: String? = null,
        var nickname: String? = null,
        var head_picture: String? = null,
        var pit_number: String? = null,
        var sex: String? = null,
        var age: String? = null,
        var level_icon: String? = null,
        var special: SpecialBean? = null
    ) : Serializable
}
