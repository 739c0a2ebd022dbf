/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** User info cache, filled by the app. */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) users.put(info.getUserId(), info);
    }

    public UserInfo getUserInfo(String userId) { return userId == null ? null : users.get(userId); }

    public UserInfo getCurrentUserInfo() { return getUserInfo(RongIMClient.getInstance().getCurrentUserId()); }
}
