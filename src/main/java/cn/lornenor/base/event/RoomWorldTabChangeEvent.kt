package cn.lornenor.base.event

/**
 * An immutable pair: a required boolean and an optional Int flag.
 */
data class RoomWorldTabChangeEvent(val selectWorld: Boolean, val isShowWorld: Int?)
