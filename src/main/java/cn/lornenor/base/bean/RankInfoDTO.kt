package cn.lornenor.base.bean

/**
 * 排名信息
 */
data class RankInfoDTO(
    var rank_id: String, // 等级Id
    val rank_name: String, // 等级名称
    val nobility_id: String, // 贵族ID
    val nobility_name: String, // 贵族名称
    val picture: String// 图片URL
)
