/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.common;

import android.util.Log;

public final class RLog {
    private RLog() {}
    public static void d(String tag, String msg) { Log.d(tag, String.valueOf(msg)); }
    public static void i(String tag, String msg) { Log.i(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg) { Log.e(tag, String.valueOf(msg)); }
    public static void e(String tag, String msg, Throwable t) { Log.e(tag, String.valueOf(msg), t); }
}
