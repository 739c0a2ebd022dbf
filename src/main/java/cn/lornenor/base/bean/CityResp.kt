/*
 * Lets a region record appear as an item in a PickerView.
 */
package cn.lornenor.base.bean

import cn.lornenor.base.widget.PickerView

data class CityResp(
    var id:String?,
    val region_name:String?)
    :PickerView.PickerItem {
    override fun getText(): String? {
        // The item text is region_name, which may be null.
        return region_name
    }

}
