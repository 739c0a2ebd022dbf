package cn.lornenor.base.bean

import java.io.Serializable

/** Guilds found by search */
data class UnionBeanSearch(
    var list: MutableList<UnionBean.SociatyListDTO>? = null,
    var sociaty: UnionBean.SociatyListDTO? = null
) : Serializable
