/*
 * Declares the credentials request that OSSOperUtils enqueues before every upload.
 */
package cn.lornenor.base.oss

import cn.lornenor.base.bean.OssSTSBean
import retrofit2.Call
import retrofit2.http.POST

interface OssApi {
    @POST("oss/sts")
    fun getOssSTS(): Call<OssSTSBean>
}
