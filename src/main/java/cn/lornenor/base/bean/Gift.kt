/*
 * Unlike the other beans, coin and id default to 0 and the strings to null, so it builds with no
 * arguments.
 */
package cn.lornenor.base.bean

data class Gift(
    val coin: Int = 0,
    val count: String? =null,
    val id: Int=0,
    val image: String?=null,
    val name: String?=null
)
