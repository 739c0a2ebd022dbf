package cn.lornenor.base.bean

/**
 * Every field defaults to null, so an instance can be built with only some fields set.
 */
data class UpdateGroupInfo(
    var name: String? = null,//群名称
    var avatar: String? = null,//头像地址
    var cover: String? = null,//封面地址
    var introduction: String? = null,//群介绍
    var is_global_banned: Int? = null,//是否全员禁言
    var city_id: String? = null//城市ID
)
