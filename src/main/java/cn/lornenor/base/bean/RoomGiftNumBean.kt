package cn.lornenor.base.bean

import java.io.Serializable

/** A gift-number choice of the gift panel */
data class RoomGiftNumBean(
    var id: String? = null,
    var number: String? = null,
    var name: String? = null,
    var isSelect: Boolean = false
) : Serializable
