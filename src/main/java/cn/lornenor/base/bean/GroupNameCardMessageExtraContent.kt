/*
 * Holds the details of a shared name card, all nullable; counts, age, height and voice length
 * arrive as strings rather than numbers, so callers must parse them.
 */
package cn.lornenor.base.bean

data class GroupNameCardMessageExtraContent(
    val card_id: String?,
    val user_id: String?,
    val title: String?,
    val avatar: String?,
    val pic_count: String?,
    val age: String?,
    val height: String?,
    val city_name: String?,
    val dynamic_count: String?,
    val voice_len: String?,
    val voice: String?,
    val sex: String?,
    val introduction: String?,
    val interestings: List<InterestingItemBean>?,
    val pictures: List<String>?
)
