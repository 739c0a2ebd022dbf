/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.feature.destruct;

/** Burn-after-reading mode of the input bar. */
public final class DestructManager {
    /** Seconds a voice message lives after being heard. */
    public static final long VOICE_DESTRUCT_TIME = 10L;
    private DestructManager() {}

    /** Nothing in the app turns burn-after-reading on. */
    public static boolean isActive() { return false; }
}
