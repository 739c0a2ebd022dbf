package cn.lornenor.base.bean

import java.io.Serializable

/** A room banner entry; position 0 shows everywhere, 1 beside the seats */
data class BannerItem(
    var id: String? = null,
    var image: String? = null,
    var url: String? = null,
    var title: String? = null,
    var position: Int = 0
) : Serializable
