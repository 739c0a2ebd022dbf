/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class NotificationConfig {
    private volatile Interceptor interceptor;

    public void setInterceptor(Interceptor interceptor) { this.interceptor = interceptor; }
    public Interceptor getInterceptor() { return interceptor; }

    public interface Interceptor {
        boolean isNotificationIntercepted(Message message);
        boolean isHighPriorityMessage(Message message);
        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);
        NotificationChannel onRegisterChannel(NotificationChannel defaultChannel);
    }
}
