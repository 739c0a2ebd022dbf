/*
 * Holds page and limit, both defaulting to 0, and a nullable next value of any type.
 */
package cn.lornenor.base.bean

data class RoomVisitorMetaBean(val page: Int = 0, val limit: Int = 0, val next: Any?)
