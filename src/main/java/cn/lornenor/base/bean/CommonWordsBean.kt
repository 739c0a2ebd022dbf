/*
 * Holds an id and a sort value, each defaulting to zero.
 */
package cn.lornenor.base.bean

data class CommonWordsBean(
    val id:Int = 0,
    val sort:Int = 0,
)
