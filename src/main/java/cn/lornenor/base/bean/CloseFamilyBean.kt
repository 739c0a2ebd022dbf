package cn.lornenor.base.bean

import java.io.Serializable

/** Close-relation products on sale */
data class CloseFamilyBean(
    var product_list: MutableList<ProductListDTO> = mutableListOf(),
    var relation: Relation = Relation()
) : Serializable {
    /** The relation the products are for: its intimacy level as shown */
    data class Relation(var intimacy_level: String = "") : Serializable

    data class ProductListDTO(
        var id: String? = null,
        var title: String? = null,
        var desc: String? = null,
        var picture: String? = null,
        var price: MutableList<PriceDTO> = mutableListOf()
    ) : Serializable

    data class PriceDTO(
        var id: String? = null,
        var day: Int = 0,
        var price: String? = null,
        var intimacy: Int = 0
    ) : Serializable
}
