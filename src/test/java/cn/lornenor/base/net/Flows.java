/*
 * Lets Java tests use the Kotlin repository API by blocking the calling thread with runBlocking
 * and collecting every State the flow emits into a list, in order.
 */
package cn.lornenor.base.net;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Collects a repository flow on the test thread. */
final class Flows {
    /**
     * Calls a suspend function from Java by passing the continuation by hand; the second states
     * overload blocks until it returns the flow.
     */
    @SuppressWarnings("rawtypes")
    interface Call { Object start(kotlin.coroutines.Continuation c); }

    @SuppressWarnings("unchecked")
    static <T> List<State<T>> states(Flow<State<T>> flow) throws InterruptedException {
        return (List<State<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    @SuppressWarnings("unchecked")
    static <T> List<State<T>> states(Call call) throws InterruptedException {
        Flow<State<T>> flow = (Flow<State<T>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.start(c));
        return states(flow);
    }
}
