package cn.lornenor.base.bean

/**
 * Every field has a default, so ExpertListResp() with no arguments is valid: numbers start at 0,
 * strings at null.
 */
data class ExpertListResp(
    val city: String? = null,
    val city_id: Int = 0,/*城市id*/
    val constellation: String? = null,/*星座*/
    val head_picture: String? = null,/*头像地址*/
    val intro_voice: String? = null,/*用户介绍音频*/
    val intro_voice_time: Int = 0,/*用户介绍音频时长*/
    val level_icon: String? = null,/*用户等级小图标url*/
    val nickname: String? = null,/*用户昵称*/
    val room_id: String? = null,/*房间id*/
    val offline_time: Int = 0,/*离线时间*/
    val sex: Int = 0,//用户性别
    val user_code: Int = 0,/*用户显示id*/
    val user_id: Int = 0
)
