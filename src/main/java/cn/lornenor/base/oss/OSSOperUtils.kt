/*
 * Uploads local files to Alibaba Cloud OSS with short-lived STS credentials and builds the object
 * keys they are stored under. putObjectMethod first fetches an OssSTSBean and stores it in
 * ossSTSBean. It then builds a new OSSClient for the region named in that response and hands the
 * bucket, object key and file path to PutObjectSamples. getAliYunOSSURLFile reads baseUrl from the
 * last stored credentials, so it reflects a real base only after a putObjectMethod response has
 * arrived. Every outcome reaches OssCallback on the UI thread.
 */
package cn.lornenor.base.oss

import android.util.Log
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.OssSTSBean
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.utils.Sha1Utils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.Locale

object OSSOperUtils {
    /**
     * Shared state: putObjectMethod overwrites it on every successful HTTP response, even one with
     * a null body, and getAliYunOSSURLFile reads it.
     */
    private var ossSTSBean: OssSTSBean? = null
    private val img = "image/"
    private val video = "video/"
    private val voice = "voice/"
    private val avatar = "avatar/"

    /**
     * Builds the key as folder, then name, then extension; the name comes from Sha1Utils.sha1Code
     * of the absolute path, not the file contents. For example, /sdcard/DCIM/Photo.JPEG with type
     * 0 becomes image/<code>.jpg.
     */
    fun getPath(file: File, type: Int): String {
        val fileName = Sha1Utils.sha1Code(file.absolutePath);
        // Only the file's own name is searched, from its last dot. So archive.tar.gz yields .gz,
        // and a name without a dot gets no extension.
        var fileType = if (file.name.contains(".")) file.name.substring(file.name.lastIndexOf("."))
        else {
            ""
        }
        fileType = fileType.lowercase(Locale.getDefault())
        // The extension keeps its leading dot; normalise ".jpeg" to ".jpg"
        if (fileType == ".jpeg") {
            fileType = ".jpg"
        }
        // Type 0 is image, 1 voice and 2 video; any other value, negative ones included, falls to
        // avatar.
        var result = when (type) {
            0 -> "image/${fileName}${fileType}"
            1 -> "voice/${fileName}${fileType}"
            2 -> "video/${fileName}${fileType}"
            else -> {
                "avatar/${fileName}${fileType}"
            }
        }

        return result.lowercase(Locale.getDefault())
    }

    fun putObjectMethod(uploadObject: String?, uploadFilePath: String?, ossCallback: OssCallback?) {
        val service = RetrofitManager.ossRetrofit.create(OssApi::class.java)
        service.getOssSTS().enqueue(object : Callback<OssSTSBean> {
            override fun onResponse(
                call: Call<OssSTSBean>,
                response: Response<OssSTSBean>
            ) {
                // Only an HTTP success reaches the upload path. When data is null, the failure is
                // reported and the let below does nothing, so onFail fires once.
                if (response.isSuccessful) {
                    ossSTSBean = response.body()
                    if (ossSTSBean?.data == null) {
                        ThreadUtils.runOnUiThread {
                            ossCallback?.onFail("ossSTS: empty data " + response.code())
                        }
                    }
                    ossSTSBean?.let { result ->
                        result.data?.let {
                            Log.e("OSS", "tester" + it.baseUrl)
                            val credentialProvider: OSSCredentialProvider =
                                OSSStsTokenCredentialProvider(
                                    it.accessKeyId,
                                    it.accessKeySecret,
                                    it.securityToken
                                )
                            val conf = ClientConfiguration()
                            // Both timeouts are in milliseconds, so 150 * 1000 gives 150 seconds;
                            // a failed request is retried at most twice.
                            conf.connectionTimeout = 150 * 1000
                            conf.socketTimeout = 150 * 1000
                            conf.maxConcurrentRequest = 5
                            conf.maxErrorRetry = 2
                            OSSLog.enableLog()
                            val url = "https://" + it.region + ".aliyuncs.com"
                            val oss: OSSClient = OSSClient(BaseApp.instance, url, credentialProvider, conf)
                            val putObjectSamples =
                                PutObjectSamples(
                                    oss,
                                    it.bucket,
                                    uploadObject,
                                    uploadFilePath
                                )
                            // The progress listener is a no-op, so only completion is reported.
                            putObjectSamples.asyncPutObjectFromLocalFile(
                                { _, _, _ -> },
                                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                    override fun onSuccess(
                                        request: PutObjectRequest?,
                                        result: PutObjectResult
                                    ) {
                                        // Both completion callbacks post to the UI thread before
                                        // calling ossCallback, so OssCallback is always invoked
                                        // there.
                                        ThreadUtils.runOnUiThread {
                                            Log.e("OSS", "tester:$result")
                                            ossCallback?.onSuccess()
                                        }
                                    }

                                    override fun onFailure(
                                        request: PutObjectRequest?,
                                        clientException: ClientException?,
                                        serviceException: ServiceException?
                                    ) {
                                        ThreadUtils.runOnUiThread {
                                            ossCallback?.onFail(clientException?.message + "   service:" + serviceException?.errorCode)
                                        }
                                    }
                                })
                        }
                    }
                } else {
                    ThreadUtils.runOnUiThread {
                        ossCallback?.onFail("response失败+" + response.code() + response.message())
                    }
                }
            }

            // Network or conversion errors of the STS request itself end here and leave ossSTSBean
            // unchanged.
            override fun onFailure(call: Call<OssSTSBean>, t: Throwable) {
                ThreadUtils.runOnUiThread {
                    ossCallback?.onFail("ossSTS:$t")
                }
            }
        })
    }

    /**
     * Appends a slash to the stored baseUrl so a key from getPath can be concatenated directly.
     */
    fun getAliYunOSSURLFile(): String {
        return (ossSTSBean?.data?.baseUrl ?: "") + "/"
    }

    interface OssCallback {
        fun onSuccess()
        fun onFail(msg: String)
    }
}
