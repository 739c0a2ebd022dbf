/* Stand-in API area: a room's group PK (团战: seats 1-4 the red side, 5-8 the blue side), started by the owner or a manager for
 * a length, scored from the gifts sent to each side's seats while it runs (each side's users: those on its seats at the start and
 * those given gifts there), ended when its time is up (a timer, or the first look after). Start and end are pushed to the room
 * (7107, 7108) with a line of its chat: 7111 started; at the end 7114 the winner (its 查看详情 reads the PK) or 7116 a draw. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import static stubserver.ApiServer.map;

final class PitPkApi {
    private PitPkApi() { }

    static final List<String> RED = Arrays.asList("1", "2", "3", "4"), BLUE = Arrays.asList("5", "6", "7", "8");
    /** Group PKs of each stand-in: {id, room, user (who started it), second, start ms, end ms (once ended), status, seated (user id -> seat at the start)}. */
    static final Map<State, List<Map<String, Object>>> PKS = new WeakHashMap<>();
    static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pit-pk-timer");
        t.setDaemon(true);
        return t;
    });

    static void register(ApiServer s) {
        s.on("POST", "api/room-pit/pk", r -> {
            Room room = RoomApi.manage(r);
            int second = r.num("second", 0);
            if (second <= 0) throw new ApiServer.ApiError(20005, "请选择PK时长");
            if (running(r.state, room) != null || PkApi.busy(r.state, room)) throw new ApiServer.ApiError(20005, "房间正在PK中");
            List<Map<String, Object>> pks = PKS.computeIfAbsent(r.state, k -> new ArrayList<>());
            Map<String, Object> pk = map("id", pks.size() + 1, "room", room.id, "user", r.user().id, "second", second,
                    "start", System.currentTimeMillis(), "status", PkApi.RUNNING, "seated", new LinkedHashMap<>(room.seats));
            pks.add(pk);
            ImPush.room(room.id, 7107, map("pk", detail(r.state, pk), "room_id", Integer.valueOf(room.id)));
            ImPush.roomText(room.id, "团战PK开始，时长" + (second >= 60 ? second / 60 + "分钟" : second + "秒") + "，为红蓝两队的麦上嘉宾送礼加分吧",
                    map("type", 7111, "pk_id", pk.get("id"), "room_id", room.id, "show_area", Arrays.asList(0, 1)));
            State st = r.state;
            TIMER.schedule(() -> { synchronized (st) { if (left(pk) == 0 && (int) pk.get("status") == PkApi.RUNNING) end(st, pk); } },
                    second * 1000L + 100, TimeUnit.MILLISECONDS);
            return map("id", pk.get("id"));
        });
        s.on("GET", "api/room-pit/pk/*", r -> {
            r.user();
            for (Map<String, Object> pk : PKS.getOrDefault(r.state, new ArrayList<>()))
                if (String.valueOf(pk.get("id")).equals(r.rest.trim())) return detail(r.state, pk);
            throw new ApiServer.ApiError(20005, "PK不存在");
        });
    }

    /** The room's running group PK (ended first when its time is up). */
    static Map<String, Object> running(State st, Room room) {
        for (Map<String, Object> pk : PKS.getOrDefault(st, new ArrayList<>())) {
            if ((int) pk.get("status") != PkApi.RUNNING || !room.id.equals(pk.get("room"))) continue;
            if (left(pk) > 0) return pk;
            end(st, pk);
        }
        return null;
    }

    static long left(Map<String, Object> pk) {
        return Math.max(0, ((long) pk.get("start") + (int) pk.get("second") * 1000L - System.currentTimeMillis() + 999) / 1000);
    }

    static void end(State st, Map<String, Object> pk) {
        pk.put("status", PkApi.ENDED);
        pk.put("end", System.currentTimeMillis());
        Map<String, Object> d = detail(st, pk);
        String room = (String) pk.get("room");
        ImPush.room(room, 7108, map("pk", d, "room_id", Integer.valueOf(room)));
        long red = (long) d.get("red_score"), blue = (long) d.get("blue_score");
        String score = "（红队 " + red + " : " + blue + " 蓝队）";
        if (red == blue) ImPush.roomText(room, "团战PK结束，双方打平" + score, map("type", 7116, "pk_id", pk.get("id"), "room_id", room, "show_area", Arrays.asList(0, 1)));
        else ImPush.roomText(room, "团战PK结束，" + (red > blue ? "红队" : "蓝队") + "获胜" + score, map("type", 7114, "pk_id", pk.get("id"), "room_id", room, "show_area", Arrays.asList(0, 1)));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> detail(State st, Map<String, Object> pk) {
        if ((int) pk.get("status") == PkApi.RUNNING && left(pk) == 0) end(st, pk);
        long start = (long) pk.get("start"), end = pk.containsKey("end") ? (long) pk.get("end") : Long.MAX_VALUE;
        // Per side: user id -> gift value received on the side's seats during the PK (those seated at the start with 0).
        Map<String, Long> red = new LinkedHashMap<>(), blue = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : ((Map<String, String>) pk.get("seated")).entrySet()) {
            if (RED.contains(e.getKey())) red.put(e.getValue(), 0L);
            if (BLUE.contains(e.getKey())) blue.put(e.getValue(), 0L);
        }
        for (Object[] g : st.giftsSent) {
            long t = (Long) g[4];
            if (g.length < 8 || !pk.get("room").equals(g[2]) || t < start || t > end) continue;
            if (RED.contains(g[7])) red.merge((String) g[1], (Long) g[3], Long::sum);
            if (BLUE.contains(g[7])) blue.merge((String) g[1], (Long) g[3], Long::sum);
        }
        long a = 0, b = 0;
        for (long v : red.values()) a += v;
        for (long v : blue.values()) b += v;
        int status = (int) pk.get("status");
        return map("id", pk.get("id"), "room_id", Integer.valueOf((String) pk.get("room")), "user_id", Integer.valueOf((String) pk.get("user")),
                "second", pk.get("second"), "start_at", RoomListApi.time(start), "start_time", (int) (start / 1000),
                "end_at", pk.containsKey("end") ? RoomListApi.time(end) : null, "end_time", pk.containsKey("end") ? (int) (end / 1000) : null,
                "status", status, "time", status == PkApi.RUNNING ? left(pk) : 0,
                "red_pits", RED, "blue_pits", BLUE, "red_score", a, "blue_score", b,
                "red", users(st, red, 0), "blue", users(st, blue, 1),
                "winner_camp", status != PkApi.ENDED || a == b ? null : a > b ? 0 : 1);
    }

    /** A side's users, the biggest score first (the first is its MVP). */
    static List<Object> users(State st, Map<String, Long> side, int camp) {
        List<String> ids = new ArrayList<>(side.keySet());
        ids.sort((x, y) -> Long.compare(side.get(y), side.get(x)));
        List<Object> l = new ArrayList<>();
        for (String id : ids) {
            User u = st.byId(id);
            if (u != null) l.add(map("user_id", Integer.valueOf(u.id), "nickname", State.name(u), "avatar", u.headPicture, "gender", u.sex,
                    "camp", camp, "score", side.get(id)));
        }
        return l;
    }
}
