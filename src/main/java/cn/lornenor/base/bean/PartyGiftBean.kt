package cn.lornenor.base.bean

/**
 * 派对礼物
 */
data class PartyGiftBean(

    var id: Int? = null,
    var count: String? = null
)
