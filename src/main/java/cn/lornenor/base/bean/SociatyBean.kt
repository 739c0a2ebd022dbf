/*
 * Holds one sociaty's fields; isChecked sits outside the constructor, so equals and copy ignore
 * it.
 */
package cn.lornenor.base.bean

data class SociatyBean(
    var description: String?,
    var id: Int?,
    var logo: String?,
    var sociaty_name: String?,
    var sociaty_no: Int?,
    var sociaty_title: Any?,
) {
    var isChecked = false
}
