package cn.lornenor.base.bean

/**
 * film holds the 1/2/3 rating as a string, not a number.
 */
data class Interesting(
    val film: String? = null, //	不喜欢/喜欢/心头好：1/2/3	字符串

    val value: String? = null, //	文本或图片CDN地址	字符串

    val title: String? =null  //	标签	字符串
)
