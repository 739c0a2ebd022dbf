package cn.lornenor.base.bean

/**
 * is_online, offline_time, tag and user_code have no defaults, so callers must supply them.
 */
data class BlackListBean(
    var id: String? = null,//id
    val black_id: String? = null,//拉黑关联id
    val nickname: String? = null,//昵称
    val head_picture: String? = null,//头像
    val sex: Int = 0,//性别
    val age: Int = 0,//年龄
    val signature: String? = null,//个性签名
    val emchat_username: String? = null, //环信唯一id
    val is_online: Int,
    val offline_time: Int,
    val tag: String,//标签
    val type: Int = 0, //列表类型
    val user_code: String
)
