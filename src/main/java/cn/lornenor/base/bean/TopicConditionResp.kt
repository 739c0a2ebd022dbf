package cn.lornenor.base.bean

// 发布动态条件数据
data class TopicConditionResp(
    val content_max_len: Int = 0,
    val send_min_coin: Long = 0,
    val user_coin: String? = null
)
