/*
 * Feeds the gift_wall list of a successful GiftWallAllBean response into the fragment's setData
 * and ignores other states.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

internal class GiftWallCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The forced cast requires each emission to be a State, or it throws.
        val next = value as State<*>
        when (next) {
            is State.Success<*> -> {
                (next.data as GiftWallAllBean?)?.let {
                    fragment.setData(it.gift_wall)
                }
            }
            else -> {

            }
        }
    }
}
