/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public final class RongConfigCenter {
    private static final ConversationListConfig LIST = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION = new ConversationConfig();
    private static final NotificationConfig NOTIFICATION = new NotificationConfig();
    private static final FeatureConfig FEATURE = new FeatureConfig();

    private RongConfigCenter() {}

    public static ConversationListConfig conversationListConfig() { return LIST; }
    public static ConversationConfig conversationConfig() { return CONVERSATION; }
    public static NotificationConfig notificationConfig() { return NOTIFICATION; }
    public static FeatureConfig featureConfig() { return FEATURE; }
}
