/* Stand-in API area: home screen (banners and navigation from State, room lists, room types, recommendations, random room, search, rankings), computed from State's rooms and users. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class IndexApi {
    private IndexApi() { }

    static void register(ApiServer s) {
        s.on("GET", "api/home/banner/list", r -> banners(r.state, r.str("category_id").trim()));
        s.on("GET", "api/home/navigation", r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String> e : r.state.roomTypes.entrySet())
                l.add(map("type", 3, "name", e.getValue(), "link_url", e.getKey(), "icon", MallApi.placeholder(r.state, "index/nav" + e.getKey() + ".png", Integer.parseInt(e.getKey()), 0)));
            return l;
        });
        s.on("GET", "api/index/room/type/list", r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String> e : r.state.roomTypes.entrySet()) l.add(map("id", e.getKey(), "room_type_name", e.getValue()));
            return l;
        });
        s.on("GET", "api/index/rooms", r -> items(r.state, ApiServer.page(rooms(r.state, r.str("type_id").trim()), r.num("page", 1), r.num("page_size", 20))));
        s.on("GET", "api/index/recommend/list", r -> items(r.state, ApiServer.page(rooms(r.state, ""), 1, 10)));
        s.on("GET", "api/index/room/hot", r -> items(r.state, ApiServer.page(rooms(r.state, ""), 1, 10)));
        s.on("GET", "api/v4/index/recommend", r -> {
            r.user();
            List<Room> byNew = rooms(r.state, "");
            byNew.sort(Comparator.comparingLong((Room x) -> x.createTime).reversed());
            return map("new_room_list", recommend(r.state, ApiServer.page(byNew, 1, 4)),
                    "pop_room_list", recommend(r.state, ApiServer.page(rooms(r.state, ""), 1, 4)),
                    "weekstar_rank_room_list", new ArrayList<>());
        });
        s.on("GET", "api/v4/index/anchorRecommend", r -> {
            User me = r.user();
            List<Object> l = new ArrayList<>();
            for (User u : ApiServer.page(anchors(r.state, me), r.num("page", 1), r.num("page_size", 20))) {
                Room room = r.state.roomOf(u);
                l.add(map("user_id", Integer.valueOf(u.id), "room_id", room == null ? 0 : Integer.valueOf(room.id), "nickname", State.name(u),
                        "head_picture", u.headPicture, "signature", u.signature, "birthday", u.birthday, "age", State.age(u.birthday),
                        "sex", u.sex, "address", "", "popularity", String.valueOf(room == null ? 0 : heat(room))));
            }
            return l;
        });
        s.on("GET", "api/index/room/get_random_room", r -> {
            List<Room> l = rooms(r.state, r.str("type_id").trim());
            return map("room_id", l.isEmpty() ? 0 : Integer.valueOf(l.get(r.state.random.nextInt(l.size())).id));
        });
        s.on("GET", "api/index/explore", r -> search(r.state, r.user(), r.str("keyword").trim()));
        s.on("GET", "api/charm/ranking", r -> ranking(r.state, r.user(), 1, r.num("type", 1), r.str("room_id").trim()));
        s.on("GET", "api/wealth/ranking", r -> ranking(r.state, r.user(), 0, r.num("type", 1), r.str("room_id").trim()));
        s.on("GET", "api/weekstar/*", r -> weekStar(r.state, r.user(), r.rest.equals("last")));
        s.on("GET", "api/index/notice", r -> map("notice", r.user().unreadNotices > 0 ? "1" : "0"));
        s.on("POST", "api/index/notice-click", r -> { r.user().unreadNotices = 0; return null; });
    }

    /** Banners of a category; a room banner without its own room shows the hottest room, and none while no room exists. */
    static List<Object> banners(State st, String category) {
        List<Object> l = new ArrayList<>();
        for (String[] b : st.banners) {
            if (!b[0].equals(category.isEmpty() ? "0" : category)) continue;
            List<Room> hot = rooms(st, "");
            String item = b[1].equals("1") && b[4].isEmpty() ? (hot.isEmpty() ? null : hot.get(0).id) : b[4];
            if (item == null) continue;
            l.add(map("ad_id", l.size() + 1, "type", Integer.valueOf(b[1]), "title", b[2], "item_id", item, "link_url", b[3].isEmpty() ? "" : st.url(b[3]),
                    "content", MallApi.placeholder(st, "index/banner" + b[1] + ".png", Integer.parseInt(b[1]) * 7, 3), "detail_pictures", new ArrayList<>(), "room_type", 0));
        }
        return l;
    }

    /** Rooms whose name, id or code holds the keyword (an exact code match enters that room), and users by nickname or code. */
    static Object search(State st, User me, String kw) {
        if (kw.isEmpty()) throw new ApiServer.ApiError(20005, "请输入ID/昵称");
        List<Object> rooms = new ArrayList<>(), users = new ArrayList<>();
        int redirect = 0;
        for (Room r : rooms(st, "")) {
            if (!(r.name.contains(kw) || r.id.equals(kw) || r.code.equals(kw))) continue;
            if (r.code.equals(kw)) { rooms.clear(); redirect = 1; }
            rooms.add(map("room_id", r.id, "room_name", r.name, "cover_picture", r.cover, "label_icon", "", "popularity", String.valueOf(heat(r))));
            if (redirect == 1) break;
        }
        for (User u : st.users.values()) {
            if (u == me || !(State.name(u).contains(kw) || u.code.equals(kw))) continue;
            users.add(map("user_id", u.id, "user_code", u.code, "nickname", State.name(u), "head_picture", u.headPicture,
                    "sex", String.valueOf(u.sex), "age", String.valueOf(State.age(u.birthday)), "follow", me.follows.contains(u.id) ? "1" : "0",
                    "online_text", st.online(u) ? "在线" : "离线"));
        }
        List<Object> gods = new ArrayList<>();
        for (Map.Entry<String, String[]> e : st.dashen.entrySet()) {
            User u = st.byId(e.getKey());
            if (u != null && (State.name(u).contains(kw) || u.code.equals(kw) || e.getValue()[0].contains(kw)))
                gods.add(map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", String.valueOf(u.sex),
                        "age", String.valueOf(State.age(u.birthday)), "cate_name", e.getValue()[0], "price", e.getValue()[1]));
        }
        return map("user_result", users, "room_result", map("count", rooms.size(), "list", rooms, "redirect", redirect), "dashen_result", gods);
    }

    /** Charm (gifts received, side 1) or wealth (gifts sent, side 0) ranking of today (type 1), this week (2) or this month (3), in one room if given. */
    static Object ranking(State st, User me, int side, int type, String roomId) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0); c.set(java.util.Calendar.MINUTE, 0); c.set(java.util.Calendar.SECOND, 0); c.set(java.util.Calendar.MILLISECOND, 0);
        if (type == 2) c.set(java.util.Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        if (type == 3) c.set(java.util.Calendar.DAY_OF_MONTH, 1);
        Map<String, Long> sum = new java.util.LinkedHashMap<>();
        for (Object[] g : st.giftsSent) {
            if ((Long) g[4] < c.getTimeInMillis() || (!roomId.isEmpty() && !roomId.equals(g[2]))) continue;
            sum.merge((String) g[side], (Long) g[3], Long::sum);
        }
        List<Map.Entry<String, Long>> l = new ArrayList<>(sum.entrySet());
        l.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        List<Object> lists = new ArrayList<>();
        Map<String, Object> my = map("user_id", me.id, "nickname", State.name(me), "head_picture", me.headPicture, "level_icon", "",
                "number", "0", "number_format", "0", "rank", 0);
        for (int i = 0; i < l.size(); i++) {
            User u = st.byId(l.get(i).getKey());
            if (u == null) continue;
            String num = String.valueOf(l.get(i).getValue());
            lists.add(map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "level_icon", "", "nobility_icon", "",
                    "age", String.valueOf(State.age(u.birthday)), "number", num, "number_format", num, "sex", u.sex, "rank", i + 1));
            if (u == me) { my.put("number", num); my.put("number_format", num); my.put("rank", i + 1); }
        }
        return map("lists", lists, "my", my);
    }

    /** Week star lists of this week ("now") or the last: charm (received), rich (sent) and rooms, summed from the gifts sent. */
    static Object weekStar(State st, User me, boolean last) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        c.set(java.util.Calendar.HOUR_OF_DAY, 0); c.set(java.util.Calendar.MINUTE, 0); c.set(java.util.Calendar.SECOND, 0); c.set(java.util.Calendar.MILLISECOND, 0);
        long to = last ? c.getTimeInMillis() : Long.MAX_VALUE, from = last ? to - 7 * 86_400_000L : c.getTimeInMillis();
        List<Object> charm = new ArrayList<>(), rich = new ArrayList<>(), rooms = new ArrayList<>();
        Map<String, Object> myCharm = null, myRich = null;
        for (int side = 0; side < 3; side++) {
            Map<String, Long> sum = new java.util.LinkedHashMap<>();
            for (Object[] g : st.giftsSent) {
                long t = (Long) g[4];
                String key = (String) g[side == 0 ? 1 : side == 1 ? 0 : 2];
                if (t >= from && t < to && !key.isEmpty()) sum.merge(key, (Long) g[3], Long::sum);
            }
            List<Map.Entry<String, Long>> l = new ArrayList<>(sum.entrySet());
            l.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            for (int i = 0; i < l.size(); i++) {
                String id = l.get(i).getKey(), total = String.valueOf(l.get(i).getValue()), rank = String.valueOf(i + 1);
                Room room = side == 2 ? st.room(id) : null;
                User u = side == 2 ? (room == null ? null : st.byId(room.ownerId)) : st.byId(id);
                if (u == null) continue;
                Map<String, Object> m = map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "rank", rank, "total", total,
                        "self", u == me ? 1 : 0, "follow", me.follows.contains(u.id) ? 1 : 0, "level_icon", "", "nobility_icon", "",
                        "sex", String.valueOf(u.sex), "age", String.valueOf(State.age(u.birthday)),
                        "room_id", room == null ? null : room.id, "room_name", room == null ? "" : room.name, "room_picture", room == null ? "" : room.cover);
                (side == 0 ? charm : side == 1 ? rich : rooms).add(m);
                if (u == me && side == 0) myCharm = m;
                if (u == me && side == 1) myRich = m;
            }
        }
        return map("gifts", new ArrayList<>(), "rank_charm", map("list", charm, "my", my(me, myCharm)), "rank_rich", map("list", rich, "my", my(me, myRich)), "rank_room", rooms);
    }

    static Map<String, Object> my(User me, Map<String, Object> row) {
        return map("user_id", me.id, "nickname", State.name(me), "head_picture", me.headPicture, "level_icon", "", "sex", me.sex,
                "age", String.valueOf(State.age(me.birthday)), "rank", row == null ? "未上榜" : row.get("rank"), "total", row == null ? "0" : row.get("total"), "self", 1);
    }

    static long heat(Room r) { return r.popularity + r.present.size(); }

    /** Rooms of a type ("" = all), hottest first, newest first among equals. */
    static List<Room> rooms(State st, String typeId) {
        List<Room> l = new ArrayList<>();
        for (Room r : st.rooms) if (typeId.isEmpty() || typeId.equals(r.typeId)) l.add(r);
        l.sort(Comparator.comparingLong(IndexApi::heat).thenComparingLong(x -> x.createTime).reversed());
        return l;
    }

    /** Users with a filled profile other than the viewer, those with the hottest rooms first. */
    static List<User> anchors(State st, User me) {
        List<User> l = new ArrayList<>();
        for (User u : st.users.values()) if (u.filled && u != me) l.add(u);
        l.sort(Comparator.comparingLong((User u) -> { Room r = st.roomOf(u); return r == null ? -1 : heat(r); }).reversed());
        return l;
    }

    /** RecommendRoomItemBean list. */
    static List<Object> items(State st, List<Room> rooms) {
        List<Object> l = new ArrayList<>();
        for (Room r : rooms) {
            User owner = st.byId(r.ownerId);
            List<Object> pit = new ArrayList<>();
            for (String id : r.present) { User u = st.byId(id); if (u != null) pit.add(map("head_picture", u.headPicture)); }
            l.add(map("room_id", r.id, "room_name", r.name, "owner_nickname", owner == null ? "" : State.name(owner),
                    "label_name", "", "label_icon", "", "room_type_name", st.roomTypes.getOrDefault(r.typeId, ""),
                    "popularity", String.valueOf(heat(r)), "room_code", r.code, "tag", 0, "cover_picture", r.cover,
                    "locked", r.password.isEmpty() ? 0 : 1, "have_password", r.password.isEmpty() ? 0 : 1, "is_pk", 0,
                    "tag_img", "", "pit_users", pit));
        }
        return l;
    }

    /** RecommendItem list. */
    static List<Object> recommend(State st, List<Room> rooms) {
        List<Object> l = new ArrayList<>();
        for (Room r : rooms) {
            User owner = st.byId(r.ownerId);
            l.add(map("room_id", Integer.valueOf(r.id), "user_id", Integer.valueOf(r.ownerId), "room_name", r.name,
                    "cover_picture", r.cover, "room_picture", r.cover, "nickname", owner == null ? "" : State.name(owner),
                    "head_picture", owner == null ? "" : owner.headPicture, "label_name", "", "label_icon", "",
                    "popularity", String.valueOf(heat(r)), "total", String.valueOf(heat(r))));
        }
        return l;
    }
}
