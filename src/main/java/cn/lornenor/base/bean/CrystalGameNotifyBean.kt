/*
 * Carries a timed, typed notification whose messages each hold picture, text, level and extra
 * data.
 */
package cn.lornenor.base.bean

data class CrystalGameNotifyBean(
    val msg: List<Msg>?,
    val time: Long?,
    val type: Int?,
    val uni_key: String?
) {
    data class Msg(
        val picture: String?,
        val text: String?,
        val level:Int,
        var extra: MessageExtraBean?
    )
}
