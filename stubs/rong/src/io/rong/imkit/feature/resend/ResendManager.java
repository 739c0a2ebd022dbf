/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.feature.resend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Ids of messages whose send failed; IMCenter resends them when the connection comes back. */
public class ResendManager {
    private static final ResendManager INSTANCE = new ResendManager();
    private final Set<Integer> pending = new LinkedHashSet<>();

    public static ResendManager getInstance() { return INSTANCE; }

    public synchronized boolean needResend(int messageId) { return pending.contains(messageId); }

    public synchronized void add(int messageId) { pending.add(messageId); }

    public synchronized List<Integer> drain() {
        List<Integer> ids = new ArrayList<>(pending);
        pending.clear();
        return ids;
    }
}
