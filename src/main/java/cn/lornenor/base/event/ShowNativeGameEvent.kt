package cn.lornenor.base.event

/**
 * Two mutable non-null strings; as a plain class, equality uses identity.
 */
class ShowNativeGameEvent(var game_id: String, var path: String)
