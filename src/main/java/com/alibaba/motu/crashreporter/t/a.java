/*
 * Holds one shared scheduled thread pool for background work. The instance method a(Runnable)
 * submits a task to it, and its threads come from PriorityThreadFactory with numbered names.
 */
package com.alibaba.motu.crashreporter.t;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class a {

    public static Integer poolSize = 2;

    public static int priority = Thread.MAX_PRIORITY;

    public static final AtomicInteger threadNumber = new AtomicInteger();

    /**
     * Created once at class load, so later changes to poolSize or priority do not affect this
     * pool: it keeps 2 core threads at Thread.MAX_PRIORITY.
     */
    public static ScheduledExecutorService executor = Executors.newScheduledThreadPool(poolSize.intValue(),
            new PriorityThreadFactory(priority));

    /**
     * 提交使命
     *
     * @param command 使命
     */
    public void a(Runnable command) {
        try {
            executor.submit(command);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static class PriorityThreadFactory implements ThreadFactory {
        private int priority;

        public PriorityThreadFactory(int priority) {
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            // The shared counter starts at 0, so threads are named CrashReporter:0,
            // CrashReporter:1 and so on across all factories.
            int tn = a.threadNumber.getAndIncrement();
            String threadName = "CrashReporter:" + tn;
            Thread thread = new Thread(r, threadName);
            thread.setPriority(priority);
            return thread;
        }
    }
}
