package cn.lornenor.base.bean

/** Answer of filling in one's profile: a new-user gift bag (id "0" = none) and a room to enter. */
data class UserFillResp(var gift_bag_id: String? = null, var gift_bag_url: String? = null, var room_id: String? = null)
