package cn.lornenor.base.bean

/**
 * 发布群公告
 */
data class PublishGroupNotice(
    var context: String? = null,
    var media: List<Media>? = null
)
