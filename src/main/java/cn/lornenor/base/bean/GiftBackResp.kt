package cn.lornenor.base.bean

import java.io.Serializable

/** Gifts in the user's backpack */
data class GiftBackResp(
    var list: MutableList<GiftModel>? = null
) : Serializable
