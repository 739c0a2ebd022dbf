/*
 * Holds one gift's price, id, picture, name and a changeable count.
 */
package cn.lornenor.base.bean

data class Gift1(val price: String? = null, val id: Int = 0, val picture: String? = null, val name: String? = null, var count: String? = null)
