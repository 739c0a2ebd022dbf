package cn.lornenor.base.utils

object RegexpUtils {
    /** Mainland mobile number: 11 digits starting 1[3-9]. */
    @JvmStatic
    fun isMobileNumber(s: String?): Boolean = s != null && Regex("^1[3-9]\\d{9}$").matches(s)

    /** Mainland resident ID number: 18 characters, the last one the ISO 7064 MOD 11-2 check of the first 17 digits. */
    @JvmStatic
    fun isIDCode(s: String?): Boolean {
        if (s == null || !Regex("^\\d{17}[\\dXx]$").matches(s)) return false
        val w = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        val sum = (0 until 17).sumOf { (s[it] - '0') * w[it] }
        return "10X98765432"[sum % 11] == s[17].uppercaseChar()
    }
}
