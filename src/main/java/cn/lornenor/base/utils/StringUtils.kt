/*
 * Formats numeric strings for display. Values above 9999 are divided by 10000 and given a unit
 * suffix, smaller values are returned unchanged, and null, empty or unparseable input yields "0".
 */
package cn.lornenor.base.utils

object StringUtils {

    fun getFormatString(it: String?) = if (it.isNullOrEmpty()) "0" else {
        kotlin.runCatching {
            // "12345" gives 1.2345, which becomes "1.23w". "9999" is returned as is, and "abc"
            // fails toFloat and yields "0".
            if (it.toFloat() > 9999) String.format("%.2fw", it.toFloat() / 10000) else it
        }.getOrElse { "0" }
    }


    fun getFormatString2(it: String?) = if (it.isNullOrEmpty()) "0" else {
        kotlin.runCatching {
            if (it.toFloat() > 9999) String.format("%.2fW", it.toFloat() / 10000) else it
        }.getOrElse { "0" }
    }

    //保留一位小数
    fun getFormatString3(it: String?) = if (it.isNullOrEmpty()) "0" else {
        kotlin.runCatching {
            // "15678" gives 1.5678, which becomes "1.6万".
            if (it.toFloat() > 9999) String.format("%.1f万", it.toFloat() / 10000) else it
        }.getOrElse { "0" }
    }

}
