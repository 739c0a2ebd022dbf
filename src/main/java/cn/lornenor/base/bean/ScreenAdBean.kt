/*
 * Holds read-only id, name, picture and JumpConfig values, plus a mutable nullable needShow that
 * defaults to false.
 */
package cn.lornenor.base.bean

data class ScreenAdBean(
//    是否需要显示
    var needShow: Boolean? = false,
    val id: String?,
    val name: String?,
    val picture: String?,
    val jump_config: JumpConfig?
)
