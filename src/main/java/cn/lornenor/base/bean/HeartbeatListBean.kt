package cn.lornenor.base.bean

/**
 * 心动列表数据实体类
 *
 * @param gender 性别
 * @param users 心动用户列表
 */
data class HeartbeatListBean(
    val gender: String?,
    val users: List<HeartbeatUserItemBean>?,
)
