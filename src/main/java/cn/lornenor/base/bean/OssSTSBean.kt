/*
 * Holds the OSS upload credentials answer: code and msg wrap the data.
 */
package cn.lornenor.base.bean

import java.io.Serializable

/** Temporary OSS upload credentials */
data class OssSTSBean(
    var code: Int = 0,
    var msg: String? = null,
    var data: DataBean? = null
) : Serializable {
    /**
     * Key, token, expiry and target bucket for uploads. data is null when the answer carries none.
     */
    data class DataBean(
        var accessKeyId: String? = null,
        var accessKeySecret: String? = null,
        var securityToken: String? = null,
        var expiration: String? = null,
        var region: String? = null,
        var bucket: String? = null,
        var baseUrl: String? = null
    ) : Serializable
}
