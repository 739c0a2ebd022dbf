package cn.lornenor.base.bean

/**
 * expire and is_reward are var, so they can change after construction.
 */
data class LeaderboardRewardBean(
    val game_id: String?,//活动id
    var expire: Long?,
    val ranking: Int?,//排名
    val is_open: Int?,//是否开启了领取 0：否，1：是
    var is_reward: Int?//是否已领取 0：否，1：是

)
