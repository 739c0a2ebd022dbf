package cn.lornenor.base.bean

/**
 * 随机热门房间
 * @param room_id String 随机房间id
 */
data class RandomHotRoomResp(val room_id: String? = null)
