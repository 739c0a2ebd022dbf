/* Stand-in API helper: the server's pushes to a room's IM chat room ("room_<id>"): command messages ("RC:CmdMsg", name the
 * topic, data {type, time, msg}) and the server's own chat lines ("RC:TxtMsg"), handed on the main looper to the IM stand-in
 * when it runs in this process (the app under Robolectric). Also the IM's bus between processes (stub/im/send, stub/im/poll):
 * what each process's IM sent, and these pushes, kept in order, so an app in another process joined to this stand-in gets
 * them too. */
package stubserver;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.GSON;
import static stubserver.ApiServer.map;

final class ImPush {
    private ImPush() { }

    private static final List<Map<String, Object>> BUS = new ArrayList<>();
    private static int seq;

    static void register(ApiServer s) {
        s.on("POST", "stub/im/send", r -> {
            bus(new LinkedHashMap<String, Object>(r.params));
            return null;
        });
        // since -1: only the current position; else what other devices put on the bus after it
        s.on("GET", "stub/im/poll", r -> {
            int since = r.num("since", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (BUS) {
                if (since >= 0) for (Map<String, Object> e : BUS)
                    if ((int) e.get("seq") > since && !r.str("device").equals(e.get("device"))) list.add(e);
                return map("seq", seq, "list", list);
            }
        });
    }

    private static void bus(Map<String, Object> e) {
        synchronized (BUS) {
            e.put("seq", ++seq);
            BUS.add(e);
        }
    }

    /** Pushes {type, msg} to the chat room of roomId. */
    static void room(String roomId, int type, Object msg) {
        String target = "room_" + roomId;
        String data = GSON.toJson(map("type", type, "time", System.currentTimeMillis(), "msg", msg));
        deliver(target, "RC:CmdMsg", GSON.toJson(map("name", target, "data", data)).getBytes(StandardCharsets.UTF_8));
    }

    /** Posts a line of the room's chat from the server ("RC:TxtMsg": content, extra {type, ...} as the chat list reads it). */
    static void roomText(String roomId, String content, Object extra) {
        deliver("room_" + roomId, "RC:TxtMsg", GSON.toJson(map("content", content, "extra", GSON.toJson(extra))).getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void deliver(String target, String name, byte[] body) {
        try {
            Class<?> im = Class.forName("io.rong.imlib.RongIMClient"), ct = Class.forName("io.rong.imlib.model.Conversation$ConversationType");
            Object client = im.getMethod("getInstance").invoke(null), chatRoom = Enum.valueOf((Class) ct, "CHATROOM");
            busPush((String) im.getMethod("busDevice").invoke(client), target, name, body);
            Method receive = im.getMethod("receiveMessage", ct, String.class, String.class, String.class, byte[].class);
            Class<?> looper = Class.forName("android.os.Looper");
            Object handler = Class.forName("android.os.Handler").getConstructor(looper).newInstance(looper.getMethod("getMainLooper").invoke(null));
            Runnable deliver = () -> {
                try { receive.invoke(client, chatRoom, target, "0", name, body); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            };
            // A push reaches the app after the HTTP answer of the call that caused it, as across a network.
            handler.getClass().getMethod("postDelayed", Runnable.class, long.class).invoke(handler, deliver, 300L);
        } catch (ClassNotFoundException noIm) {
            busPush("", target, name, body);   // run alone: no IM in this process
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void busPush(String device, String target, String name, byte[] body) {
        bus(map("device", device, "type", "CHATROOM", "target", target, "from", "0", "name", name,
                "body", Base64.getEncoder().encodeToString(body)));
    }
}
