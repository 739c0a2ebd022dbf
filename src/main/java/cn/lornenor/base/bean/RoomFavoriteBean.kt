package cn.lornenor.base.bean

data class RoomFavoriteBean(
    var room_id: Int = 0,  // 设置 room_id 默认值
    val room_code: Long = 0,  // 设置 room_code 默认值
    val room_name: String? = null,
    val cover_picture: String? = null,
    val bg_picture: String? = null,
    val popularity: String? = null,
    val label_name: String? = null,
    val room_type: Int = 0,  // 设置 room_type 默认值
    val type_id: Int = 0,  // 设置 type_id 默认值
    val label_icon: String?,
    val have_password: Int?,
    val locked: Int?,
    val pit_users: List<UsersHearBean>?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; a copied bean
     * starts unchecked.
     */
    var isChecked: Boolean = false;  // 保持 isChecked 的默认值为 false
}
