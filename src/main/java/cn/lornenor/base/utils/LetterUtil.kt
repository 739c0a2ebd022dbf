package cn.lornenor.base.utils

import java.nio.charset.Charset

object LetterUtil {
    // First GB2312 code (level-1 hanzi, ordered by pinyin) of each initial; I, U, V have none.
    private val starts = intArrayOf(45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062, 49324,
        49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481)
    private const val letters = "ABCDEFGHJKLMNOPQRSTWXYZ"

    /** Upper-case initial of the name (pinyin initial for a common hanzi), '#' otherwise. */
    @JvmStatic
    fun getHeadChar(name: String?): Char {
        val c = name?.trim()?.firstOrNull() ?: return '#'
        if (c in 'a'..'z' || c in 'A'..'Z') return c.uppercaseChar()
        val b = c.toString().toByteArray(Charset.forName("GB2312"))
        if (b.size < 2) return '#'
        val code = (b[0].toInt() and 0xff) * 256 + (b[1].toInt() and 0xff)
        if (code < starts[0] || code > 55289) return '#'
        return letters[starts.indexOfLast { code >= it }]
    }
}
