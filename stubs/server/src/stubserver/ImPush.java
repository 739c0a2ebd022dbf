/* Stand-in API helper: the server's pushes to a room's IM chat room ("room_<id>"): command messages ("RC:CmdMsg", name the
 * topic, data {type, time, msg}), handed on the main looper to the IM stand-in when it runs in this process (the app under
 * Robolectric); run alone, the stand-in has no IM and pushes nothing. */
package stubserver;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import static stubserver.ApiServer.GSON;
import static stubserver.ApiServer.map;

final class ImPush {
    private ImPush() { }

    /** Pushes {type, msg} to the chat room of roomId. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void room(String roomId, int type, Object msg) {
        String target = "room_" + roomId;
        String data = GSON.toJson(map("type", type, "time", System.currentTimeMillis(), "msg", msg));
        byte[] body = GSON.toJson(map("name", target, "data", data)).getBytes(StandardCharsets.UTF_8);
        try {
            Class<?> im = Class.forName("io.rong.imlib.RongIMClient"), ct = Class.forName("io.rong.imlib.model.Conversation$ConversationType");
            Object client = im.getMethod("getInstance").invoke(null), chatRoom = Enum.valueOf((Class) ct, "CHATROOM");
            Method receive = im.getMethod("receiveMessage", ct, String.class, String.class, String.class, byte[].class);
            Class<?> looper = Class.forName("android.os.Looper");
            Object handler = Class.forName("android.os.Handler").getConstructor(looper).newInstance(looper.getMethod("getMainLooper").invoke(null));
            Runnable deliver = () -> {
                try { receive.invoke(client, chatRoom, target, "0", "RC:CmdMsg", body); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            };
            // A push reaches the app after the HTTP answer of the call that caused it, as across a network.
            handler.getClass().getMethod("postDelayed", Runnable.class, long.class).invoke(handler, deliver, 300L);
        } catch (ClassNotFoundException noIm) {
            // run alone: no IM in this process
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
