/*
 * Holds one room's details together with a user's name, code, id and picture, plus two user lists
 * that share one entry shape. Both lists start empty rather than null.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** A room's details and manager/black lists */
data class RoomExtraModel(
    var room_id: String? = null,
    var room_name: String? = null,
    var room_code: String? = null,
    var cover_picture: String? = null,
    var head_picture: String? = null,
    var greeting: String? = null,
    var is_password: Int = 0,
    var nickname: String? = null,
    var user_code: String? = null,
    var user_id: String? = null,
    var manager_list: MutableList<ManagerListBean> = mutableListOf(),
    var black_list: MutableList<ManagerListBean> = mutableListOf()
) : Serializable {
    /**
     * This one entry type fills both manager_list and black_list, so any change to its fields
     * affects both lists.
     */
    data class ManagerListBean(
        var user_id: String? = null,
        var user_code: String? = null,
        var nickname: String? = null,
        var head_picture: String? = null
    ) : Serializable
}
