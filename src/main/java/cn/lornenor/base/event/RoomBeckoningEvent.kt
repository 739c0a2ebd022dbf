package cn.lornenor.base.event

/** The room's heartbeat (beckoning) switch turned on or off. */
data class RoomBeckoningEvent(val roomId: String?, val isOpen: Boolean)
