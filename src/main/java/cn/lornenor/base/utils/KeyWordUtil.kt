/*
 * Highlights search matches by escaping the keyword and matching it case-insensitively, so
 * characters such as '.' or '+' in the keyword match literally. A null text gives an empty result,
 * and a null or empty keyword leaves the text uncoloured.
 */
package cn.lornenor.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object KeyWordUtil {
    /** The text with every occurrence of keyword (ignoring case) coloured. */
    @JvmStatic
    fun matcherSearchTitle(color: Int, text: String?, keyword: String?): SpannableString {
        val s = SpannableString(text ?: "")
        if (keyword.isNullOrEmpty()) return s
        Regex(Regex.escape(keyword), RegexOption.IGNORE_CASE).findAll(s).forEach {
            // Range.last is inclusive and setSpan's end is exclusive, hence the +1. For example,
            // "ab" found at index 3 has last 4 and gets a span from 3 to 5.
            s.setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return s
    }
}
