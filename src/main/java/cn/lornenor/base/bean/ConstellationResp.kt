/*
 * Holds a name and all, love and money integer scores, each defaulting to null.
 */
package cn.lornenor.base.bean

data class ConstellationResp(
    val all: Int?=null,
    val love: Int?=null,
    val money: Int?=null,
    val name: String?=null,
)
