/*
 * Pairs a group id with a chat background image address; both may be null.
 */
package cn.lornenor.base.bean

data class ChatBgEvent(

    /**群组 */
    val currentGroupId: String?,
    /**背景图片地址 */
    val chatBgUrl: String?

)
