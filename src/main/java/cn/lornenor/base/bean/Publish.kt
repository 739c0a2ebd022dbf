/*
 * Publish payload: mutable Context and Media lists, both null by default.
 */
package cn.lornenor.base.bean

data class Publish(
    var context: List<Context>? = null,
    var media: List<Media>? = null
)
