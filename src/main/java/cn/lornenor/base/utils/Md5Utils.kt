package cn.lornenor.base.utils

import java.security.MessageDigest

object Md5Utils {
    /** Lower-case hex MD5 of the UTF-8 bytes; null counts as "". */
    @JvmStatic
    fun getStringMD5(s: String?): String =
        MessageDigest.getInstance("MD5").digest((s ?: "").toByteArray()).joinToString("") { "%02x".format(it) }
}
