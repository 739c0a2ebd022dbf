/* Stand-in API server, private-chat area: text/media send checks, chat labels between two users, god check, chat tasks, self-introductions. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubserver.ApiServer.map;

public final class ChatApi {
    private ChatApi() { }

    /** The labels a user can put on a chat partner. */
    static final String[] LABELS = {"聊天", "开黑", "连麦", "交友"};

    /** Per server: "me>other" -> label id chosen, messages sent, introductions made. */
    static final class Chats {
        final Map<String, Integer> labels = new HashMap<>();
        final Map<String, Integer> sent = new HashMap<>();
        final Map<String, Boolean> introduced = new HashMap<>();
    }

    private static final Map<State, Chats> CHATS = new WeakHashMap<>();

    static synchronized Chats chats(State st) {
        Chats c = CHATS.get(st);
        if (c == null) CHATS.put(st, c = new Chats());
        return c;
    }

    public static void register(ApiServer s) {
        s.on("POST", "api/message/text", r -> { // a room's chat line (room_id) or a private one (user_id)
            String text = r.str("content").trim();
            if (text.isEmpty()) throw new ApiError(20005, "消息不能为空");
            if (r.str("room_id").isEmpty()) sendable(r);
            else if (!RoomApi.room(r).present.contains(r.user().id)) throw new ApiError(40010, "你不在该房间内");
            else if (RoomApi.room(r).banned.contains(r.user().id)) throw new ApiError(40015, "你已被禁言");
            return map("message", text);
        });
        s.on("POST", "api/message/media", r -> {
            r.need("media");
            sendable(r);
            return null;
        });
        s.on("GET", "api/user/friend/label_list", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < LABELS.length; i++) l.add(label(i + 1, 0, "", ""));
            return l;
        });
        s.on("GET", "api/user/friend/label", r -> {
            User me = r.user(), o = r.state.mustUser(r.need("friend_id"));
            Integer id = chats(r.state).labels.get(me.id + ">" + o.id);
            Integer n = chats(r.state).sent.get(me.id + ">" + o.id);
            Map<String, Object> m = label(id == null ? 0 : id, me.follows.contains(o.id) && o.follows.contains(me.id) ? 1 : 0,
                    String.valueOf(1 + (n == null ? 0 : n) / 10), String.valueOf((System.currentTimeMillis() - o.registerTime) / 86_400_000L));
            return m;
        });
        s.on("POST", "api/user/friend/label_edit", r -> {
            User me = r.user(), o = r.state.mustUser(r.need("friend_id"));
            int id = r.num("label_id", 0);
            if (id < 1 || id > LABELS.length) throw new ApiError(20005, "标签不存在");
            chats(r.state).labels.put(me.id + ">" + o.id, id);
            return null;
        });
        // No served path makes a user a dashen (api/dashen/edit is not served): is_check "0" is how the chat screen
        // reads "not a dashen" (strings, none empty: it re-parses the data's text).
        s.on("GET", "api/dashen/check", r -> { r.user(); r.state.mustUser(r.need("user_id")); return map("is_check", "0", "ds_id", "0"); });
        s.on("GET", "api/dashen/user_info", r -> { r.user(); r.state.mustUser(r.need("user_id")); throw new ApiError(20005, "对方还不是大神"); });
        // Gang-up tasks come with a dashen's order: none here, so no task, no reward, nothing to claim.
        s.on("GET", "api/chat/task_list", r -> {
            r.user();
            r.state.mustUser(r.need("user_id"));
            return map("task_list", new ArrayList<>(), "reward_list", new ArrayList<>(), "process_now", 0);
        });
        s.on("POST", "api/chat/reward", r -> {
            r.user();
            r.state.mustUser(r.need("user_id"));
            throw new ApiError(20005, "第" + r.need("stage") + "阶段没有可领取的奖励");
        });
        s.on("POST", "api/chat/introduce", r -> {
            User me = r.user(), o = r.state.mustUser(r.need("user_id"));
            chats(r.state).introduced.put(o.id + ">" + me.id, true);
            return null;
        });
    }

    /** The receiver of a message from the caller, once neither has blocked the other; counts the message. */
    static User sendable(Req r) {
        User me = r.user(), to = r.state.mustUser(r.need("user_id"));
        if (to == me) throw new ApiError(20005, "不能私信自己");
        if (to.blocked.contains(me.id)) throw new ApiError(20005, "对方已将你拉黑");
        if (me.blocked.contains(to.id)) throw new ApiError(20005, "你已将对方拉黑");
        chats(r.state).sent.merge(me.id + ">" + to.id, 1, Integer::sum);
        return to;
    }

    static Map<String, Object> label(int id, int friend, String rank, String days) {
        String name = id > 0 ? LABELS[id - 1] : "";
        return map("id", id, "name", name, "is_friend", friend, "user_rank", "1", "friend_rank", rank, "friend_label", name, "diff_days", days);
    }
}
