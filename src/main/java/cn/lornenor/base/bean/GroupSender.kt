/*
 * Sender profile embedded in the share-party and share-room message extras; Int flags default to 0
 * and every other field to null.
 */
package cn.lornenor.base.bean

data class GroupSender(
    var is_office: Int = 0,
    var nickname: String? = null,
    var avatar: String? = null,
    //勋章
    var rank_icon: String? = null,
    //贵族勋章
    var nobility_icon: String? = null,
    //新人
    var user_is_new: Int = 0,
    var user_id: String? = null,
    var user_code: String? = null,
    var rank_name: String? = null,
    var group_role: Int = 0,
    var special: SpecialBean? = null
)
