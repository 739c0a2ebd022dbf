/*
 * Describes one room background with its price options, and also serves as a list row whose layout
 * is chosen by its type. The price options sit in a nested list that starts empty.
 */
package cn.lornenor.base.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/** A room background (free or bought) */
data class RoomBgBean(
    var id: Int? = null,
    var room_background_id: String? = null,
    var name: String? = null,
    var picture: String? = null,
    var special: String? = null,
    var is_free: Int = 0,
    var is_use: Int = 0,
    var type: Int = 0,
    var use_status: String? = null,
    var room_background_products_price: MutableList<RoomBackgroundProductsPriceDTO> = mutableListOf()
) : Serializable, MultiItemEntity {
    /**
     * The adapter's view type comes straight from type, so a background whose type is unset is
     * laid out as type 0.
     */
    override val itemType: Int get() = type

    data class RoomBackgroundProductsPriceDTO(
        var id: Int? = null,
        var room_background_id: Int? = null,
        var day: String? = null,
        var price: String? = null
    ) : Serializable
}
