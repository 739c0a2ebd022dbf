/* Stand-in API area: a voice room's seat figures, computed from State's gifts (each recorded with the seat it was sent to) and
 * what this area keeps: a seat's charm and its givers (魅力贡献值: gifts to the user now on it since the seat's last reset), a
 * user's charm history in the room, the seats' takings over a time range (麦位流水), the room's time on its seats per day (计时,
 * from the seat changes RoomApi reports) and seat countdowns (pushed to the room as 5038 and shown with the seat). */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import static stubserver.ApiServer.map;

final class RoomSeatApi {
    private RoomSeatApi() { }

    /** Per room: seat -> when its charm was last reset, and seat -> when its countdown ends (ms). */
    static final Map<Room, Map<String, Long>> RESET = new WeakHashMap<>(), COUNTDOWN = new WeakHashMap<>();
    /** Per room: user id -> since when on a seat (ms), and the spells on its seats that ended: {from, to} (ms). */
    static final Map<Room, Map<String, Long>> SEATED = new WeakHashMap<>();
    static final Map<Room, List<long[]>> SPELLS = new WeakHashMap<>();

    static void register(ApiServer s) {
        s.on("GET", "api/live/cardiac/contributors", r -> {
            r.user();
            Room room = RoomApi.room(r);
            String pit = r.need("pit_number");
            Map<String, Long> sum = new LinkedHashMap<>();
            for (Object[] g : seatGifts(r.state, room, pit)) sum.merge((String) g[0], (Long) g[3], Long::sum);
            List<String> ids = new ArrayList<>(sum.keySet());
            ids.sort((a, b) -> Long.compare(sum.get(b), sum.get(a)));
            List<Object> l = new ArrayList<>();
            for (String id : ApiServer.page(ids, r.num("page", 1), r.num("per_page", 10))) {
                User u = r.state.byId(id);
                if (u != null) l.add(map("room_id", room.id, "pit_number", pit, "user_id", u.id, "user_code", u.code,
                        "rough_number", String.valueOf(sum.get(id)), "nickname", State.name(u), "head_picture", u.headPicture,
                        "dress_picture", "", "rank_icon", ""));
            }
            return l;
        });
        s.on("GET", "api/live/user-cardiac-history", r -> {
            r.user();
            Room room = RoomApi.room(r);
            User u = r.state.mustUser(r.need("user_id"));
            List<Object> l = new ArrayList<>();
            long total = 0;
            for (int i = r.state.giftsSent.size() - 1; i >= 0; i--) {
                Object[] g = r.state.giftsSent.get(i);
                if (g.length < 8 || !room.id.equals(g[2]) || !u.id.equals(g[1])) continue;
                total += (Long) g[3];
                User from = r.state.byId((String) g[0]);
                l.add(map("cardiac", String.valueOf(g[3]), "created_at", RoomListApi.time((Long) g[4]),
                        "gift_name", giftName(g[5]) + "x" + g[6], "source_desc", (from == null ? "" : State.name(from)) + "赠送"));
            }
            return map("cardiac", String.valueOf(total), "list", ApiServer.page(l, r.num("page", 1), r.num("per_page", 10)));
        });
        s.on("GET", "api/live/mic/flow", r -> {
            Room room = RoomApi.manage(r);
            long from = time(r.str("time_start"), 0), to = time(r.str("time_end"), Long.MAX_VALUE);
            if (from > to) throw new ApiServer.ApiError(20005, "开始时间不能晚于结束时间");
            List<Object> l = new ArrayList<>();
            for (int i : new int[]{9, 1, 2, 3, 4, 5, 6, 7, 8, 10}) {
                long sum = 0;
                for (Object[] g : r.state.giftsSent) {
                    long t = (Long) g[4];
                    if (g.length >= 8 && room.id.equals(g[2]) && String.valueOf(i).equals(g[7]) && t >= from && t <= to) sum += (Long) g[3];
                }
                l.add(map("pit_name", i == 9 ? "主持位" : i == 10 ? "贵宾位" : i + "号麦位", "total", String.valueOf(sum)));
            }
            return l;
        });
        s.on("GET", "api/live/timers", r -> {
            Room room = RoomApi.manage(r);
            String[] range = r.str("date_range").split(",");
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(time(range.length > 1 ? range[1] : "", System.currentTimeMillis()));
            long now = System.currentTimeMillis(), from = time(range[0], now - 7 * 86_400_000L);
            List<long[]> spells = new ArrayList<>(SPELLS.getOrDefault(room, new ArrayList<>()));
            for (long since : SEATED.getOrDefault(room, new HashMap<>()).values()) spells.add(new long[]{since, now});
            List<Object> l = new ArrayList<>();
            long total = 0;
            for (midnight(day); day.getTimeInMillis() >= from && day.getTimeInMillis() <= now; day.add(Calendar.DATE, -1)) {
                long start = day.getTimeInMillis(), end = start + 86_400_000L, sec = 0;
                for (long[] sp : spells) sec += Math.max(0, Math.min(sp[1], end) - Math.max(sp[0], start)) / 1000;
                if (sec == 0) continue;
                total += sec;
                String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(start));
                l.add(map("date", date, "total_second", sec, "total_minute", sec / 60, "created_at", date, "updated_at", date));
            }
            return map("list", ApiServer.page(l, r.num("page", 1), r.num("per_page", 20)),
                    "total_second", String.valueOf(total), "total_minute", String.valueOf(total / 60));
        });
        s.on("POST", "api/pit/setting/time", r -> {
            Room room = RoomApi.manage(r);
            String pit = r.need("pit_number");
            int seconds = r.num("time", 0);
            if (!room.seats.containsKey(pit)) throw new ApiServer.ApiError(40013, "该麦位没有人");
            if (seconds <= 0) throw new ApiServer.ApiError(20005, "请选择倒计时时长");
            COUNTDOWN.computeIfAbsent(room, k -> new HashMap<>()).put(pit, System.currentTimeMillis() + seconds * 1000L);
            ImPush.room(room.id, 5038, map("room_id", room.id, "pit_number", pit, "seconds", seconds));
            return map("seconds", seconds, "pit_number", pit);
        });
    }

    /** Gifts sent in the room to the user now on the seat, while on it, since the seat's last reset. */
    static List<Object[]> seatGifts(State st, Room room, String pit) {
        List<Object[]> l = new ArrayList<>();
        String on = room.seats.get(pit);
        long since = RESET.getOrDefault(room, new HashMap<>()).getOrDefault(pit, 0L);
        for (Object[] g : st.giftsSent)
            if (g.length >= 8 && room.id.equals(g[2]) && pit.equals(g[7]) && g[1].equals(on) && (Long) g[4] >= since) l.add(g);
        return l;
    }

    /** The seat's charm: the value of its gifts. */
    static long cardiac(State st, Room room, String pit) {
        long sum = 0;
        for (Object[] g : seatGifts(st, room, pit)) sum += (Long) g[3];
        return sum;
    }

    /** Seconds left of the seat's countdown (0: none). */
    static int countDown(Room room, String pit) {
        long end = COUNTDOWN.getOrDefault(room, new HashMap<>()).getOrDefault(pit, 0L);
        return (int) Math.max(0, (end - System.currentTimeMillis() + 999) / 1000);
    }

    /** Resets the charm of one seat, or of all seats when pit is empty. */
    static void reset(Room room, String pit) {
        Map<String, Long> m = RESET.computeIfAbsent(room, k -> new HashMap<>());
        for (int i = 1; i <= RoomApi.SEATS; i++)
            if (pit.trim().isEmpty() || pit.trim().equals(String.valueOf(i))) m.put(String.valueOf(i), System.currentTimeMillis());
    }

    /** After a seat change: who came onto a seat starts a spell, who left one ends theirs. */
    static void seatsChanged(Room room) {
        long now = System.currentTimeMillis();
        Set<String> on = new HashSet<>(room.seats.values());
        Map<String, Long> seated = SEATED.computeIfAbsent(room, k -> new HashMap<>());
        for (String id : new ArrayList<>(seated.keySet()))
            if (!on.contains(id)) SPELLS.computeIfAbsent(room, k -> new ArrayList<>()).add(new long[]{seated.remove(id), now});
        for (String id : on) seated.putIfAbsent(id, now);
    }

    static Object giftName(Object id) {
        for (Object[] g : GiftApi.GIFTS) if (g[0].equals(id)) return g[2];
        return "";
    }

    /** "yyyy-MM-dd[ HH:mm:ss]" as ms (a bare date: its start), or def when empty or not a date. */
    static long time(String s, long def) {
        s = s.trim();
        try {
            return new SimpleDateFormat(s.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s).getTime();
        } catch (ParseException e) {
            return def;
        }
    }

    static void midnight(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
    }
}
