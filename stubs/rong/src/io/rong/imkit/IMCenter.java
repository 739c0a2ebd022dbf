/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, single-process. */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.feature.resend.ResendManager;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Kit-level entry point over RongIMClient: runs the app's MessageInterceptor around sending and
 * receiving, fans received messages out to kit listeners, asks the notification interceptor about
 * received non-chat-room messages, and resends failed messages once connected again.
 */
public class IMCenter {
    public enum VoiceMessageType { Ordinary, HighQuality }

    private static final IMCenter INSTANCE = new IMCenter();
    private final RongIMClient client = RongIMClient.getInstance();
    private final List<RongIMClient.OnReceiveMessageWrapperListener> listeners = new CopyOnWriteArrayList<>();
    private volatile MessageInterceptor interceptor;
    private volatile Context context;

    private IMCenter() {
        client.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                dispatch(message, left, hasPackage, offline);
                return false;
            }
        });
        client.addConnectionStatusListener(status -> {
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                for (int id : ResendManager.getInstance().drain()) {
                    if (!client.resend(id)) ResendManager.getInstance().add(id);
                }
            }
        });
    }

    public static IMCenter getInstance() { return INSTANCE; }

    /**
     * Unlike the real IMCenter.init, which initialises the IM SDK with the app key and sets up
     * push, this stub ignores appKey and enablePush and only keeps the application context.
     */
    public static void init(Context context, String appKey, boolean enablePush) {
        INSTANCE.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        client.connect(token, timeLimit, callback);
    }

    public void logout() { client.logout(); }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        client.addConnectionStatusListener(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) { this.interceptor = interceptor; }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) { listeners.add(listener); }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) { listeners.remove(listener); }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) return;
        client.sendMessage(message, pushContent, pushData, callback);
        afterSend(message);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnSendMessage(message)) return;
        client.sendMediaMessage(message, pushContent, pushData, callback);
        afterSend(message);
    }

    private void afterSend(Message message) {
        MessageInterceptor i = interceptor;
        if (message.getSentStatus() == Message.SentStatus.FAILED) {
            if (message.getMessageId() > 0) ResendManager.getInstance().add(message.getMessageId());
        } else if (i != null) {
            i.interceptOnSentMessage(message);
        }
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime)) return;
        client.insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        client.clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, RongIMClient.OperationCallback callback) {
        client.cleanHistoryMessages(type, targetId, recordTime, cleanRemote, callback);
    }

    private void dispatch(Message message, int left, boolean hasPackage, boolean offline) {
        MessageInterceptor i = interceptor;
        if (i != null && i.interceptReceivedMessage(message, left, hasPackage, offline)) return;
        for (RongIMClient.OnReceiveMessageWrapperListener l : listeners) l.onReceived(message, left, hasPackage, offline);
        NotificationConfig.Interceptor n = RongConfigCenter.notificationConfig().getInterceptor();
        // No system notification is posted by this stand-in; the app's interceptor decides what to show.
        if (n != null && message.getConversationType() != Conversation.ConversationType.CHATROOM)
            n.isNotificationIntercepted(message);
    }
}
