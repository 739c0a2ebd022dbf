/*
 * Holds a user's profile, account and settings as a data class with mutable, mostly nullable
 * fields. A few helpers turn integer or nullable flags into booleans and pick a chat bubble
 * material from the nested special object.
 */
package cn.lornenor.base.bean

/**
 * Only code, url, is_new, special and the trailing integer flags have defaults, so every other
 * parameter must be passed, even when it is null.
 */
data class UserBean(
    var code: Int = 0,
    var url: String = "",
    var birthday: String?,
    var broadcast: Int?,
    var chat: Int?,
    var city: String?,
    var city_id: Int?,
    var come_count: Int?,
    var constellation: String?,
    var rank_icon: String?,
    var county: String?,
    var county_id: Int?,
    var earnings: String?,
    var emchat_password: String?,
    var emchat_username: String?,
    var fans: Int?,
    var fensi: Int?,
    var friend: Int?,
    var guanzhu: Int?,
    var head_picture: String?,
    var identity_number: String?,
    var is_invisible: Int?,
    var is_password: Int?,
    var is_seal: Int?,
    var label_count: Int?,
    var login_type: String?,
    var mobile: String?,
    var money: String?,
    var news_vibrate: Int?,
    var news_voice: Int?,
    var next_experience: String?,
    var nickname: String?,
    var nobility_name: String?,
    var online: Int?,
    var only_friend: Int?,
    var parent_id: Int?,
    var photo_count: Int?,
    var profession: String?,
    var province: String?,
    var province_id: Int?,
    var rank_id: Int?,
    var rank_info: RankInfo?,
    var real_name: String?,
    var register_time: Int?,
    var role: Int?,
    var seal_time: Int?,
    var is_new: Boolean? = false,
    var second_password: Int?,
    var sex: Int?,
    var age: String?,
    var signature: String?,
    var token: String?,
    var user_code: String?,
    var user_id: String?,
    var user_no: String?,
    var user_no_parent: Int?,
    var nobility_icon: String?,
    var level_icon: String?,
    var user_photo: List<Any>?,
    var visit: Int?,
    var withdraw_earnings: String?,
    var gift_total_price: String?,
    var special: UserSpecialBean?=null,  // 客户自定义气泡气泡
    var can_send_number: Int=0,  // 1表示开启
    var rank_invisible: Int=0,  // 等级隐身  0：否  1：是
    var user_is_new: Int=0,  // 是否新用户  0：否  1：是
    var is_guild_user: Int = 0,   //1:表示是公会成员  0:表示不是公会成员
    var is_dashen :Int =0,
    var is_open_mood :Int =0  //1:开启心情 0:关闭心情
) {
    // A null is_new counts as false, the same as an explicit false.
    fun isNew(): Boolean {
        return is_new == true
    }

    fun getChatBubble(): String? {
        // The private chat material wins only when it is non-null and non-empty. Otherwise the
        // chatroom material is returned as is, so chat material "" with chatroom material "a"
        // gives "a".
        return if (special?.chat != null && special?.chat?.material?.isNotEmpty() == true) {
            special?.chat?.material
        } else {
            special?.chatroom?.material
        }
    }

    // Only 1 counts as enabled; 0 or any other value reads as off.
    fun isCanSendNumber(): Boolean {
        return can_send_number == 1
    }

    fun getRoomChatBubble(): String? {
        // Unlike getChatBubble, an empty chatroom material is returned unchanged, and a null
        // special or chatroom gives null.
        return if (special?.chatroom != null) {
            special?.chatroom?.material
        } else {
            null
        }
    }
}
