/* Stand-in API area: inside a voice room (create, enter, info, mic seats and their apply queue, stand-ins on seats, online and VIP lists,
 * the user card and its owner's actions: kick, chat ban, seat mute; collect, heartbeat, quit), computed from State's rooms and users. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class RoomApi {
    private RoomApi() { }

    /** Seats 1-8, 9 (host) and 10 (boss). */
    static final int SEATS = 10;

    static void register(ApiServer s) {
        s.on("POST", "api/live", r -> {
            User u = r.user();
            String name = r.str("room_name").trim(), label = r.str("label_id").trim();
            if (name.isEmpty()) throw new ApiServer.ApiError(20005, "请输入房间名");
            if (name.length() > 15) throw new ApiServer.ApiError(20005, "房间名不能超过15个字");
            if (r.state.roomOf(u) != null) throw new ApiServer.ApiError(40014, "你已创建过房间");
            if (!r.state.roomTypes.containsKey(label)) throw new ApiServer.ApiError(20005, "房间标签不存在");
            return map("room_id", r.state.newRoom(u, name, label).id, "room_type", 1);
        });
        s.on("POST", "api/live/enter", r -> {
            User u = r.user();
            Room room = room(r);
            if (room.blocked.contains(u.id)) throw new ApiServer.ApiError(40005, "你已被该房间拉黑");
            if (!room.password.isEmpty() && !room.ownerId.equals(u.id) && !room.password.equals(r.str("password").trim()))
                throw new ApiServer.ApiError(40006, r.str("password").isEmpty() ? "请输入房间密码" : "房间密码错误");
            if (room.kicked.getOrDefault(u.id, 0L) > System.currentTimeMillis()) throw new ApiServer.ApiError(40007, "你已被踢出房间，请稍后再进");
            room.visits.remove(u.id);
            room.visits.put(u.id, System.currentTimeMillis());
            for (Room o : r.state.rooms) if (o != room) leave(o, u);
            if (room.present.add(u.id)) ImPush.room(room.id, 5092, map("room_id", room.id, "count", String.valueOf(room.present.size())));
            return info(r.state, room, u);
        });
        s.on("GET", "api/live/detail", r -> info(r.state, room(r), r.user()));
        s.on("POST", "api/live/quit", r -> {
            User u = r.user();
            // Logout quits whatever room the user is in, so an unknown or missing id is no error.
            for (Room o : r.state.rooms) if (o.id.equals(r.str("room_id").trim()) || r.str("room_id").isEmpty()) leave(o, u);
            return null;
        });
        s.on("POST", "api/zego/createPrivilegeToken", r -> { r.user(); room(r); return map("zego_privilege_token", r.state.hex(16)); });
        s.on("GET", "api/room/pit/list", r -> { r.user(); return pits(r.state, room(r)); });
        s.on("GET", "api/pit/hook", r -> {
            r.user();
            Room room = room(r);
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String> e : room.hooks.entrySet()) {
                User u = r.state.byId(e.getValue());
                if (u != null) l.add(hook(room, e.getKey(), u));
            }
            return map("room_id", room.id, "pit_list", l, "time", room.seatsTime);
        });
        s.on("POST", "api/pit/hook", r -> {   // the caller's stand-in keeps a free seat (or their own) while they are away
            User me = r.user();
            Room room = room(r);
            String pit = r.need("pit");
            if (r.num("pit", 0) < 1 || r.num("pit", 0) > SEATS) throw new ApiServer.ApiError(20005, "麦位不存在");
            String on = room.seats.get(pit);
            if ((on != null && !on.equals(me.id)) || room.hooks.containsKey(pit)) throw new ApiServer.ApiError(40012, "该麦位已有人");
            room.hooks.values().remove(me.id);
            room.hooks.put(pit, me.id);
            pushSeats(r.state, room);
            return hook(room, pit, me);
        });
        s.on("DELETE", "api/pit/hook/*", r -> {
            User me = r.user();
            Room room = room(r);
            String uid = room.hooks.get(r.rest);
            if (uid == null) throw new ApiServer.ApiError(40004, "分身不存在");
            if (!uid.equals(me.id) && role(room, me) == 0) throw new ApiServer.ApiError(40003, "没有权限");
            room.hooks.remove(r.rest);
            pushSeats(r.state, room);
            return hook(room, r.rest, r.state.byId(uid));
        });
        s.on("POST", "api/user-live", r -> {
            User me = r.user();
            Room room = room(r);
            String pit = r.need("pit_number");
            int n = r.num("pit_number", 0);
            if (n < 1 || n > SEATS) throw new ApiServer.ApiError(20005, "麦位不存在");
            boolean embrace = r.num("embrace", 0) == 1;
            User u = embrace ? r.state.mustUser(r.need("user_id")) : me;
            if (!room.present.contains(u.id)) throw new ApiServer.ApiError(40010, "用户不在房间内");
            boolean manager = role(room, me) > 0;
            if (embrace && !manager) throw new ApiServer.ApiError(40003, "没有权限");
            if (("9".equals(pit) || room.lockedSeats.contains(pit)) && !manager)
                throw new ApiServer.ApiError(40011, "9".equals(pit) ? "只有房主和管理员才能上此麦" : "该麦位已上锁");
            String on = room.seats.get(pit);
            if (on != null && !on.equals(u.id)) throw new ApiServer.ApiError(40012, "该麦位已有人");
            if ("2".equals(room.wheat) && !embrace && !manager) {   // seats by application: queue up
                room.applies.put(u.id, pit);
                pushSeats(r.state, room);
                Map<String, Object> m = seat(r.state, room, pit);
                m.put("is_wait", 1);
                return m;
            }
            room.applies.remove(u.id);
            room.seats.values().remove(u.id);
            room.seats.put(pit, u.id);
            pushSeats(r.state, room);
            return seat(r.state, room, pit);
        });
        s.on("DELETE", "api/user-live", r -> {
            User me = r.user();
            Room room = room(r);
            String uid = r.str("user_id").trim().isEmpty() ? me.id : r.str("user_id").trim();
            if (!uid.equals(me.id) && role(room, me) == 0) throw new ApiServer.ApiError(40003, "没有权限");
            String pit = r.str("pit_number").trim();
            if (pit.isEmpty()) for (Map.Entry<String, String> e : room.seats.entrySet()) if (e.getValue().equals(uid)) pit = e.getKey();
            if (!uid.equals(room.seats.get(pit))) throw new ApiServer.ApiError(40013, "该用户不在麦上");
            room.seats.remove(pit);
            pushSeats(r.state, room);
            return seat(r.state, room, pit);
        });
        s.on("POST", "api/pit/setting/lock", r -> {
            Room room = manage(r);
            boolean lock = "1".equals(r.str("lock").trim());
            String pit = r.str("pit_number").trim();
            for (int i = 1; i <= SEATS; i++) {
                String p = String.valueOf(i);
                if (!pit.isEmpty() && !pit.equals(p)) continue;
                if (lock && !room.seats.containsKey(p)) room.lockedSeats.add(p);
                if (!lock) room.lockedSeats.remove(p);
            }
            pushSeats(r.state, room);
            return null;
        });
        s.on("POST", "api/user-live/voice", r -> {
            Room room = manage(r);
            String pit = r.need("pit_number");
            if (r.num("type", 0) == 1) room.mutedSeats.add(pit); else room.mutedSeats.remove(pit);
            pushSeats(r.state, room);
            return null;
        });
        s.on("DELETE", "api/live/setting/pit-score", r -> { RoomSeatApi.reset(manage(r), r.str("pit_number")); return null; });
        s.on("GET", "api/user-live/apply", r -> {
            r.user();
            Room room = room(r);
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String> e : room.applies.entrySet()) {
                User u = r.state.byId(e.getKey());
                if (u != null) l.add(map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "pit_number", e.getValue(),
                        "sex", String.valueOf(u.sex), "age", String.valueOf(State.age(u.birthday)), "level_icon", ""));
            }
            return map("list", l, "count", l.size(), "total", String.valueOf(l.size()));
        });
        s.on("PUT", "api/user-live/apply", r -> {   // a manager seats an applicant (the seat asked for, else the first free one), or all in order
            Room room = manage(r);
            String one = r.str("user_id").trim();
            Map<String, Object> last = null;
            for (String uid : one.isEmpty() ? new ArrayList<>(room.applies.keySet()) : java.util.Collections.singletonList(one)) {
                if (!room.applies.containsKey(uid)) throw new ApiServer.ApiError(40016, "该用户未申请上麦");
                String pit = one.isEmpty() ? "" : r.str("pit_number").trim();
                if (pit.isEmpty() || "0".equals(pit)) pit = room.applies.get(uid);
                if (pit.isEmpty() || "0".equals(pit) || room.seats.containsKey(pit) || room.lockedSeats.contains(pit)) pit = freeSeat(room);
                if (pit == null) throw new ApiServer.ApiError(40012, "麦位已满");
                room.applies.remove(uid);
                room.seats.values().remove(uid);
                room.seats.put(pit, uid);
                pushSeats(r.state, room);
                last = seat(r.state, room, pit);
            }
            return last;
        });
        s.on("DELETE", "api/user-live/apply", r -> {   // a manager refuses applicants (ids joined by ",", none: all), or one withdraws their own
            User me = r.user();
            Room room = room(r);
            String ids = r.str("user_id").trim();
            if (ids.isEmpty() && role(room, me) > 0) room.applies.clear();
            if (ids.isEmpty()) ids = me.id;
            if (!ids.equals(me.id) && role(room, me) == 0) throw new ApiServer.ApiError(40003, "没有权限");
            for (String id : ids.split(",")) room.applies.remove(id.trim());
            pushSeats(r.state, room);
            return null;
        });
        s.on("PUT", "api/live/pit-mode", r -> {
            Room room = manage(r);
            String w = r.need("wheat");
            if (!"1".equals(w) && !"2".equals(w)) throw new ApiServer.ApiError(20005, "参数错误: wheat");
            room.wheat = w;
            if ("1".equals(w)) room.applies.clear();
            pushSeats(r.state, room);
            ImPush.room(room.id, 5024, map("room_id", room.id, "action", "1".equals(w) ? "1" : "0"));
            return null;
        });
        s.on("POST", "api/live/kick", r -> {
            Room room = manage(r);
            User u = r.state.mustUser(r.need("user_id"));
            if (role(room, u) == 1) throw new ApiServer.ApiError(40003, "不能踢出房主");
            if (!room.present.contains(u.id)) throw new ApiServer.ApiError(40010, "用户不在房间内");
            leave(room, u);
            room.applies.remove(u.id);
            room.kicked.put(u.id, System.currentTimeMillis() + 5 * 60_000L);
            ImPush.room(room.id, 5034, map("room_id", room.id, "user_id", u.id, "action", "2"));
            pushSeats(r.state, room);
            return null;
        });
        s.on("POST", "api/live/mute", r -> {   // chat ban (type 1) or lifting it (0)
            Room room = manage(r);
            User u = r.state.mustUser(r.need("user_id"));
            if (role(room, u) == 1) throw new ApiServer.ApiError(40003, "不能禁言房主");
            boolean ban = r.num("type", 1) == 1;
            if (ban) room.banned.add(u.id); else room.banned.remove(u.id);
            ImPush.room(room.id, 5007, map("room_id", room.id, "user_id", u.id, "action", ban ? "1" : "0"));
            return map("room_id", room.id, "user_id", u.id, "action", ban ? "1" : "0", "time", System.currentTimeMillis());
        });
        s.on("POST", "api/room/user/shutup", r -> {   // seat mute of a user on a seat: type 1 mutes, 2 lifts it
            Room room = manage(r);
            String uid = r.need("user_id"), pit = null;
            for (Map.Entry<String, String> e : room.seats.entrySet()) if (e.getValue().equals(uid)) pit = e.getKey();
            if (pit == null) throw new ApiServer.ApiError(40013, "该用户不在麦上");
            if (r.num("type", 1) == 1) room.mutedSeats.add(pit); else room.mutedSeats.remove(pit);
            pushSeats(r.state, room);
            ImPush.room(room.id, 5036, map("room_id", room.id, "pit_number", pit, "user_id", uid, "action", room.mutedSeats.contains(pit) ? "1" : "0"));
            return map("shutup", room.mutedSeats.contains(pit) ? 1 : 0);
        });
        s.on("GET", "api/live/users", r -> {
            r.user();
            Room room = room(r);
            List<Object> l = new ArrayList<>();
            for (String id : ApiServer.page(new ArrayList<>(room.present), r.num("page", 1), 20)) {
                User u = r.state.byId(id);
                if (u != null) l.add(map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", String.valueOf(u.sex),
                        "age", String.valueOf(State.age(u.birthday)), "signature", u.signature, "room_id", room.id));
            }
            return map("total", String.valueOf(room.present.size()), "help_url", "", "list", l);
        });
        s.on("GET", "api/live/vip-users", r -> {   // users in the room who have given gifts here, the biggest givers first
            r.user();
            Room room = room(r);
            Map<String, Long> sum = new java.util.HashMap<>();
            for (Object[] g : r.state.giftsSent) if (room.id.equals(g[2]) && room.present.contains(g[0])) sum.merge((String) g[0], (Long) g[3], Long::sum);
            List<String> ids = new ArrayList<>(sum.keySet());
            ids.sort((a, b) -> Long.compare(sum.get(b), sum.get(a)));
            List<Object> l = new ArrayList<>();
            for (String id : ApiServer.page(ids, r.num("page", 1), 20)) {
                User u = r.state.byId(id);
                if (u != null) l.add(map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", String.valueOf(u.sex),
                        "age", String.valueOf(State.age(u.birthday)), "signature", u.signature, "room_id", room.id));
            }
            return map("total", String.valueOf(ids.size()), "help_url", "", "list", l);
        });
        s.on("POST", "api/live/favorite", r -> {
            User u = r.user();
            Room room = room(r);
            if (r.num("type", 0) == 1) room.fans.add(u.id); else room.fans.remove(u.id);
            return null;
        });
        s.on("POST", "api/live/user", r -> {
            User me = r.user();
            Room room = room(r);
            User u = r.state.mustUser(r.need("user_id"));
            String pit = "0";
            for (Map.Entry<String, String> e : room.seats.entrySet()) if (e.getValue().equals(u.id)) pit = e.getKey();
            int role = role(room, u);
            return map("user_id", u.id, "user_code", u.code, "nickname", State.name(u), "head_picture", u.headPicture, "sex", u.sex,
                    "age", String.valueOf(State.age(u.birthday)), "role", String.valueOf(role), "pit_number", pit,
                    "follow", me.follows.contains(u.id) ? 1 : 0, "banned", room.banned.contains(u.id) ? 1 : 0,
                    "in_room_banned", room.blocked.contains(u.id) ? 1 : 0,
                    "shutup", room.mutedSeats.contains(pit) ? 1 : 0, "special", MallApi.worn(r.state, u));
        });
        s.on("POST", "api/user/heart/room", r -> {
            User u = r.user();
            Room room = r.state.room(r.str("room_id"));
            boolean in = room != null && room.present.contains(u.id);
            return map("room_id", r.str("room_id").trim(), "user_id", u.id, "is_in_room", in ? 1 : 0, "is_in_ry_room", 1,
                    "is_quit", in ? 0 : 1, "desc", in ? "" : room != null && room.blocked.contains(u.id) ? "你已被该房间拉黑"
                            : room != null && room.kicked.getOrDefault(u.id, 0L) > System.currentTimeMillis() ? "您已被管理员踢出房间！" : "你已离开房间");
        });
    }

    static Room room(ApiServer.Req r) {
        Room room = r.state.room(r.str("room_id"));
        if (room == null) throw new ApiServer.ApiError(40004, "房间不存在");
        return room;
    }

    static Room manage(ApiServer.Req r) {
        User u = r.user();
        Room room = room(r);
        if (role(room, u) == 0) throw new ApiServer.ApiError(40003, "没有权限");
        return room;
    }

    /** 1 owner, 2 manager, 0 anyone else. */
    /** A seat's stand-in (分身) as the hook paths answer it. */
    static Map<String, Object> hook(Room room, String pit, User u) {
        return map("id", pit, "pit_number", pit, "room_id", room.id, "user_info",
                map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", String.valueOf(u.sex)));
    }

    static int role(Room room, User u) { return room.ownerId.equals(u.id) ? 1 : room.managers.contains(u.id) ? 2 : 0; }

    static String freeSeat(Room room) {
        for (int i = 1; i <= 8; i++) if (!room.seats.containsKey(String.valueOf(i)) && !room.lockedSeats.contains(String.valueOf(i))) return String.valueOf(i);
        return null;
    }

    static void leave(Room room, User u) {
        if (room.present.remove(u.id) | room.seats.values().remove(u.id) | room.applies.remove(u.id) != null) changed(room);
    }

    /** A seat change, also pushed to the room's IM chat room as the app listens for it: seats (5032), queue length (5005), online count (5092). */
    static void pushSeats(State st, Room room) {
        changed(room);
        ImPush.room(room.id, 5032, pits(st, room));
        ImPush.room(room.id, 5005, map("count", room.applies.size()));
        ImPush.room(room.id, 5092, map("room_id", room.id, "count", String.valueOf(room.present.size())));
    }

    static void changed(Room room) {
        room.seatsTime = Math.max(System.currentTimeMillis(), room.seatsTime + 1);
        RoomSeatApi.seatsChanged(room);
    }

    static Map<String, Object> seat(State st, Room room, String pit) {
        User u = st.byId(room.seats.get(pit));
        Map<String, Object> m = map("pit_number", pit, "room_id", room.id, "state", room.lockedSeats.contains(pit) ? "1" : "0",
                "shutup", room.mutedSeats.contains(pit) ? "1" : "0", "cardiac", String.valueOf(RoomSeatApi.cardiac(st, room, pit)), "voice", "1",
                "time", room.seatsTime, "count_down", RoomSeatApi.countDown(room, pit));
        if (u != null) m.put("user_info", map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", String.valueOf(u.sex)));
        return m;
    }

    static Map<String, Object> pits(State st, Room room) {
        List<Object> l = new ArrayList<>();
        for (int i = 1; i <= SEATS; i++) l.add(seat(st, room, String.valueOf(i)));
        return map("room_id", room.id, "pit_list", l, "time", room.seatsTime, "online_count", String.valueOf(room.present.size()),
                "popularity", String.valueOf(room.popularity + room.present.size()));
    }

    static Map<String, Object> info(State st, Room room, User u) {
        User owner = st.byId(room.ownerId);
        int role = role(room, u);
        // A room whose owner is in a guild is one of its halls (type 2, with the seats' takings and timers); others are type 1.
        Map<String, Object> ri = map("room_id", room.id, "room_name", room.name, "room_code", room.code, "room_type", GuildApi.of(room.ownerId) != null ? 2 : 1,
                "cover_picture", room.cover, "bg_picture", room.bg, "greeting", room.greeting, "is_password", room.password.isEmpty() ? 0 : 1,
                "online_count", String.valueOf(room.present.size()), "popularity", String.valueOf(room.popularity + room.present.size()), "wheat", room.wheat,
                "role", role, "actual_role", role, "apply_count", room.applies.size(), "is_boss_pit", room.seats.containsKey("10") ? "1" : "0",
                "is_enter", 1, "cardiac_switch", room.cardiac, "pk_switch", room.pkSwitch, "chat_status", room.screen,
                "sys_type_id", room.typeId);
        return map("room_info", ri,
                "owner_info", map("user_id", room.ownerId, "nickname", owner == null ? "" : State.name(owner),
                        "head_picture", owner == null ? "" : owner.headPicture, "user_code", owner == null ? "" : owner.code),
                "user_info", map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", u.sex,
                        "apply_wait", room.applies.containsKey(u.id) ? 1 : 0, "banned", room.banned.contains(u.id) ? 1 : 0,
                        "favorite", room.fans.contains(u.id) ? 1 : 0),
                "pit_list", pits(st, room).get("pit_list"), "room_type", ri.get("room_type"),
                "user_label_data", map("user_id", u.id, "nickname", State.name(u), "avatar", u.headPicture, "sex", u.sex, "room_id", room.id,
                        "is_room_own", role == 1 ? 1 : 0, "is_room_manger", role == 2 ? 1 : 0));
    }
}
