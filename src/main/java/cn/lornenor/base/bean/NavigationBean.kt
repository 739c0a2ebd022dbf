/*
 * Every field defaults to null, so NavigationBean() with no arguments is valid.
 */
package cn.lornenor.base.bean

data class NavigationBean(
    val icon: String? = null ,
    val link_url: String? = null ,
    val name: String? = null ,
    val type: Int? = null
)
