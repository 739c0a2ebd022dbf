/*
 * Holds one ranking page: a row list that starts empty, and a separate own row that is null when
 * the answer has none. Both row types carry an int rank, plus a raw number and its formatted text.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Wealth ranking page with the signed-in user's own row */
data class WealthRankingResp(
    var lists: MutableList<ListsBean> = mutableListOf(),
    var my: MyBean? = null
) : Serializable {
    /**
     * number and number_format are kept side by side as strings; nothing here derives one from the
     * other.
     */
    data class ListsBean(
        var user_id: String? = null,
        var nickname: String? = null,
        var head_picture: String? = null,
        var level_icon: String? = null,
        var nobility_icon: String? = null,
        var age: String? = null,
        var number: String? = null,
        var number_format: String? = null,
        var sex: Int = 0,
        var rank: Int = 0,
        var special: SpecialBean? = null
    ) : Serializable

    /**
     * MyBean has no nobility_icon or special, so code showing the own row cannot use those
     * ListsBean fields.
     */
    data class MyBean(
        var user_id: String? = null,
        var nickname: String? = null,
        var head_picture: String? = null,
        var level_icon: String? = null,
        var number: String? = null,
        var number_format: String? = null,
        var sex: Int = 0,
        var age: String? = null,
        var rank: Int = 0
    ) : Serializable
}
