/* Stand-in API area: room PK (rooms to invite or found by name/code, an invite the other room accepts or refuses, random
 * match pairing two waiting rooms of the same length, the running PK's scores from gifts sent in each room since its start,
 * its end when its time is up or a room turns PK off), computed from State's rooms and gifts; starts, ends and answers are
 * pushed to the rooms' IM chat rooms (7100 matched, 7101 refused, 7102 invited, 7104 started, 7105 ended). */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class PkApi {
    private PkApi() { }

    static final int WAITING = 0, INVITED = 1, RUNNING = 2, ENDED = 3;

    static void register(ApiServer s) {
        s.on("GET", "api/room/pk/invite", r -> rooms(r, ""));
        s.on("GET", "api/room/pk/search", r -> {
            if (r.str("keywords").trim().isEmpty()) throw new ApiServer.ApiError(20005, "请输入想PK的房间名/ID");
            return rooms(r, r.str("keywords").trim());
        });
        s.on("POST", "api/room/pk/invite", r -> {
            Room mine = mine(r), other = RoomApi.room(r);
            if (other == mine) throw new ApiServer.ApiError(20005, "不能邀请自己的房间");
            if (busy(r.state, other) || busy(r.state, mine)) throw new ApiServer.ApiError(20005, "房间正在PK中");
            if ("0".equals(other.pkSwitch)) throw new ApiServer.ApiError(20005, "对方未开启PK");
            Map<String, Object> pk = add(r.state, mine, other, INVITED, r.num("second", 1200));
            ImPush.room(other.id, 7102, map("pk", detail(r.state, pk), "room_id", Integer.valueOf(other.id)));
            return null;
        });
        s.on("POST", "api/room/pk/match", r -> {
            Room mine = mine(r);
            int second = r.num("second", 1200);
            if (busy(r.state, mine)) throw new ApiServer.ApiError(20005, "房间正在PK中");
            for (Map<String, Object> pk : r.state.pks)
                if ((int) pk.get("status") == WAITING && (int) pk.get("second") == second && !pk.get("room").equals(mine.id)) {
                    pk.put("match", mine.id);
                    start(r.state, pk, 7100);
                    return map("id", pk.get("id"));
                }
            return map("id", add(r.state, mine, null, WAITING, second).get("id"));
        });
        s.on("PUT", "api/room/pk/match/reply/*", r -> reply(r, true));   // before match/*: prefixes match in order
        s.on("DELETE", "api/room/pk/match/reply/*", r -> reply(r, false));
        s.on("DELETE", "api/room/pk/match/*", r -> {
            Map<String, Object> pk = pk(r.state, r.rest);
            if (RoomApi.role(r.state.room((String) pk.get("room")), r.user()) == 0) throw new ApiServer.ApiError(40003, "没有权限");
            if ((int) pk.get("status") >= RUNNING) throw new ApiServer.ApiError(20005, "PK已开始");
            pk.put("status", ENDED);
            return null;
        });
        s.on("GET", "api/room/pk/match/*", r -> { r.user(); return detail(r.state, pk(r.state, r.rest)); });
        s.on("GET", "api/room/pk", r -> {
            r.user();
            Map<String, Object> pk = running(r.state, RoomApi.room(r));
            return map("pk", pk == null ? null : detail(r.state, pk), "type", "normal");
        });
        s.on("PUT", "api/room/pk/switch", r -> {
            Room room = RoomApi.manage(r);
            room.pkSwitch = "0".equals(r.str("switch").trim()) ? "0" : "1";
            Map<String, Object> pk = running(r.state, room);
            if (pk != null && "0".equals(room.pkSwitch)) end(r.state, pk);
            return null;
        });
    }

    /** The room the caller is in and manages. */
    static Room mine(ApiServer.Req r) {
        User u = r.user();
        for (Room o : r.state.rooms) if (o.present.contains(u.id) && RoomApi.role(o, u) > 0) return o;
        throw new ApiServer.ApiError(40003, "只有房主和管理员才能发起PK");
    }

    static Object rooms(ApiServer.Req r, String kw) {
        Room mine = mine(r);
        List<Object> l = new ArrayList<>();
        for (Room o : r.state.rooms) {
            if (o == mine || !(kw.isEmpty() || o.name.contains(kw) || o.code.equals(kw))) continue;
            l.add(map("room_id", o.id, "room_code", o.code, "room_name", o.name, "cover_picture", o.cover,
                    "popularity", String.valueOf(o.popularity + o.present.size()), "pk_status", busy(r.state, o) ? 2 : "0".equals(o.pkSwitch) ? 1 : 0));
        }
        return map("list", ApiServer.page(l, r.num("page", 1), 20));
    }

    static Object reply(ApiServer.Req r, boolean accept) {
        Map<String, Object> pk = pk(r.state, r.rest);
        Room invited = r.state.room((String) pk.get("match"));
        if (invited == null || RoomApi.role(invited, r.user()) == 0) throw new ApiServer.ApiError(40003, "没有权限");
        // room_id: the inviting room, as the app sends it with the invitation's id
        if ((int) pk.get("status") != INVITED || !pk.get("room").equals(r.str("room_id").trim())) throw new ApiServer.ApiError(20005, "邀请已失效");
        if (!accept) {
            pk.put("status", ENDED);
            ImPush.room((String) pk.get("room"), 7101, map("pk", detail(r.state, pk), "room_id", Integer.valueOf((String) pk.get("room"))));
            return null;
        }
        if (busy(r.state, invited)) throw new ApiServer.ApiError(20005, "房间正在PK中");
        start(r.state, pk, 0);
        return null;
    }

    static Map<String, Object> add(State st, Room room, Room match, int status, int second) {
        Map<String, Object> pk = map("id", st.pks.size() + 1, "room", room.id, "match", match == null ? "" : match.id, "status", status,
                "second", Math.max(60, second), "start", 0L);
        st.pks.add(pk);
        return pk;
    }

    static void start(State st, Map<String, Object> pk, int matched) {
        pk.put("status", RUNNING);
        pk.put("start", System.currentTimeMillis());
        for (String id : new String[]{(String) pk.get("room"), (String) pk.get("match")}) {
            if (matched != 0) ImPush.room(id, matched, map("pk", detail(st, pk), "room_id", Integer.valueOf(id)));
            ImPush.room(id, 7104, map("pk", detail(st, pk), "room_id", Integer.valueOf(id)));
        }
    }

    static void end(State st, Map<String, Object> pk) {
        pk.put("status", ENDED);
        pk.put("end", System.currentTimeMillis());
        for (String id : new String[]{(String) pk.get("room"), (String) pk.get("match")})
            ImPush.room(id, 7105, map("pk", detail(st, pk), "room_id", Integer.valueOf(id)));
    }

    static Map<String, Object> pk(State st, String id) {
        for (Map<String, Object> pk : st.pks) if (String.valueOf(pk.get("id")).equals(id.trim())) return pk;
        throw new ApiServer.ApiError(20005, "PK不存在");
    }

    /** The room's running PK (ended first when its time is up). */
    static Map<String, Object> running(State st, Room room) {
        for (Map<String, Object> pk : st.pks) {
            if ((int) pk.get("status") != RUNNING || !(room.id.equals(pk.get("room")) || room.id.equals(pk.get("match")))) continue;
            if (left(pk) > 0) return pk;
            end(st, pk);
        }
        return null;
    }

    static boolean busy(State st, Room room) { return running(st, room) != null; }

    static long left(Map<String, Object> pk) {
        return Math.max(0, ((long) pk.get("start") + (int) pk.get("second") * 1000L - System.currentTimeMillis()) / 1000);
    }

    static Map<String, Object> detail(State st, Map<String, Object> pk) {
        if ((int) pk.get("status") == RUNNING && left(pk) == 0) end(st, pk);
        long start = (long) pk.get("start");
        long a = score(st, (String) pk.get("room"), start, pk), b = score(st, (String) pk.get("match"), start, pk);
        int status = (int) pk.get("status");
        return map("id", pk.get("id"), "room_id", Integer.valueOf((String) pk.get("room")),
                "match_room_id", ((String) pk.get("match")).isEmpty() ? null : Integer.valueOf((String) pk.get("match")),
                "second", pk.get("second"), "start_at", start == 0 ? "" : RoomListApi.time(start), "start_time", (int) (start / 1000),
                "end_at", pk.containsKey("end") ? RoomListApi.time((long) pk.get("end")) : null, "end_time", null, "status", status,
                "time", status == RUNNING ? left(pk) : 0, "type", "normal",
                "winner_room_id", status != ENDED || a == b ? null : Integer.valueOf((String) pk.get(a > b ? "room" : "match")),
                "room", side(st, (String) pk.get("room"), a), "match", side(st, (String) pk.get("match"), b));
    }

    static Object side(State st, String roomId, long score) {
        Room o = st.room(roomId);
        return o == null ? null : map("id", Integer.valueOf(o.id), "code", Integer.valueOf(o.code), "name", o.name, "cover", o.cover, "score", score);
    }

    /** Gift value sent in the room from the PK's start (to its end). */
    static long score(State st, String roomId, long start, Map<String, Object> pk) {
        if (start == 0) return 0;
        long end = pk.containsKey("end") ? (long) pk.get("end") : Long.MAX_VALUE, sum = 0;
        for (Object[] g : st.giftsSent) {
            long t = ((Number) g[4]).longValue();
            if (roomId.equals(g[2]) && t >= start && t <= end) sum += ((Number) g[3]).longValue();
        }
        return sum;
    }
}
