/* Stand-in for the RongCloud IM SDK (not served by any registry): in-memory, in this process; with -Dim.bus set (the start
 * runner sets it), messages also travel through the API stand-in to other processes joined to it. */
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MediaMessageContent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.CommandMessage;
import io.rong.message.GIFMessage;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The IM client, kept in this process. Each signed-in user id has its own message store. There is
 * no server (beyond the bus to other processes, below): a message sent here is stored as sent, and a copy is stored as received for each user
 * it reaches (private: the target user; group: every user whose store holds that group, i.e. who
 * sent or got a message there; chat room: every other user who joined it), counted unread there
 * and handed to the receive listeners when that user is connected, or when that user next connects.
 * The sender's own receive listeners are not called for it (the app shows its own messages itself).
 * {@link #receiveMessage} is what a server push from outside would be.
 * Callbacks run synchronously on the calling thread.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();

    static {
        registerMessageType(Arrays.<Class<? extends MessageContent>>asList(TextMessage.class, ImageMessage.class,
                GIFMessage.class, VoiceMessage.class, HQVoiceMessage.class, CommandMessage.class));
    }

    private static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private final Map<String, Map<String, Conv>> stores = new HashMap<>();
    /** Each user's joined chat rooms, and the messages each user got while another user was connected. */
    private final Map<String, Set<String>> chatRooms = new HashMap<>();
    private final Map<String, List<Message>> pending = new HashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeObservers = new CopyOnWriteArrayList<>();
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private volatile String token;
    private volatile String userId;

    public static RongIMClient getInstance() { return INSTANCE; }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) TYPES.put(MessageContent.objectNameOf(type), type);
    }

    // ---- connection ----

    /** Any non-empty token is accepted; the user id is the part after its last ':' (the whole token if none). */
    public void connect(String token, int timeLimit, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED && token.equals(this.token)) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            return;
        }
        String id = token.substring(token.lastIndexOf(':') + 1);
        List<Message> waiting;
        synchronized (this) {
            this.token = token;
            this.userId = id.isEmpty() ? token : id;
            waiting = pending.remove(userId);
        }
        busListen();
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        }
        if (waiting == null) return;
        changed();
        for (int i = 0; i < waiting.size(); i++)
            for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(waiting.get(i), waiting.size() - 1 - i, false, true);
    }

    public void logout() {
        synchronized (this) {
            chatRooms.remove(userId);
            token = null;
            userId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        for (ConnectionStatusListener l : statusListeners) l.onChanged(s);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() { return status; }

    public String getCurrentUserId() { return userId; }

    public void addConnectionStatusListener(ConnectionStatusListener listener) { statusListeners.add(listener); }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) { receiveListeners.add(listener); }

    public void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) { receiveListeners.remove(listener); }

    /** Observers run on the main thread after any stored message or unread count changes. */
    public void addDataChangeObserver(Runnable observer) { changeObservers.add(observer); }

    public void removeDataChangeObserver(Runnable observer) { changeObservers.remove(observer); }

    private void changed() {
        if (changeObservers.isEmpty()) return;
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable r : changeObservers) main.post(r);
    }

    // ---- store ----

    private Map<String, Conv> store() { return store(userId); }

    private Map<String, Conv> store(String user) {
        String key = user == null ? "" : user;
        Map<String, Conv> s = stores.get(key);
        if (s == null) stores.put(key, s = new LinkedHashMap<>());
        return s;
    }

    private Conv conv(Conversation.ConversationType type, String targetId, boolean create) {
        return conv(userId, type, targetId, create);
    }

    private Conv conv(String user, Conversation.ConversationType type, String targetId, boolean create) {
        String key = type + "|" + targetId;
        Conv c = store(user).get(key);
        if (c == null && create) store(user).put(key, c = new Conv(type, targetId));
        return c;
    }

    /** Stores a message in the current user's store. */
    private void store(Message m, boolean force) { store(userId, m, force); }

    /** Stores a message in time order (persisted types only), giving it an id. */
    private synchronized void store(String user, Message m, boolean force) {
        if (!force && (MessageContent.flagOf(m.getContent().getClass()) & MessageTag.ISPERSISTED) == 0) return;
        m.setMessageId(nextId.incrementAndGet());
        List<Message> list = conv(user, m.getConversationType(), m.getTargetId(), true).messages;
        int i = list.size();
        while (i > 0 && list.get(i - 1).getSentTime() > m.getSentTime()) i--;
        list.add(i, m);
    }

    private void stamp(Message m, Message.MessageDirection direction, String sender, long time) {
        m.setMessageDirection(direction);
        m.setSenderUserId(sender);
        m.setSentTime(time);
        if (m.getUId() == null) m.setUId(UUID.randomUUID().toString());
    }

    // ---- sending ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        stamp(message, Message.MessageDirection.SEND, userId, System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENDING);
        store(message, false);
        if (callback != null) callback.onAttached(message);
        deliver(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        sendMessage(message, pushContent, pushData, callback);
    }

    /** Sends a stored FAILED message again; true when it is now SENT. */
    public boolean resend(int messageId) {
        Message m = findMessage(messageId);
        if (m == null || m.getSentStatus() != Message.SentStatus.FAILED) return false;
        m.setSentStatus(Message.SentStatus.SENDING);
        deliver(m, null);
        return m.getSentStatus() == Message.SentStatus.SENT;
    }

    private void deliver(Message m, IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) error = ErrorCode.RC_NET_UNAVAILABLE;
        else if (m.getConversationType() == Conversation.ConversationType.CHATROOM && !isInChatRoom(m.getTargetId()))
            error = ErrorCode.NOT_IN_CHATROOM;
        if (error == null && m.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) m.getContent();
            if (callback instanceof IRongCallback.ISendMediaMessageCallback)
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(m, 100);
            media.setMediaUrl(media.getLocalPath());
        }
        m.setSentStatus(error == null ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
        changed();
        if (callback != null) {
            if (error == null) callback.onSuccess(m);
            else callback.onError(m, error);
        }
        if (error == null) {
            relay(m);
            busPost(m);
        }
    }

    /** Hands a sent message to the users it reaches (see the class comment), each as a received copy. */
    private void relay(Message m) {
        Conversation.ConversationType type = m.getConversationType();
        String from = m.getSenderUserId();
        Set<String> to = new java.util.LinkedHashSet<>();
        synchronized (this) {
            if (type == Conversation.ConversationType.PRIVATE) to.add(m.getTargetId());
            else if (type == Conversation.ConversationType.GROUP) {
                for (Map.Entry<String, Map<String, Conv>> e : stores.entrySet())
                    if (e.getValue().containsKey(type + "|" + m.getTargetId())) to.add(e.getKey());
            } else if (type == Conversation.ConversationType.CHATROOM) {
                for (Map.Entry<String, Set<String>> e : chatRooms.entrySet())
                    if (e.getValue().contains(m.getTargetId())) to.add(e.getKey());
            }
        }
        to.remove(from);
        byte[] body = m.getContent().encode();
        for (String user : to) {
            MessageContent content = MessageContent.decode(m.getContent().getClass(), body);
            if (content == null) continue;
            content.setUserInfo(m.getContent().getUserInfo());
            content.setDestruct(m.getContent().isDestruct());
            content.setDestructTime(m.getContent().getDestructTime());
            Message r = Message.obtain(type == Conversation.ConversationType.PRIVATE ? from : m.getTargetId(), type, content);
            stamp(r, Message.MessageDirection.RECEIVE, from, m.getSentTime());
            r.setUId(m.getUId());
            receive(user, r);
        }
    }

    /** Stores a received message for {@code user}, counts it following its @MessageTag flag, and hands it to the listeners now or when that user next connects. */
    private void receive(String user, Message m) {
        m.setReceivedTime(System.currentTimeMillis());
        m.setSentStatus(Message.SentStatus.SENT);
        int flag = MessageContent.flagOf(m.getContent().getClass());
        boolean now;
        synchronized (this) {
            store(user, m, false);
            if ((flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED && m.getConversationType() != Conversation.ConversationType.CHATROOM)
                conv(user, m.getConversationType(), m.getTargetId(), true).unread++;
            now = user.equals(userId) && status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
            if (!now) {
                List<Message> l = pending.get(user);
                if (l == null) pending.put(user, l = new ArrayList<>());
                l.add(m);
            }
        }
        if (!now) return;
        changed();
        for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(m, 0, false, false);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    /** Writes a message to local history only; it is not sent anywhere. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        if (type == null || targetId == null || content == null) {
            if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        Message m = Message.obtain(targetId, type, content);
        stamp(m, Message.MessageDirection.SEND, userId, sentTime);
        m.setSentStatus(sentStatus);
        store(m, true);
        changed();
        if (callback != null) callback.onSuccess(m);
    }

    /**
     * The read receipt of a private chat: tells {@code targetId} that the current user has read what it sent there up to
     * {@code timestamp}; its messages up to then become READ (here, and over the bus in its own process).
     */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp) {
        if (type != Conversation.ConversationType.PRIVATE || status != ConnectionStatusListener.ConnectionStatus.CONNECTED) return;
        read(targetId, userId, timestamp);
        busSend("device=" + enc(device) + "&type=" + type.name() + "&target=" + enc(targetId) + "&from=" + enc(userId)
                + "&name=" + enc(READ_RECEIPT) + "&time=" + timestamp);
    }

    /** Marks what {@code sender} sent to {@code reader} up to {@code timestamp} READ. */
    private void read(String sender, String reader, long timestamp) {
        boolean marked = false;
        synchronized (this) {
            Conv c = conv(sender, Conversation.ConversationType.PRIVATE, reader, false);
            for (Message m : c == null ? Collections.<Message>emptyList() : c.messages)
                if (m.getMessageDirection() == Message.MessageDirection.SEND && m.getSentStatus() == Message.SentStatus.SENT
                        && m.getSentTime() <= timestamp) {
                    m.setSentStatus(Message.SentStatus.READ);
                    marked = true;
                }
        }
        if (marked) changed();
    }

    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        // Typing status is transient and nobody else is in this process to be told.
    }

    // ---- receiving ----

    /**
     * Entry point for a message from another user (what a server push would be): decodes
     * {@code content} with the type registered for {@code objectName}, stores and counts it
     * following its @MessageTag flag, then calls the receive listeners. Returns null when not
     * connected, when the type is unknown, or for a chat room that is not joined.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                  String objectName, byte[] content) {
        return receiveMessage(type, targetId, senderUserId, objectName, content, null, System.currentTimeMillis());
    }

    private Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                   String objectName, byte[] content, UserInfo sender, long sentTime) {
        Class<? extends MessageContent> cls = TYPES.get(objectName);
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED || cls == null) return null;
        if (type == Conversation.ConversationType.CHATROOM && !isInChatRoom(targetId)) return null;
        MessageContent body = MessageContent.decode(cls, content);
        if (body == null) return null;
        if (sender != null) body.setUserInfo(sender);
        Message m = Message.obtain(targetId, type, body);
        stamp(m, Message.MessageDirection.RECEIVE, senderUserId, sentTime);
        receive(userId, m);
        return m;
    }

    // ---- between processes ----
    // With -Dim.bus set to the API stand-in's "stub/im/" address, each message sent here is also posted there, and what
    // other processes posted is fetched and taken as received by the user connected here (a chat room only when joined,
    // a private message only by its target; so is a private chat's read receipt, which marks that target's messages READ).
    // The stand-in's own pushes, tagged with this device, already came directly.

    private static final String READ_RECEIPT = "RC:ReadNtf";
    private final String device = UUID.randomUUID().toString();
    private final ExecutorService busOut = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-bus-out");
        t.setDaemon(true);
        return t;
    });
    private Thread busIn;

    /** This process's id on the bus. */
    public String busDevice() { return device; }

    private void busPost(Message m) {
        UserInfo u = m.getContent().getUserInfo();
        busSend("device=" + enc(device) + "&type=" + m.getConversationType().name() + "&target=" + enc(m.getTargetId())
                + "&from=" + enc(m.getSenderUserId()) + "&name=" + enc(MessageContent.objectNameOf(m.getContent().getClass()))
                + "&time=" + m.getSentTime() + "&body=" + enc(Base64.encodeToString(m.getContent().encode(), Base64.NO_WRAP))
                + (u == null ? "" : "&uid=" + enc(u.getUserId()) + "&uname=" + enc(u.getName())
                + "&uportrait=" + enc(u.getPortraitUri() == null ? null : u.getPortraitUri().toString()) + "&uextra=" + enc(u.getExtra())));
    }

    private void busSend(String form) {
        String bus = System.getProperty("im.bus");
        if (bus == null) return;
        busOut.execute(() -> {
            try {
                http(bus + "send", form);
            } catch (Exception e) {
                System.out.println("[im-bus] not sent: " + e);
            }
        });
    }

    private synchronized void busListen() {
        String bus = System.getProperty("im.bus");
        if (bus == null || busIn != null) return;
        Handler main = new Handler(Looper.getMainLooper());
        busIn = new Thread(() -> {
            long since = -1;
            while (true) {
                try {
                    JSONObject data = new JSONObject(http(bus + "poll?device=" + enc(device) + "&since=" + since, null)).getJSONObject("data");
                    since = data.getLong("seq");
                    JSONArray list = data.getJSONArray("list");
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject e = list.getJSONObject(i);
                        main.post(() -> busReceive(e));
                    }
                    Thread.sleep(300);
                } catch (InterruptedException stop) {
                    return;
                } catch (Exception e) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException stop) {
                        return;
                    }
                }
            }
        }, "im-bus-in");
        busIn.setDaemon(true);
        busIn.start();
    }

    private void busReceive(JSONObject e) {
        Conversation.ConversationType type = Conversation.ConversationType.valueOf(e.optString("type"));
        String target = e.optString("target"), from = e.optString("from"), me = userId;
        if (me == null || me.equals(from)) return;
        if (type == Conversation.ConversationType.PRIVATE) {
            if (!me.equals(target)) return;
            if (READ_RECEIPT.equals(e.optString("name"))) {
                read(me, from, e.optLong("time"));
                return;
            }
            target = from;
        } else if (type == Conversation.ConversationType.GROUP) {
            synchronized (this) {
                if (conv(type, target, false) == null) return;
            }
        }
        UserInfo u = null;
        if (e.has("uid")) {
            u = new UserInfo(e.optString("uid"), e.optString("uname"), e.optString("uportrait").isEmpty() ? null : android.net.Uri.parse(e.optString("uportrait")));
            u.setExtra(e.optString("uextra"));
        }
        receiveMessage(type, target, from, e.optString("name"), Base64.decode(e.optString("body"), Base64.NO_WRAP), u,
                e.optLong("time", System.currentTimeMillis()));
    }

    private static String enc(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String http(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
            return new String(b.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    // ---- chat rooms ----

    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        ErrorCode error = chatRoomId == null || chatRoomId.isEmpty() ? ErrorCode.PARAMETER_ERROR
                : status != ConnectionStatusListener.ConnectionStatus.CONNECTED ? ErrorCode.RC_NET_UNAVAILABLE : null;
        if (error == null) synchronized (this) {
            Set<String> rooms = chatRooms.get(userId);
            if (rooms == null) chatRooms.put(userId, rooms = new HashSet<>());
            rooms.add(chatRoomId);
        }
        if (callback == null) return;
        if (error == null) callback.onSuccess();
        else callback.onError(error);
    }

    /** Leaving a room also drops its local messages. */
    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        synchronized (this) {
            if (chatRooms.containsKey(userId)) chatRooms.get(userId).remove(chatRoomId);
            store().remove(Conversation.ConversationType.CHATROOM + "|" + chatRoomId);
        }
        changed();
        if (callback != null) callback.onSuccess();
    }

    private synchronized boolean isInChatRoom(String chatRoomId) {
        return chatRooms.containsKey(userId) && chatRooms.get(userId).contains(chatRoomId);
    }

    // ---- queries and local edits ----

    /** Conversations other than chat rooms, most recent first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (Conv c : store().values()) {
                if (c.type == Conversation.ConversationType.CHATROOM) continue;
                Conversation conv = new Conversation();
                conv.setConversationType(c.type);
                conv.setTargetId(c.targetId);
                conv.setConversationTitle(c.targetId);
                conv.setUnreadMessageCount(c.unread);
                if (!c.messages.isEmpty()) {
                    Message last = c.messages.get(c.messages.size() - 1);
                    conv.setSentTime(last.getSentTime());
                    conv.setLatestMessageId(last.getMessageId());
                    conv.setLatestMessage(last.getContent());
                }
                list.add(conv);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        if (callback != null) callback.onSuccess(list);
    }

    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            for (Conv c : store().values()) if (wanted.contains(c.type)) total += c.unread;
        }
        if (callback != null) callback.onSuccess(total);
    }

    /** Newest first, older than {@code oldestMessageId} (-1: from the newest), at most {@code count}. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> out = new ArrayList<>();
        synchronized (this) {
            Conv c = conv(type, targetId, false);
            boolean take = oldestMessageId < 0;
            for (int i = c == null ? -1 : c.messages.size() - 1; i >= 0 && out.size() < count; i--) {
                Message m = c.messages.get(i);
                if (take) out.add(m);
                else take = m.getMessageId() == oldestMessageId;
            }
        }
        if (callback != null) callback.onSuccess(out);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean cleared = false;
        synchronized (this) {
            Conv c = type == null || targetId == null ? null : conv(type, targetId, false);
            if (c != null && c.unread > 0) {
                c.unread = 0;
                cleared = true;
            }
        }
        if (cleared) changed();
        if (callback != null) callback.onSuccess(true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        Set<Integer> ids = new HashSet<>();
        for (int id : messageIds) ids.add(id);
        synchronized (this) {
            for (Conv c : store().values()) {
                for (int i = c.messages.size() - 1; i >= 0; i--)
                    if (ids.contains(c.messages.get(i).getMessageId())) c.messages.remove(i);
            }
        }
        changed();
        if (callback != null) callback.onSuccess(true);
    }

    /** Deletes the messages sent at or before {@code recordTime} (all of them when it is 0). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, OperationCallback callback) {
        synchronized (this) {
            Conv c = conv(type, targetId, false);
            if (c != null) {
                for (int i = c.messages.size() - 1; i >= 0; i--)
                    if (recordTime <= 0 || c.messages.get(i).getSentTime() <= recordTime) c.messages.remove(i);
                if (c.messages.isEmpty()) c.unread = 0;
            }
        }
        changed();
        if (callback != null) callback.onSuccess();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = store().remove(type + "|" + targetId) != null;
        }
        changed();
        if (callback != null) callback.onSuccess(removed);
    }

    private synchronized Message findMessage(int messageId) {
        for (Conv c : store().values())
            for (Message m : c.messages) if (m.getMessageId() == messageId) return m;
        return null;
    }

    // ---- callback and status types ----

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public void onDatabaseOpened(DatabaseOpenStatus status) {}
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            UNCONNECTED(2, "Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT(4, "Token incorrect."),
            SIGN_OUT(12, "Signed out.");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() { return value; }
            public String getMessage() { return message; }
        }
    }

    public enum ErrorCode {
        PARAMETER_ERROR(33003, "Invalid parameter."),
        NOT_IN_CHATROOM(23406, "Not in the chat room."),
        RC_NET_UNAVAILABLE(30002, "Not connected.");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() { return code; }
        public String getMessage() { return message; }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }
}
