package cn.lornenor.base.event

/** The signed-in user's own mic seat was locked (isBanWheat) or unlocked. */
data class RoomUserBanWheatEvent(val roomId: String?, val userId: String?, val isBanWheat: Boolean)
