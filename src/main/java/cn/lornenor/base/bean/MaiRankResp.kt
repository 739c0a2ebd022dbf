/*
 * Holds one ranking entry: a user, room, pit number and display pictures.
 */
package cn.lornenor.base.bean

/**
 * Every field, even the ids, is a nullable String.
 */
data class MaiRankResp(
    val room_id: String? = null,
    val pit_number: String? = null,
    val user_id: String? = null,
    val user_code: String? = null,
    val rough_number: String? = null,
    val nickname: String? = null,
    val head_picture: String? = null,
    val dress_picture: String? = null,
    val rank_icon: String? = null
)
