/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.utils;

import android.app.Activity;

public final class StatusBarUtil {
    private StatusBarUtil() {}

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity != null && activity.getWindow() != null) activity.getWindow().setStatusBarColor(color);
    }
}
