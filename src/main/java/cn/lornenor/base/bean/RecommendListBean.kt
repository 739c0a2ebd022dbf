/*
 * Groups the new, popular and weekly-star room lists with user info; every part may be absent.
 */
package cn.lornenor.base.bean

data class RecommendListBean(
    val new_room_list: List<RecommendItem>? = null,
    val pop_room_list: List<RecommendItem>? = null,
    val weekstar_rank_room_list: List<RecommendItem>? = null,
    val user_info: ApplyWheatResp.UserInfo? = null)
