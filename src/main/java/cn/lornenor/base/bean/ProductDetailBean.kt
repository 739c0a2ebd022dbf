/*
 * Holds the detail answer for one mall product as nested plain holders. Every field defaults to
 * null or 0, so a key missing from the answer leaves that default. The two flag functions on
 * InfoBean read the same fields as their properties.
 */
package cn.lornenor.base.bean

/** A mall product's detail: info, price options, balance, nobility tips and contents. */
data class ProductDetailBean(
    var info: InfoBean? = null,
    var price: MutableList<PriceBean>? = null,
    var money: String? = null,
    var tips: Tips? = null,
    var detail: MutableList<DetailBean>? = null,
    var user_data: UserData? = null
) {
    data class InfoBean(
        var id: Int = 0, var category_id: Int = 0, var title: String? = null, var desc: String? = null,
        var picture: String? = null, var active_url: String? = null, var special: SpecialBean? = null, @get:JvmName("getIs_wish") var is_wish: Int = 0, @get:JvmName("getIs_existence") var is_existence: Int = 0
    ) {
        /**
         * The property getters are renamed on the JVM to getIs_wish and getIs_existence. These
         * functions give Kotlin callers an is_wish() call form over the same stored value.
         */
        fun is_wish(): Int = is_wish
        fun is_existence(): Int = is_existence
    }

    data class Tips(var code: Int = 0, var picture: String? = null)
    data class DetailBean(var title: String? = null, var picture: String? = null, var day: String? = null)
    data class UserData(var nickname: String? = null, var head_picture: String? = null)
}
