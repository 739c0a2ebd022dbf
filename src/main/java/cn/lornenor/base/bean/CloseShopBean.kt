/*
 * Holds the close-relation shop's item list, empty by default.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Close-relation shop list */
data class CloseShopBean(
    var list: MutableList<ListDTO> = mutableListOf()
) : Serializable {
    /**
     * One item, priced as a whole number.
     */
    data class ListDTO(
        var id: String? = null,
        var name: String? = null,
        var picture: String? = null,
        var price: Int = 0
    ) : Serializable
}
