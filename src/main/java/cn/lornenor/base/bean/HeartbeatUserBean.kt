package cn.lornenor.base.bean

/**
 * 心动用户信息实体类
 *
 * @param id 用户ID
 * @param code 用户代码
 * @param nickname 用户昵称
 * @param signature 用户签名/简介
 * @param gender 用户性别
 * @param avatar 用户头像URL
 * @param photo 用户照片URL
 * @param voice 用户语音介绍URL
 * @param voice_time 语音时长
 */
data class HeartbeatUserBean(
    val id: String?,
    val code: String?,
    val nickname: String?,
    val signature: String?,
    val gender: String?,
    val avatar: String?,
    val photo: String?,
    val voice: String?,
    val voice_time: Int?,
)
