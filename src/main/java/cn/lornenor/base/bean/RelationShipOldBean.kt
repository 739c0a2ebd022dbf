package cn.lornenor.base.bean

import java.io.Serializable

/** A close relation type */
data class RelationShipOldBean(
    var id: Int = 0,
    var name: String? = null,
    var picture: String? = null
) : Serializable
