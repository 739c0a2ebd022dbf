/*
 * Logs each call only after its answer arrives, so the line carries the method, URL and status
 * code. The level starts at NONE, which logs nothing until setLevel changes it.
 */
package cn.lornenor.base.net

import cn.lornenor.base.utils.AppLog
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request line and, at BODY, the answer's body (peeked, up to 64 KB). */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, BODY }

    private var level = Level.NONE
    fun setLevel(level: Level): HttpLoggingInterceptor = apply { this.level = level }

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request()
        val resp = chain.proceed(req)
        if (level != Level.NONE) {
            // peekBody copies at most 65536 bytes and leaves the real body unread for the caller;
            // BASIC logs an empty body.
            val body = if (level == Level.BODY) resp.peekBody(65536).string() else ""
            AppLog.e("http", "${req.method} ${req.url} -> ${resp.code} $body")
        }
        return resp
    }
}
