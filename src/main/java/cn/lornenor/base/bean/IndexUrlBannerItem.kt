package cn.lornenor.base.bean

import java.io.Serializable

/** Home pop-up banner image and the page it opens */
data class IndexUrlBannerItem(
    var imageUrl: String? = null,
    var linkUrl: String? = null
) : Serializable
