package cn.lornenor.base.bean

/**
 *Describe: 评论
 */
data class Comment(
    var browse_count: Int = 0,
    var content: String = "",
    var created_at: String = "",
    var show_at: String = "",
    var id: Int = 0,
    var like_count: Int = 0,
    var media: MutableList<Media> = ArrayList(),
    var children: MutableList<Children> = ArrayList(),
    var score: Int = 0,
    var status: Int = 0,
    var user: User3,
    var user_id: Int = 0,
    var reply_user_nickname: String = "",
    var reply_user_id: Int = 0
)
