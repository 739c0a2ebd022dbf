/*
 * Describes one recommended room with its names, labels, images, lock and password flags, and
 * listed users.
 */
package cn.lornenor.base.bean

/**
 * Every argument except is_pk has no default and must be passed, though most of them accept null.
 */
data class RecommendRoomItemBean(
    val room_id: String?,
    val room_name: String?,
    val owner_nickname: String?,
    val label_name: String?,
    val room_type_name: String?,
    val popularity: String?,
    val room_code: String?,
    val tag: Int,
    val cover_picture: String?,
    val label_icon: String?,
    val locked: Int?,
    val have_password: Int?,
    val is_pk: Int? = 0,
    val password: String?,
    val tag_img: String?,
    val pit_users: List<UsersHearBean>?
)
