/*
 * Carries nullable home data: remaining match count, party title, friend card.
 */
package cn.lornenor.base.bean

data class IndexBaseInfo(
        val remain_match_count:Int?,
        val group_party_title:String?,
        val friend_card_info:FriendCardInfo?
    ) {
}
