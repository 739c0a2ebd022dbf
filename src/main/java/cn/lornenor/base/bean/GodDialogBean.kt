/*
 * Holds one entry's room, owner, holder, category, price, skill and tag data, with nested
 * category, user and room records, as one object that Java serialization can write whole. Only the
 * room and person fields before popularity are reassignable vars; the rest are fixed at
 * construction.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/**
 * Every parameter has a default except user_tag, so each constructor call must pass a non-null
 * list for it.
 */
class GodDialogBean(
    var room_id: String? = null,
    var room_name: String? = null,
    var label_icon: String? = null,
    var password: String? = null,//房间密码
    var label_name: String? = null,

    var owner_picture: String? = null,
    var holder_picture: String? = null,
    var holder_sex: String? = null,
    var owner_nickname: String? = null,
    var holder_nickname: Any? = null,

    var cover_picture: String? = null,
    var room_type_name: String? = null,
    var popularity: String? = null, //热度
    val cate_id: Int = 0,
    val cate_info: CateInfo? = null,
    val cate_name: String? = null,
    val cate_img: String? = null,
    val created_at: String? = null,
    val gov_tag: List<String>? = null,
    val id: Int = 0,
    val is_dashen: Int = 0,
    val is_me: Int = 0,
    val price: String? = null,
    val skill: String? = null,
    val skill_img: String? = null,
    val sorts: Int = 0,
    val status: Int = 0,
    val updated_at: String? = null,
    val user_id: String? = null,
    val user_info: UserInfo? = null,
    val user_room: UserRoom? = null,
    val user_tag: List<String>

) : Serializable {
    /**
     * The nested records implement Serializable as well, because serializing the outer object
     * fails with NotSerializableException when a non-null field holds an object that is not
     * serializable.
     */
    data class CateInfo(
        val cate_img: String? = null,
        val cate_name: String? = null,
        val id: Int
    ) : Serializable

    data class UserInfo(
        val head_picture: String? = null,
        val nickname: String? = null,
        val user_code: Int,
        val user_id: Int
    ) : Serializable

    data class UserRoom(
        val cover_picture: String? = null,
        val id: Int,
        val room_id: String? = null,
        val room_name: String? = null,
        val user_id: Int
    ) : Serializable
}
