package cn.lornenor.base.bean

//套装
data class Suit(
    var id: String?,
    val name: String?,
    val picture: String?,
    val gift_number: String?,//套装所需数量
    val get_number: String?,//已收集数量
    val is_finish: String?,//1是 0否 是否是直接已完成的套装
)
