/* Stand-in API area: gifts (categories, the catalogue, number choices, seat recipients, gift walls, sending). Sending charges the
 * sender's balance (330001 when short; nothing credits it but a test's own call) and records each gift in State.giftsSent, from
 * which charm (received), wealth (sent) and the room's heat are read; a big gift goes to State.luckyMessages. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class GiftApi {
    private GiftApi() { }

    /** Categories {id, title}: 1 gifts, 4 privileges, 3 the backpack (shown inside category 1). */
    static final Object[][] CATEGORIES = {{1, "礼物"}, {4, "特权"}, {3, "背包"}};
    /** Gifts {id, category, name, price in coins[, type, blind box]}: type 29 binds a relation (GiftBoxApi), a blind box draws a prize. */
    static final Object[][] GIFTS = {{1, 1, "玫瑰", 1}, {2, 1, "棒棒糖", 10}, {3, 1, "爱心", 66}, {4, 1, "跑车", 520},
            {5, 4, "皇冠", 1314}, {6, 4, "城堡", 5200}, {7, 1, "盲盒", 100, 1, true}, {8, 1, "知己", 52, 29, false}};
    /** A gift worth this many coins or more (per receiver) is announced server-wide in the lucky tab. */
    static final long BIG = 520;
    static final int[] NUMBERS = {1, 10, 66, 99, 188, 520, 1314, 0};
    static final String[] NUMBER_NAMES = {"一心一意", "十全十美", "六六大顺", "长长久久", "要抱抱", "我爱你", "一生一世", "其他"};

    static void register(ApiServer s) {
        s.on("GET", "api/present/category", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (Object[] c : CATEGORIES) l.add(map("id", c[0], "title", c[1], "categoryId", String.valueOf(c[0])));
            return l;
        });
        s.on("GET", "api/present", r -> {
            User me = r.user();
            int cat = r.num("category_id", 1);
            List<Object> gifts = new ArrayList<>();
            for (Object[] g : GIFTS) if ((Integer) g[1] == cat) gifts.add(gift(g, 0));
            Map<String, Object> tab = map("id", String.valueOf(cat), "title", cat == 3 ? "背包" : title(cat), "categoryId", cat, "gift_list", gifts);
            return map("list", cat == 3 || !gifts.isEmpty() ? java.util.Collections.singletonList(tab) : new ArrayList<>(), "user_money", State.money(me.balanceCents));
        });
        s.on("GET", "api/present/setting/count", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < NUMBERS.length; i++) l.add(map("id", String.valueOf(i + 1), "number", String.valueOf(NUMBERS[i]), "name", NUMBER_NAMES[i]));
            return l;
        });
        s.on("GET", "api/user-live/user", r -> {
            r.user();
            Room room = RoomApi.room(r);
            String only = r.str("user_id").trim();
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String> e : room.seats.entrySet())
                if (only.isEmpty() || only.equals(e.getValue())) l.add(RoomApi.seat(r.state, room, e.getKey()));
            if (!only.isEmpty() && l.isEmpty()) {
                User u = r.state.mustUser(only);
                l.add(map("room_id", room.id, "pit_number", "0", "user_info", map("user_id", u.id, "nickname", State.name(u),
                        "head_picture", u.headPicture, "sex", String.valueOf(u.sex))));
            }
            return map("pit_list", l);
        });
        s.on("GET", "api/present-wall", r -> {
            User me = r.user();
            User u = r.str("user_id").trim().isEmpty() ? me : r.state.mustUser(r.str("user_id"));
            Map<Integer, Long> got = new LinkedHashMap<>(), gave = new LinkedHashMap<>();
            for (Object[] g : r.state.giftsSent) {
                if (g.length < 7) continue;
                if (u.id.equals(g[1])) got.merge((Integer) g[5], (Long) g[6], Long::sum);
                if (u.id.equals(g[0])) gave.merge((Integer) g[5], (Long) g[6], Long::sum);
            }
            List<Object> getL = new ArrayList<>(), notGet = new ArrayList<>(), giveL = new ArrayList<>(), notGive = new ArrayList<>();
            for (Object[] g : GIFTS) {
                Integer id = (Integer) g[0];
                Map<String, Object> w = wall(g, got.get(id));
                w.put("is_show", u.giftShown.getOrDefault(String.valueOf(id), 0));
                (got.containsKey(id) ? getL : notGet).add(w);
                (gave.containsKey(id) ? giveL : notGive).add(wall(g, gave.get(id)));
            }
            // gifts given a display position come first, by position
            getL.sort(java.util.Comparator.comparingInt(w -> { int p = (Integer) ((Map<?, ?>) w).get("is_show"); return p == 0 ? 4 : p; }));
            return map("user_data", map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture),
                    "gift_wall", map("get_list", getL, "not_get_list", notGet, "give_list", giveL, "not_give_list", notGive),
                    "suit_wall", map("suit_list", new ArrayList<>()));
        });
        s.on("POST", "api/gift/wall/set", r -> {   // a gift's display position (1..3) on my wall; the gift there before gives it up
            User me = r.user();
            String id = r.need("gift_id").trim();
            int pos = r.num("position", 0);
            byId(id);
            if (pos < 1 || pos > 3) throw new ApiServer.ApiError(20005, "参数错误: position");
            me.giftShown.values().remove(pos);
            me.giftShown.put(id, pos);
            return "";
        });
        s.on("POST", "api/present", r -> give(r, r.str("gift_id"), r.need("user_id").split(","), r.str("pit_number").split(","), r.num("number", 0), false));
    }

    /** Sends gift giftId x n to each user (on the matching seat), charging its price; a blind box (box) gives each a prize drawn
     * from the plain gifts instead, recorded and shown as that prize. */
    static Object give(ApiServer.Req r, String giftId, String[] to, String[] pits, long n, boolean box) {
        User me = r.user();
        Object[] g = byId(giftId);
        if (n <= 0) throw new ApiServer.ApiError(20005, "请选择打赏礼物数量");
        String roomId = r.str("room_id").trim();
        Room room = roomId.isEmpty() ? null : RoomApi.room(r);
        for (String id : to) r.state.mustUser(id);
        long cents = (Integer) g[3] * n * to.length * 100;
        if (me.balanceCents < cents) throw new ApiServer.ApiError(330001, "余额不足");
        me.balanceCents -= cents;
        List<Object> info = new ArrayList<>();
        for (int i = 0; i < to.length; i++) {
            User u = r.state.mustUser(to[i]);
            Object[] got = box ? prize(r.state) : g;
            long value = (Integer) got[3] * n;
            r.state.giftsSent.add(new Object[]{me.id, u.id, room == null ? "" : room.id, value, System.currentTimeMillis(), got[0], n, i < pits.length ? pits[i].trim() : "0"});
            if (room != null) room.popularity += value;
            if (value >= BIG) r.state.luckyMessages.add(0, map("time", System.currentTimeMillis(), "text", map("content",
                    "<b>" + State.name(me) + "</b> 送给 <b>" + State.name(u) + "</b> " + got[2] + "x" + n,
                    "extra", map("type", 6038, "nickname", State.name(me), "user_id", me.id, "room_id", roomId, "show_area", java.util.Arrays.asList(0, 2)))));
            info.add(map("id", String.valueOf(got[0]), "name", got[2], "picture", "", "price", String.valueOf(got[3]), "give_number", n,
                    "category_id", got[1], "pit_number", i < pits.length ? pits[i].trim() : "0", "type", "1", "size", 1,
                    "user_info", map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture)));
        }
        List<Object> cardiac = new ArrayList<>();   // the charm of each seat given to, as the seats show it
        for (String pit : new java.util.LinkedHashSet<>(java.util.Arrays.asList(pits)))
            if (room != null && room.seats.containsKey(pit.trim()))
                cardiac.add(map("room_id", room.id, "pit_number", pit.trim(), "rough_number", String.valueOf(RoomSeatApi.cardiac(r.state, room, pit.trim()))));
        return map("gift_info", info, "room_cardiac", cardiac, "time", System.currentTimeMillis(), "is_first_apply", "0", "money", State.money(me.balanceCents));
    }

    /** The catalogue's gift with that id; an unknown one is refused. */
    static Object[] byId(String id) {
        for (Object[] g : GIFTS) if (String.valueOf(g[0]).equals(id.trim())) return g;
        throw new ApiServer.ApiError(20005, "礼物不存在");
    }

    /** A blind box's prize: one of the plain gifts of the first category, at random. */
    static Object[] prize(State st) {
        List<Object[]> l = new ArrayList<>();
        for (Object[] g : GIFTS) if ((Integer) g[1] == 1 && g.length == 4) l.add(g);
        return l.get(st.random.nextInt(l.size()));
    }

    static String title(int cat) {
        for (Object[] c : CATEGORIES) if ((Integer) c[0] == cat) return (String) c[1];
        return "";
    }

    static Map<String, Object> gift(Object[] g, int owned) {
        return map("id", String.valueOf(g[0]), "gift_id", String.valueOf(g[0]), "name", g[2], "title", g[2], "picture", "",
                "price", String.valueOf(g[3]), "number", owned, "type", g.length > 4 ? g[4] : 1, "isManghe", g.length > 5 && (Boolean) g[5], "op_type", 0, "categoryId", g[1], "desc", "", "desc_background", "");
    }

    static Map<String, Object> wall(Object[] g, Long count) {
        return map("id", String.valueOf(g[0]), "name", g[2], "price", String.valueOf(g[3]), "picture", "", "special", "", "sort", String.valueOf(g[0]),
                "number", String.valueOf(count == null ? 0 : count), "wall_status", count == null ? "0" : "1", "get_method_desc", "");
    }
}
