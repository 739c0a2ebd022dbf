package cn.lornenor.base.viewmodel

import cn.lornenor.base.net.State

/** Runs block with the data of a successful state; other states are passed over. */
internal inline fun <T> State<T>.onSuccess(block: (T) -> Unit) {
    if (this is State.Success) block(data)
}
