/*
 * Pairs a mutable count with a nullable RoomResultInfo list; count and redirect default to 0.
 */
package cn.lornenor.base.bean

data class RoomResultResp(var count: Int = 0, val list: List<RoomResultInfo>?, val redirect: Int = 0)
