/*
 * Cash type entry; id defaults to 0 and name to null.
 */
package cn.lornenor.base.bean

data class CashTypeModel(

    var id: Int = 0,

    val name: String? = null

)
