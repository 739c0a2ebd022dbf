/*
 * Data class holding one nullable string id, which may arrive null.
 */
package cn.lornenor.base.bean

data class AddWishResp(
    var id: String?
)
