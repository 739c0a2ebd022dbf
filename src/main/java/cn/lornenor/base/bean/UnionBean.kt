/*
 * Holds a guild list page: banners, a guild list, one separate guild entry and four int button and
 * status values. The separate sociaty uses the same entry type as the list items.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Guild list page */
data class UnionBean(
    var banner_list: MutableList<BannerListDTO>? = null,
    var sociaty_list: MutableList<SociatyListDTO>? = null,
    var sociaty: SociatyListDTO? = null,
    var create_sc_btn: Int = 0,
    var enter_sc_btn: Int = 0,
    var app_status: Int = 0,
    var status: Int = 0
) : Serializable {
    data class BannerListDTO(
        var id: String? = null,
        var img: String? = null,
        var link: String? = null
    ) : Serializable

    /**
     * UnionBeanSearch also uses this entry type, so its fields are shared with search results.
     */
    data class SociatyListDTO(
        var id: String? = null,
        var sociaty_no: String? = null,
        var sociaty_name: String? = null,
        var description: String? = null,
        var logo: String? = null
    ) : Serializable
}
