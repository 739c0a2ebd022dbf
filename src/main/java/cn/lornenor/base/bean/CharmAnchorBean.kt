/*
 * Holds one anchor's profile data; every field is mutable and nullable, and all default to null
 * except room_id, which defaults to 0.
 */
package cn.lornenor.base.bean

data class CharmAnchorBean(
    var user_id: Int? = null,
    var room_id: Int? = 0,
    var nickname: String? = null,
    var head_picture: String? = null,
    var signature: String? = null,
    var birthday: String? = null,
    var popularity: String? = null,
    var age: Int? = null,
    var level_num: Int? = null,
    var level_icon: String? = null,
    var address: String? = null,
    var sex: Int? = null,
)
