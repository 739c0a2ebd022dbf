/*
 * Wraps the nullable list of media items carried in a media message extension.
 */
package cn.lornenor.base.bean

data class GroupMediaMessageExtraContent(
    val media: List<GroupMediaMessageExtraContentItem>?
)
