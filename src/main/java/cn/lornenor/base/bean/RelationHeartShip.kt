package cn.lornenor.base.bean

import java.io.Serializable

/** Close relations shown on a home page */
data class RelationHeartShip(
    var list: MutableList<RelationShipBean> = mutableListOf(),
    var count: Int = 0
) : Serializable
