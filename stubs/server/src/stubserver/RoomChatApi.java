/* Stand-in API area: a room's chat side (the lucky/world tab switches, server-wide lucky messages, seat emojis), computed from
 * State. Lucky messages are the big gifts GiftApi announces; a guild member (GuildApi) is flagged is_guild_user. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ApiServer.map;

final class RoomChatApi {
    private RoomChatApi() { }

    /** Emojis {id, name, type}: type 0 plain (usable by all), 1 exclusive (locked for users without a room of their own). */
    static final Object[][] EMOJIS = {{1, "微笑", 0}, {2, "大笑", 0}, {3, "害羞", 0}, {4, "鼓掌", 0}, {5, "比心", 0}, {6, "冲", 1}, {7, "皇冠", 1}};

    static void register(ApiServer s) {
        s.on("GET", "api/room/lucky-message/status", r -> {
            User u = r.user();
            return map("is_open", !r.state.luckyMessages.isEmpty(), "is_guild_user", GuildApi.of(u.id) != null ? 1 : 0, "is_show_world", Integer.parseInt(r.state.config.get("show_world")));
        });
        s.on("GET", "api/lottery2/luckyMessage", r -> { r.user(); return new ArrayList<>(r.state.luckyMessages); });
        s.on("GET", "api/message/emoji", r -> {
            User u = r.user();
            int type = r.num("type", 0);
            List<Object> l = new ArrayList<>();
            for (Object[] e : EMOJIS)
                if ((Integer) e[2] == type)
                    l.add(map("id", String.valueOf(e[0]), "name", e[1], "picture", "", "special", "", "auth", type == 0 || r.state.roomOf(u) != null ? "1" : "0"));
            return l;
        });
        s.on("POST", "api/message/emoji", r -> {
            User u = r.user();
            Room room = RoomApi.room(r);
            Object[] e = null;
            for (Object[] x : EMOJIS) if (String.valueOf(x[0]).equals(r.str("face_id").trim())) e = x;
            if (e == null) throw new ApiServer.ApiError(20005, "表情不存在");
            if ((Integer) e[2] == 1 && r.state.roomOf(u) == null) throw new ApiServer.ApiError(40003, "该表情未解锁");
            if (!u.id.equals(room.seats.get(r.str("pit_number").trim()))) throw new ApiServer.ApiError(40013, "上麦后才能发表情");
            return null;
        });
    }
}
