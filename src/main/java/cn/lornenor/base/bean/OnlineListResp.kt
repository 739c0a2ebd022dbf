package cn.lornenor.base.bean

/** One head of the room's online-user strip. */
data class OnlineListResp(var user_id: String? = null, var head_picture: String? = null, var nickname: String? = null)
