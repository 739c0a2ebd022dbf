/*
 * Region entry for a picker, showing region_name and holding its CityResp children.
 */
package cn.lornenor.base.bean

import cn.lornenor.base.widget.PickerView

data class RegionListResp(
    var id: String? = null,
    val region_name: String?,
    val children: List<CityResp>?
) : PickerView.PickerItem {
    override fun getText(): String? = region_name
}
