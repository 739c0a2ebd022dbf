/*
 * Data class pairing a nullable user id with a nullable nickname.
 */
package cn.lornenor.base.bean

data class AtMessageEvent(
    val userId:String?,
    val nickname:String?,
)
