package cn.lornenor.base.utils

import android.util.Log

/** Logcat logging; report() logs a caught exception with its stack trace. */
object AppLog {
    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    fun report(e: Throwable?) {
        Log.e("AppLog", "reported", e)
    }
}
