/*
 * Checks SerialExecutor's one-at-a-time order with a direct executor, so a task runs inside the
 * call that starts it and the ran list shows the order at once. setRunning(false) and
 * resetPriorityState release the next task; reset clears the queue and the app view model's popup
 * count.
 */
package cn.lornenor.base.utils;

import static org.junit.Assert.assertEquals;

import cn.lornenor.base.BaseApp;
import cn.lornenor.base.bean.SerialTaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Pop-ups and notices run one at a time: the next starts when the running one ends, a pop-up first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SerialExecutorTest {
    private final List<String> ran = new ArrayList<>();
    /**
     * Runnable::run executes on the calling thread, so no looper idling is needed.
     */
    private final SerialExecutor executor = new SerialExecutor(Runnable::run);

    private SerialTaskModel task(int type, String name) {
        // Type 2 is queued as an ordinary task and type 1 is queued as a pop-up.
        return new SerialTaskModel(type, () -> ran.add(name));
    }

    @Test
    public void tasksWaitForTheRunningOneAndAPopupGoesFirst() {
        executor.addRun(task(2, "a"));
        executor.addRun(task(2, "b"));
        executor.addPriorityRun(task(1, "popup"));
        executor.addPriorityRun(task(1, "second popup")); // dropped: one pop-up is already held
        // Only "a" ran; "b" and the pop-up wait behind it.
        assertEquals(List.of("a"), ran);

        executor.setRunning(false);
        // Ending "a" releases the held pop-up ahead of the earlier queued "b".
        assertEquals(List.of("a", "popup"), ran);
        executor.resetPriorityState();
        // "b" runs only once the pop-up state is reset.
        assertEquals(List.of("a", "popup", "b"), ran);
    }

    @Test
    public void resetDropsTheQueuedTasksAndALaterOneRunsAtOnce() {
        // Set beforehand so the assert below shows reset zeroing it.
        BaseApp.appViewModel.setShowedPopupCount(3);
        executor.addRun(task(2, "a"));
        executor.addRun(task(2, "b"));
        executor.addRun(task(2, "c"));
        executor.reset();
        assertEquals(0, BaseApp.appViewModel.getShowedPopupCount());
        // "a" ran at once; "b" and "c" were dropped by reset and never run.
        assertEquals(List.of("a"), ran);
        executor.addRun(task(2, "d"));
        // After reset nothing counts as running, so "d" runs immediately.
        assertEquals(List.of("a", "d"), ran);
    }
}
