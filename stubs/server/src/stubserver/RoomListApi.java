/* Stand-in API area: a room's lists (the hour chart of rooms by gifts sent in them this hour, its treasure box reward
 * for a room in the top ten, the caller's room with its place and value, recent visitors, other rooms offered on leaving), computed from State's rooms, entries and gifts sent. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class RoomListApi {
    private RoomListApi() { }

    static final long HOUR = 3_600_000L;

    static void register(ApiServer s) {
        s.on("GET", "api/room/leaderboard", r -> {
            User me = r.user();
            long start = hourStart(System.currentTimeMillis());
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Room, Long> e : chart(r.state, start).entrySet()) l.add(entry(r.state, e.getKey(), e.getValue(), l.size() + 1));
            Room mine = null;   // the caller's room: the one they are in, else their own
            for (Room o : r.state.rooms) if (o.present.contains(me.id) || mine == null && o.ownerId.equals(me.id)) mine = o;
            long value = 0;
            for (Object[] g : r.state.giftsSent) if (mine != null && mine.id.equals(g[2]) && ((Number) g[4]).longValue() >= start) value += ((Number) g[3]).longValue();
            return map("id", game(start), "expire", (start + HOUR - System.currentTimeMillis()) / 1000,
                    "started_at", time(start), "finished_at", time(start + HOUR), "created_at", time(start), "updated_at", time(System.currentTimeMillis()),
                    "room", mine == null ? null : entry(r.state, mine, value, rank(r.state, mine, start)), "champion", l.isEmpty() ? null : l.get(0), "leaderboard", l);
        });
        s.on("GET", "api/room/leaderboard/reward", r -> {
            User me = r.user();
            Room room = RoomApi.room(r);
            long start = hourStart(System.currentTimeMillis());
            int rank = rank(r.state, room, start);
            return map("game_id", game(start), "expire", (start + HOUR - System.currentTimeMillis()) / 1000, "ranking", rank,
                    "is_open", Integer.parseInt(r.state.config.get("hour_chart")), "is_reward", me.claims.contains("hour:" + game(start)) ? 1 : 0);
        });
        s.on("POST", "api/room/leaderboard/reward", r -> {
            User me = r.user();
            String game = r.need("game_id");
            long start = hourStart(System.currentTimeMillis());
            Room in = null;
            for (Room o : r.state.rooms) if (o.present.contains(me.id)) in = o;
            if (!game.equals(game(start)) || in == null || rank(r.state, in, start) == 0) throw new ApiServer.ApiError(20005, "暂无可领取的奖励");
            if (!me.claims.add("hour:" + game)) throw new ApiServer.ApiError(20005, "已领取");
            Object[] p = MallApi.PRODUCTS[0];
            r.state.owned.add(new State.Owned(r.state.owned.size() + 1, me.id, (Integer) p[0], System.currentTimeMillis() + MallApi.DAY));
            return map("id", String.valueOf(p[0]), "type", "mall", "count", 1, "show_count", p[2] + "x1天", "icon", "");
        });
        s.on("GET", "api/index/leave/list", r -> {   // other rooms with users in them, the fullest first
            r.user();
            List<Room> rooms = new ArrayList<>();
            for (Room o : r.state.rooms) if (!o.id.equals(r.str("room_id").trim()) && !o.present.isEmpty()) rooms.add(o);
            rooms.sort((a, b) -> b.present.size() - a.present.size());
            List<Object> l = new ArrayList<>();
            for (Room o : rooms) {
                User owner = r.state.byId(o.ownerId);
                l.add(map("room_id", o.id, "room_name", o.name, "cover_picture", o.cover.isEmpty() && owner != null ? owner.headPicture : o.cover,
                        "label_icon", "", "popularity", String.valueOf(o.popularity + o.present.size())));
            }
            return l;
        });
        s.on("GET", "api/room/visitorList", r -> {
            r.user();
            Room room = RoomApi.room(r);
            int page = Math.max(1, r.num("page", 1)), per = Math.max(1, r.num("per_page", 20));
            List<String> ids = new ArrayList<>(room.visits.keySet());
            java.util.Collections.reverse(ids);
            List<Object> l = new ArrayList<>();
            for (String id : ApiServer.page(ids, page, per)) {
                User u = r.state.byId(id);
                if (u == null || id.equals(room.ownerId)) continue;
                l.add(map("head_picture", u.headPicture, "rank_icon", "", "nickname", State.name(u), "user_id", Integer.valueOf(u.id),
                        "ln_room_blacklist", room.blocked.contains(u.id) ? 1 : 0, "user_code", u.code, "visitor_time", time(room.visits.get(id))));
            }
            return map("list", l, "meta", map("page", page, "limit", per, "next", ids.size() > page * per ? page + 1 : null));
        });
    }

    static long hourStart(long t) { return t - t % HOUR; }

    static String game(long start) { return new SimpleDateFormat("yyyyMMddHH").format(new Date(start)); }

    static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    /** Rooms with gifts sent in them since start, highest value first (top ten). */
    static Map<Room, Long> chart(State st, long start) {
        Map<Room, Long> sum = new LinkedHashMap<>();
        for (Object[] g : st.giftsSent) {
            Room room = st.room((String) g[2]);
            if (room != null && ((Number) g[4]).longValue() >= start) sum.merge(room, ((Number) g[3]).longValue(), Long::sum);
        }
        Map<Room, Long> top = new LinkedHashMap<>();
        sum.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(10).forEach(e -> top.put(e.getKey(), e.getValue()));
        return top;
    }

    static int rank(State st, Room room, long start) {
        int i = 0;
        for (Room o : chart(st, start).keySet()) { i++; if (o == room) return i; }
        return 0;
    }

    static Map<String, Object> entry(State st, Room room, long score, int rank) {
        User owner = st.byId(room.ownerId);
        return map("id", room.id, "code", room.code, "name", room.name, "avatar", room.cover.isEmpty() && owner != null ? owner.headPicture : room.cover,
                "score", String.valueOf(score), "ranking", rank);
    }
}
