/*
 * Response holding a single nullable RongCloud token string.
 */
package cn.lornenor.base.bean

data class RongCloudTokenResp(
    val token: String?
)
