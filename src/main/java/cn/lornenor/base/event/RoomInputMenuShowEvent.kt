package cn.lornenor.base.event

/** Open the room's input bar with "@name " filled in. */
data class RoomInputMenuShowEvent(val name: String?)
