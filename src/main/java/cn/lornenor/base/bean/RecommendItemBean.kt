package cn.lornenor.base.bean

class RecommendItemBean {

    /**
     * id : 8125
     * category_id : 1
     * title : 阿尔法
     * picture :
     * special : {"type":7,"title":"入场特效","picture":""}
     * nobility : 1
     * prices : {"1333":"3650"}
     * lock : 0
     * nobility_picture :
     * rarity : 0
     * is_activity : 0
     * desc :
     * get_channel :
     * get_condition :
     */
    var id = 0
    /**
     * Int fields start at 0 and all other fields at null until assigned.
     */
    var category_id = 0
    var title: String? = null
    var picture: String? = null
    var special: SpecialBean? = null
    var nobility = 0
    var prices: PriceBean? = null
    var lock = 0
    var nobility_picture: String? = null
    var rarity = 0
    var is_activity = 0
    var desc: String? = null
    var get_channel: String? = null
    var get_condition: String? = null
}
