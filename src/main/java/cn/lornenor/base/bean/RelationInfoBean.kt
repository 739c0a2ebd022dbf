package cn.lornenor.base.bean

import java.io.Serializable

/** Close relation between sender and receiver of a push */
data class RelationInfoBean(
    var relation_name: String? = null,
    var relation_icon: String? = null,
    var level: Int = 0
) : Serializable
