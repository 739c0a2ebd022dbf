/*
 * Holds search results as a user list, a dashen list and one room result, each nullable.
 */
package cn.lornenor.base.bean

data class SearchResp(
    var user_result: List<UserResultResp>? = null,
    val room_result: RoomResultResp? = null,
    var dashen_result: List<GodResultResp>? = null
)
