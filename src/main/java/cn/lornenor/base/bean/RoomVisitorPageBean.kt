/*
 * Pairs a nullable RoomVisitorBean list with a RoomVisitorMetaBean meta that defaults to null.
 */
package cn.lornenor.base.bean

data class RoomVisitorPageBean(val list: List<RoomVisitorBean>?, var meta: RoomVisitorMetaBean? = null)
