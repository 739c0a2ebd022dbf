package cn.lornenor.base.bean

import java.io.Serializable

/** Close-relation products on sale */
data class CloseFamilyBean(
    var product_list: MutableList<ProductListDTO>? = null
) : Serializable {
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
