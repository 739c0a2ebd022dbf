/*
 * Holds a user's profile as an immutable data class with generated equality, copy and toString.
 */
package cn.lornenor.base.bean

/**
 * All properties are non-null without defaults, so each must be supplied; only moods and
 * user_is_new are Int.
 */
data class FromUser(
    val age: String,
    val birthday: String,
    val channel_stage_id: String,
    val dress_picture: String,
    val head_picture: String,
    val mood: String,
    val moods: Int,
    val nickname: String,
    val nobility: String,
    val nobility_icon: String,
    val nobility_name: String,
    val rank_icon: String,
    val rank_id: String,
    val rank_name: String,
    val register_time: String,
    val role: String,
    val ry_token: String,
    val sex: String,
    val user_code: String,
    val user_id: String,
    val user_is_new: Int
)
