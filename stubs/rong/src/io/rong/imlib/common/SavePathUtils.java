/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imlib.common;

import java.io.File;

/** Media files are saved directly in the directory given (created if missing). */
public final class SavePathUtils {
    private SavePathUtils() {}
    public static String getSavePath(File dir) {
        if (dir == null) return "";
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
