/*
 * Holds one page of notices with its paging Meta. Each notice can open a native page or an H5
 * page.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** A page of system/activity notices */
data class NewsListBean(
    var count: Int = 0,
    var list: MutableList<ListBean> = mutableListOf(),
    var meta: Meta = Meta()
) : Serializable {
    /**
     * content defaults to empty text rather than null, unlike the other strings.
     */
    data class ListBean(
        var id: String? = null,
        var title: String? = null,
        var content: String = "",
        var picture: String? = null,
        var add_time: String? = null,
        var show_type: Int = 0,
        var android_url: String? = null,
        var h5_url: String? = null,
        var detail_picture: String? = null,
        var jump_param: String? = null
    ) : Serializable
}
