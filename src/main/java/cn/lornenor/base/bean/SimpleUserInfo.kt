/*
 * Holds one user's profile as a data class, so equals, hashCode, copy and toString cover every
 * property listed below.
 */
package cn.lornenor.base.bean

/**
 * Callers must pass chat_auth_msg and chat_auth_time, the only parameters without defaults. Every
 * other parameter may be omitted; nullable ones start empty, zero, false or null, and is_black,
 * chat_auth and localNotExist are non-null flags defaulting to false.
 */
data class SimpleUserInfo(
    var user_id: String? = "",
    var sex: String? = "",
    var age: String? = "",
    var head_picture: String? = "",//头像
    var rank_icon: String? = "",//财富
    var nickname: String? = "",//姓名
    var picture: String? = "",//封面图片
    var remarks: String? = "",//签名
    var signature: String? = "",//个性签名
    var bg_picture: String? = "",//个人中心背景图
    var white: Boolean? = false,
    var user_images: List<ImageItem>? = null,
    var intro_voice: String? = "",
    var intro_voice_time: Int? = 0,
    var room_id: String? = "",
    var is_black: Boolean = false,//本人是否在他的黑名单内
    var is_follow: Int? = 0,//我是否可以关注他
    var on_pit: Int? = 0,
    var offline_time: Int? = 0,
    var show_introduce: Int? = 0,
    var relation_type: Int? = 0, // 1-可关注 2-已关注 3-互相关注
    var match_progress: Int? = 0,
    var chat_auth: Boolean = false,
    val chat_auth_msg: String? ,
    val chat_auth_time: Long ,
    var localNotExist: Boolean = false
)
