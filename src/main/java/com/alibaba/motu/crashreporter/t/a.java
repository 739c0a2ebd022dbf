package com.alibaba.motu.crashreporter.t;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared scheduled pool of two threads at maximum priority.
 */
public class a {

    public static Integer a_6 = 2;

    public static int a_4 = Thread.MAX_PRIORITY;

    public static final AtomicInteger a_5 = new AtomicInteger();

    public static ScheduledExecutorService a_7 = Executors.newScheduledThreadPool(a_6.intValue(),
            new a_2(a_4));

    /**
     * 提交使命
     *
     * @param command 使命
     */
    public void a(Runnable command) {
        // Errors from submit, such as a rejection after the pool is shut down, are printed rather
        // than thrown to the caller.
        try {
            a_7.submit(command);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static class a_2 implements ThreadFactory {
        private int a_4;

        public a_2(int priority) {
            this.a_4 = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            // The counter is static, so thread names stay unique across factories:
            // "CrashReporter:0", "CrashReporter:1", and so on.
            int tn = a.a_5.getAndIncrement();
            String threadName = "CrashReporter:" + tn;
            Thread thread = new Thread(r, threadName);
            thread.setPriority(a_4);
            return thread;
        }
    }
}
