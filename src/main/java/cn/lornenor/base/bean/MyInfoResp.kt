/*
 * Holds the signed-in user's profile, with two shortcuts into its special data.
 */
package cn.lornenor.base.bean

/** The signed-in user's own profile (me page). */
data class MyInfoResp(
    var user_id: String? = null,
    var user_code: String? = null,
    var nickname: String? = null,
    var head_picture: String? = null,
    var sex: String? = null,
    var age: String? = null,
    var signature: String? = null,
    var role: String? = null,
    var user_is_new: String? = null,
    var level_icon: String? = null,
    var nobility_icon: String? = null,
    var rank_info: RankInfo? = null,
    var special: UserSpecialBean? = null,
    var verify_head_picture: Int = 0,
    var head_picture_forbid_time: Long = 0,
    var fans_count: String? = null,
    var follow_count: String? = null,
    var friend_count: String? = null,
    var follow_room_count: String? = null,
    var room_id: String? = null,
    @get:JvmName("getIs_dashen") var is_dashen: Int = 0
) {
    /**
     * Without the JvmName on the getter, the getter would take the JVM name is_dashen and clash
     * with this function. Both return the same field.
     */
    fun is_dashen(): Int = is_dashen
    /**
     * Both read through special and are null when special is null.
     */
    val avatarSpecial: String? get() = special?.getAvatarSpecial()
    val nickNameIcon: String? get() = special?.getNickNameIcon()
}
