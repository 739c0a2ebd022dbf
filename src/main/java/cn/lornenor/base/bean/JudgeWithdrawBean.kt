/*
 * Pairs a nullable url with a nullable audit_status code.
 */
package cn.lornenor.base.bean

data class JudgeWithdrawBean(
    val url: String?,  //链接地址
    val audit_status: Int?
)
