/*
 * Uploads one file with a plain HTTP PUT through the app's OSS HTTP client. The outcome is
 * reported through the OSS SDK's callback types, so callers written for that SDK keep working. The
 * PutObjectRequest is built only to be handed back in each callback. Every failure reaches
 * onFailure with a ClientException and a ServiceException that carries the status and the body
 * text.
 */
package cn.lornenor.base.oss

import cn.lornenor.base.net.RetrofitManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Puts one local file under objectKey at the OSS base URL of the last STS answer
 * (OSSOperUtils.getAliYunOSSURLFile, the API server's file store), through the app's HTTP client,
 * and reports progress once, then success or failure.
 */
class PutObjectSamples(
    private val oss: OSS,
    private val bucket: String?,
    private val objectKey: String?,
    private val uploadFilePath: String?
) {
    fun asyncPutObjectFromLocalFile(
        progress: OSSProgressCallback<PutObjectRequest>?,
        callback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
    ) {
        val request = PutObjectRequest(bucket, objectKey, uploadFilePath)
        val file = File(uploadFilePath ?: "")
        // A missing key, or a path that is not an existing regular file, fails at once with status
        // 0 and makes no network call.
        if (objectKey.isNullOrEmpty() || !file.isFile) {
            callback.onFailure(request, ClientException("no file $uploadFilePath"), ServiceException(0, "", "", "", "", ""))
            return
        }
        val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        // The key is appended directly to the base from OSSOperUtils with no separator added, so
        // the base must end where the key begins.
        val put = Request.Builder().url(OSSOperUtils.getAliYunOSSURLFile() + objectKey).put(body).build()
        // enqueue runs the callbacks below on OkHttp's worker threads, not on the main thread.
        RetrofitManager.ossRetrofit.callFactory().newCall(put).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network error reports status 0 with the exception's message.
                callback.onFailure(request, ClientException(e.message, e), ServiceException(0, e.message, "", "", "", ""))
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val text = it.body?.string().orEmpty()
                    // Success needs both a 2xx status and a body that contains "code":200 written
                    // with no spaces. A 2xx answer whose body has any other code still fails.
                    if (it.isSuccessful && text.contains("\"code\":200")) {
                        // Progress is reported only once, as complete, and only after success.
                        progress?.onProgress(request, file.length(), file.length())
                        callback.onSuccess(request, PutObjectResult().apply { statusCode = it.code; responseHeader = it.headers.toMap() })
                    } else {
                        callback.onFailure(request, ClientException(text), ServiceException(it.code, text, it.code.toString(), "", "", text))
                    }
                }
            }
        })
    }
}
