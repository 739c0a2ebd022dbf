package cn.lornenor.base.bean

import java.io.Serializable

/** Close relation between sender and receiver of a push */
data class RelationInfoBean(
    var relation_name: String? = null,
    var relation_icon: String? = null,
    var level: Int = 0,
    var user_id: String? = null,
    var relation_user_id: String? = null,
    var a_is_show: Int = 0,
    var b_is_show: Int = 0
) : Serializable
