/*
 * Holds one posted entry with its counts, text, timestamps, media, author and reply links as a
 * mutable data record.
 */
package cn.lornenor.base.bean

/**
 * Every field has a default except user, so callers must always pass user, even when it is null.
 */
data class Children(
    /**
     * 浏览数量
     */
    var browse_count: Int = 0,
    /**
     * 内容
     */
    var content: String = "",
    /**
     * 发表时间
     */
    var created_at: String = "",
    /**
     * 显示时间
     */
    var show_at: String = "",
    /**
     * 资源id
     */
    var id: Int = 0,
    /**
     * 点赞数量
     */
    var like_count: Int = 0,
    /**
     * 媒资文件
     */
    var media: MutableList<Media> = mutableListOf(),
    /**
     * 评论分数
     */
    var score: Int = 0,
    /**
     * 状态
     */
    var status: Int = 0,
    /**
     * 用户
     */
    var user: User2?,
    /**
     * 用户id
     */
    var user_id: Int = 0,
    var reply_user_nickname: String = "",
    var reply_user_id: Int = 0,
    var parent_id: Int = 0,
    val dynamic_id: Int = 0

)
