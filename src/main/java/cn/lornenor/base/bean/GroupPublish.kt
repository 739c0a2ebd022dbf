/*
 * Holds optional Context and Media lists; group_id defaults to "0".
 */
package cn.lornenor.base.bean

data class GroupPublish(
    var context: List<Context>? = null,
    var media: List<Media>? = null,
    val group_id: String? = "0",
)
