package cn.lornenor.base.utils

object RegexpUtils {
    /** Mainland mobile number: 11 digits starting 1[3-9]. */
    @JvmStatic
    fun isMobileNumber(s: String?): Boolean = s != null && Regex("^1[3-9]\\d{9}$").matches(s)
}
