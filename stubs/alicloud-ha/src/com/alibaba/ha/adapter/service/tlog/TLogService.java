/* Stand-in for the Alibaba cloud crash-reporting/remote-log adapter (not served by the registry): records nothing. */
package com.alibaba.ha.adapter.service.tlog;

public final class TLogService {
    private TLogService() {
    }

    public static void logv(String module, String tag, String message) {
    }
}
