/* Stand-in API area: the world chat square (one square whose chat room is "world_square"; messages sent through the API
 * kept in order, the latest and older pages read back), computed from State's users and the messages sent. */
package stubserver;

import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class WorldChatApi {
    private WorldChatApi() { }

    static final String THEME = "1";

    static void register(ApiServer s) {
        s.on("GET", "api/theme-square/detail", r -> {
            User me = r.user();
            java.util.Set<String> joined = new java.util.LinkedHashSet<>();
            for (Map<String, Object> m : r.state.worldChat) joined.add((String) m.get("from"));
            return map("join_user_count", String.valueOf(joined.size()), "chat_room_id", "world_square", "headline_base_gold", String.valueOf(TopicApi.least()),
                    "user_balance", State.money(me.balanceCents), "theme_id", THEME, "headline", TopicApi.top(r.state), "theme", "世界", "square_auth", true);
        });
        s.on("POST", "api/theme-square/chat/sendMsg", r -> {
            User me = r.user();
            theme(r);
            String text = r.str("content").trim();
            if (text.isEmpty()) throw new ApiServer.ApiError(20005, "请输入内容");
            if (text.length() > 100) throw new ApiServer.ApiError(20005, "消息不能超过100个字");
            String id = String.valueOf(r.state.worldChat.size() + 1), at = RoomListApi.time(System.currentTimeMillis());
            r.state.worldChat.add(map("from", me.id, "id", id, "content", text, "type", r.num("type", 1), "add_time", at));
            return map("id", id, "content", text, "theme_id", THEME, "type", r.num("type", 1), "add_time", at);
        });
        s.on("GET", "api/theme-square/chat/lastMsg", r -> { r.user(); theme(r); return page(r.state, r.state.worldChat.size(), r.num("size", 20)); });
        s.on("GET", "api/theme-square/chat/oldMsg", r -> {
            r.user();
            theme(r);
            int before = r.num("start_id", 0) - 1;   // chat ids count from 1: older than start_id
            return page(r.state, Math.max(0, Math.min(before, r.state.worldChat.size())), r.num("size", 20));
        });
    }

    static void theme(ApiServer.Req r) { if (!THEME.equals(r.str("theme_id").trim())) throw new ApiServer.ApiError(20005, "话题不存在"); }

    /** Up to size messages before index end, newest first (the app reverses them). */
    static List<Object> page(State st, int end, int size) {
        List<Object> l = new ArrayList<>();
        for (int i = end - 1; i >= 0 && l.size() < Math.max(1, size); i--) {
            Map<String, Object> m = st.worldChat.get(i);
            User u = st.byId((String) m.get("from"));
            if (u == null) continue;
            l.add(map("chat_id", m.get("id"), "content", m.get("content"), "user", map("user_id", u.id, "nickname", State.name(u),
                    "avatar", u.headPicture, "head_picture", u.headPicture, "sex", u.sex, "type", 6037, "show_area", java.util.Collections.singletonList(0))));
        }
        return l;
    }
}
