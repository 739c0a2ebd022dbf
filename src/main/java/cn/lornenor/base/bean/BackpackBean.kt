/*
 * Holds one backpack item as mutable properties that default to zero, null or false, plus an
 * optional SpecialBean.
 */
package cn.lornenor.base.bean

class BackpackBean {
    var id = 0
    var picture: String? = null
    var title: String? = null
    var nobility = 0
    var nobility_picture: String? = null
    var state = 0
    var expired_time: String? = null
    var category_id = 0
    var rarity = 0
    var localSelect = false
    var left_time: String? = null

    var special: SpecialBean? = null
}
