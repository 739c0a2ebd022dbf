/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.conversation.extension;

import android.content.Context;

/** Holds the app key for extension modules; this stand-in loads none. */
public final class RongExtensionManager {
    private static volatile String appKey;

    private RongExtensionManager() {}

    public static void init(Context context, String key) { appKey = key; }
}
