package cn.lornenor.base.event

/**
 * A field-less class whose instances carry no data beyond type.
 */
class RoomInputMenuEvent
