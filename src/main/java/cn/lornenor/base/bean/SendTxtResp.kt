/*
 * Wraps a single nullable message string as the whole response body.
 */
package cn.lornenor.base.bean

data class SendTxtResp(
    val message: String?
)
