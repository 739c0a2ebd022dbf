/*
 * Runs a countdown as a flow launched in the caller's scope and returns its Job, so cancelling
 * that Job stops the countdown.
 */
package cn.lornenor.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 协程倒计时
 */
fun countDownCoroutine(
    duration: Int,//倒计时的持续时间
    interval: Int = 1,//每1s更新一次
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: ((Int) -> Unit)? = null,
    onEnd: (() -> Unit)? = null
): Job {
    // Zero counts as invalid too, so a duration of 0 throws here.
    if (duration <= 0 || interval <= 0) throw IllegalArgumentException("duration or interval can not less than zero")

    // onStart reports the full duration before the first delay; onEnd runs only on normal
    // completion, since a cancelled Job passes a non-null cause.
    return flow {
        // The range includes 0 and each value waits one interval first: duration 3, interval 1
        // emits 3, 2, 1, 0 over four seconds; duration 5, interval 2 emits 5, 3, 1.
        for (i in duration downTo 0 step interval) {
            delay(interval * 1000L)
            emit(i)
        }
    }.onEach { onTick(it) }
        .onStart { onStart?.invoke(duration) }
        .onCompletion { if (it == null) onEnd?.invoke() }
        .flowOn(Dispatchers.Main)//Flow发射在主线程上
        .launchIn(scope)//协程执行在 此协程的上下文中
}
