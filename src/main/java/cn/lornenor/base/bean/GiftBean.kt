package cn.lornenor.base.bean

//礼物
data class GiftBean(var id: String?, val name: String?, val price: String?, val picture: String?, val special: String?, val sort: String?
                    , val number: String?, val wall_status: String?, val get_method_desc: String?, val is_show: Int = 0, var isGet: Int = 0)
