/*
 * Carries a single nullable id from a room PK match response.
 */
package cn.lornenor.base.bean

data class RoomPkMatchResp(
    var id: Int?
)
