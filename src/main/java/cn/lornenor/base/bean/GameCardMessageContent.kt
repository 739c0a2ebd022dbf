/*
 * Holds game card message content as a read-only data class.
 */
package cn.lornenor.base.bean

/**
 * Every property is nullable but has no default, so null must be passed explicitly.
 */
data class GameCardMessageContent(
    val cate_img: String?,
    val cate_name: String?,
    val skill: String?,
    val signature: String?,
    val head_picture: String?,
    val nickname: String?,
    val is_online: Int?,
    val room_id: String?,
    val intro_voice: String?,
    val intro_voice_time: Int?
)
