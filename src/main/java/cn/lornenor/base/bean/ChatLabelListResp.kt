/*
 * Holds one chat label record; every field is non-null and required at construction, and ranks and
 * intimacy gap are strings.
 */
package cn.lornenor.base.bean

data class ChatLabelListResp(
    val id: Int,
    val is_friend: Int,
    val name: String,
    val user_rank: String,          // 用户等级
    val friend_rank: String,        // 用户在好友列表中的等级
    val friend_label: String,       // 是否是密友
    val diff_days: String,          // 亲密度差
)
