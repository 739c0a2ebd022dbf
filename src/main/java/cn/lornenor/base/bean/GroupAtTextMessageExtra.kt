/*
 * Bundles a message's integer type, ID, content item list and sender.
 */
package cn.lornenor.base.bean

data class GroupAtTextMessageExtra(
    val type: Int,
    val msg_id: String?,// 消息 ID
    val message: List<GroupAtTextMessageExtraContentItem>?,
    val sender: GroupSender?,
) {


}
