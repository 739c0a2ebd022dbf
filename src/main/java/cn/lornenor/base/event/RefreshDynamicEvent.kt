package cn.lornenor.base.event

/**
 * A stateless class with no fields, so instances compare by identity.
 */
class RefreshDynamicEvent
