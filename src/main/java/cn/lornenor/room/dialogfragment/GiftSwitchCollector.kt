/*
 * Forwards the backpack_switch field of a successful response to the fragment's giftSwitch and
 * does nothing for other states.
 */
package cn.lornenor.room.dialogfragment

import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

internal class GiftSwitchCollector(private val fragment: UserInfoDialogFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so every emitted value must be a State.
        val next = value as State<*>
        when (next) {
            is State.Success<*> -> {
                // If the payload is null, giftSwitch still runs and receives null.
                fragment.giftSwitch((next.data as GiftSwitch?)?.backpack_switch)
            }
            else -> {

            }
        }
    }
}
