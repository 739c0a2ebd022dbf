/*
 * Data class of two nullable strings, both null when omitted at construction.
 */
package cn.lornenor.base.bean

data class AliPayAuthResp(
    var url: String? = null,
    val certify_id: String? = null
)
