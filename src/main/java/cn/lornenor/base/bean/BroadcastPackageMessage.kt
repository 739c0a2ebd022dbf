/*
 * Broadcast message with a type code and optional list, text and extra payloads.
 */
package cn.lornenor.base.bean

data class BroadcastPackageMessage(
    val type: Int,
    val data: List<CrystalGameNotifyBean.Msg>?,
    val content: String?,
    val extra: MessageExtraBean?,
)
