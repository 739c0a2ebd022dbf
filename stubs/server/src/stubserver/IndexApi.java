/* Stand-in API area: home screen (room lists, room types, recommendations, random room, search, rankings), computed from State's rooms and users. */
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
        s.on("GET", "api/home/banner/list", r -> new ArrayList<>());
        s.on("GET", "api/home/navigation", r -> new ArrayList<>());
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
        s.on("GET", "api/index/notice", r -> map("notice", r.user().unreadNotices > 0 ? "1" : "0"));
        s.on("POST", "api/index/notice-click", r -> { r.user().unreadNotices = 0; return null; });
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
