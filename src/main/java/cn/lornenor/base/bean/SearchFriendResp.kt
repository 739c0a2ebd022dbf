/*
 * Pairs a nullable count with a nullable list of FriendListResp.Friend entries.
 */
package cn.lornenor.base.bean

data class SearchFriendResp(var count: Int?, var list: List<FriendListResp.Friend>?)
