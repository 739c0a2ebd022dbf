/*
 * Holds the friends that can receive a gift.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Friends one can give a gift to */
data class FriendsBean(
    var list: MutableList<ListBean>? = null
) : Serializable {
    /**
     * One friend row. The list that holds it may be null.
     */
    data class ListBean(
        var user_id: String? = null,
        var nickname: String? = null,
        var head_picture: String? = null,
        var level_icon: String? = null,
        var signature: String? = null,
        var realUserId: String? = null
    ) : Serializable
}
