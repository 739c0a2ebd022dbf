package cn.lornenor.base.bean

/** A user's photo wall: photos plus an optional video and its cover. */
data class PhotoWallResp(var list: List<GiftResp>? = null, var vedio: String? = null, var vedio_cover: String? = null, var album_forbid_time: Long? = 0)
