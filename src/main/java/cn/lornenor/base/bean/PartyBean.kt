package cn.lornenor.base.bean

/**
 * Every field is nullable and defaults to null, so a partly filled instance can be built; flags
 * and times stay strings.
 */
data class PartyBean(
    //分类id
    var category_id: String? = null,
    //城市
    var city: String? = null,
    //标题
    var title: String? = null,
    //内容
    var content: String? = null,
    //封面
    var cover: String? = null,
    //参与者性别
    var gender: String? = null,
    //详细地址
    var address: String? = null,
    //是否免费
    var is_free: String? = null,
    //是否线上活动
    var is_online: String? = null,
    //开始时间
    var start_at: String? = null,
    //结束时间
    var end_at: String? = null,
    //纬度
    var latitude: String? = null,
    //经度
    var longitude: String? = null,
    //原因
    var cause: String? = null,
    //活动礼物
    var gift: List<PartyGiftBean>? = null
)
