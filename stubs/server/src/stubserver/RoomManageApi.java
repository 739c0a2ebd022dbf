/* Stand-in API area: managing a voice room (settings, edit, password, managers, blacklist, public screen, pit-score display,
 * backgrounds of a fixed catalogue bought from the owner's balance, fans notices: a few a day, each a notice to the room's fans),
 * computed from State's rooms and users. */
package stubserver;

import stubserver.State.Room;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ApiServer.map;

final class RoomManageApi {
    private RoomManageApi() { }

    /** Backgrounds {id, name, price in diamonds for 7 days (0 = free)}. */
    static final Object[][] BACKGROUNDS = {{1, "星空", 0}, {2, "海岸", 600}, {3, "花园", 1200}};

    /** Fans notices one user may send a day; the times each user sent one. */
    static final int FANS_NOTICES = 3;
    static final java.util.Map<String, List<Long>> fansNoticed = new java.util.HashMap<>();

    static int fansNoticesLeft(User u) {
        long day = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        return FANS_NOTICES - (int) fansNoticed.getOrDefault(u.id, new ArrayList<>()).stream().filter(t -> t >= day).count();
    }

    static void register(ApiServer s) {
        fansNoticed.clear();
        s.on("GET", "api/room/fans/notify", r -> {
            int left = fansNoticesLeft(r.user());
            return map("status", left > 0 ? 1 : 0, "count", left);
        });
        s.on("POST", "api/room/fans/notify", r -> {
            User me = r.user();
            Room room = RoomApi.room(r);
            if (RoomApi.role(room, me) == 0) throw new ApiServer.ApiError(40003, "没有权限");
            if (fansNoticesLeft(me) <= 0) throw new ApiServer.ApiError(20005, "今日通知次数已用完");
            fansNoticed.computeIfAbsent(me.id, k -> new ArrayList<>()).add(System.currentTimeMillis());
            for (String id : room.fans) { User f = r.state.byId(id); if (f != null) r.state.notice(f, "开播通知", room.name + "已开播，快来听听吧"); }
            return null;
        });
        s.on("GET", "api/live/setting", r -> {
            User me = r.user();
            Room room = RoomApi.room(r);
            if (RoomApi.role(room, me) == 0 && !room.password.isEmpty() && !room.password.equals(r.str("password").trim()))
                throw new ApiServer.ApiError(40006, "请输入房间密码");
            User owner = r.state.byId(room.ownerId);
            return map("room_id", room.id, "room_name", room.name, "room_code", room.code, "cover_picture", room.cover,
                    "head_picture", owner == null ? "" : owner.headPicture, "greeting", room.greeting, "is_password", room.password.isEmpty() ? 0 : 1,
                    "nickname", owner == null ? "" : State.name(owner), "user_code", owner == null ? "" : owner.code, "user_id", room.ownerId,
                    "manager_list", users(r.state, room.managers), "black_list", users(r.state, room.blocked));
        });
        s.on("PUT", "api/live", r -> {
            Room room = RoomApi.manage(r);
            if (r.has("room_name")) {
                String n = r.str("room_name").trim();
                if (n.isEmpty()) throw new ApiServer.ApiError(20005, "房间名称不能为空");
                room.name = n;
                ImPush.room(room.id, 5025, map("room_name", n));
            }
            if (r.has("greeting")) {
                room.greeting = r.str("greeting").trim();
                ImPush.room(room.id, 5029, map("greeting", room.greeting));
            }
            if (r.has("cover_picture")) room.cover = r.str("cover_picture").trim();
            if (r.has("bg_picture")) {
                room.bg = r.str("bg_picture").trim();
                ImPush.room(room.id, 5028, map("background", room.bg, "special", ""));
            }
            if (r.has("type_id") && !r.str("type_id").trim().isEmpty()) room.typeId = r.str("type_id").trim();
            if (r.has("password")) room.password = r.str("password").trim();
            return null;
        });
        s.on("PUT", "api/live/setting/password", r -> {
            Room room = owned(r);
            String pw = r.str("password").trim();
            if (!pw.isEmpty() && !pw.matches("\\d{4}")) throw new ApiServer.ApiError(20005, "请输入4位数字密码");
            room.password = pw;
            ImPush.room(room.id, 5022, map("action", pw.isEmpty() ? "0" : "1"));
            return null;
        });
        s.on("PUT", "api/live/setting/screen", r -> {
            Room room = RoomApi.manage(r);
            room.screen = r.num("status", 1) == 0 ? 0 : 1;
            ImPush.room(room.id, 5043, map("status", room.screen));
            return null;
        });
        s.on("PUT", "api/live/setting/pit-score-status", r -> { RoomApi.manage(r).cardiac = r.num("cardiac", 0) == 1 ? 1 : 0; return null; });
        s.on("GET", "api/live/search/user", r -> {
            User me = r.user();
            Room room = RoomApi.room(r);
            String k = r.str("keyword").trim();
            int type = r.num("type", 2);
            List<Object> l = new ArrayList<>();
            if (k.isEmpty()) return l;
            for (User u : r.state.users.values()) {
                if (u.id.equals(room.ownerId) || u.id.equals(me.id) || !(u.code.equals(k) || State.name(u).contains(k))) continue;
                boolean done = type == 1 ? room.blocked.contains(u.id) : room.managers.contains(u.id);
                l.add(map("user_id", u.id, "user_code", u.code, "nickname", State.name(u), "head_picture", u.headPicture, "value", done ? "1" : "0"));
            }
            return l;
        });
        s.on("POST", "api/live/manager", r -> {
            Room room = owned(r);
            User u = r.state.mustUser(r.need("user_id"));
            if (u.id.equals(room.ownerId)) throw new ApiServer.ApiError(20005, "不能设置房主为管理员");
            if (!room.managers.add(u.id)) throw new ApiServer.ApiError(20005, "该用户已是管理员");
            ImPush.room(room.id, 5015, map("room_id", room.id, "user_id", u.id));
            return null;
        });
        s.on("DELETE", "api/live/manager", r -> {
            Room room = owned(r);
            if (!room.managers.remove(r.need("user_id"))) throw new ApiServer.ApiError(20005, "该用户不是管理员");
            ImPush.room(room.id, 5016, map("room_id", room.id, "user_id", r.need("user_id")));
            return null;
        });
        s.on("POST", "api/live/block", r -> {
            Room room = RoomApi.manage(r);
            User u = r.state.mustUser(r.need("user_id"));
            if (r.num("type", 1) == 0) { room.blocked.remove(u.id); return null; }
            if (RoomApi.role(room, u) != 0) throw new ApiServer.ApiError(40003, "不能拉黑房主或管理员");
            room.blocked.add(u.id);
            RoomApi.leave(room, u);
            return null;
        });
        s.on("GET", "api/room/forbid", r -> {
            r.user();
            return ApiServer.page(users(r.state, RoomApi.room(r).blocked), r.num("page", 1), 20);
        });
        s.on("GET", "api/background/home", r -> {
            r.user();
            Room room = bgRoom(r);
            int type = r.num("type", 0);
            List<Object> l = new ArrayList<>();
            for (Object[] b : BACKGROUNDS) {
                String pic = bgUrl(r.state, (Integer) b[0]);
                boolean mine = (int) b[2] == 0 || room.bgOwned.contains((Integer) b[0]);
                if (type == 2 && !mine) continue;   // 1: every background, priced and owned or not; 2: the room's own
                List<Object> prices = new ArrayList<>();
                if ((int) b[2] > 0) for (int d : new int[]{7, 30})
                    prices.add(map("id", (Integer) b[0] * 100 + d, "room_background_id", b[0], "day", String.valueOf(d), "price", String.valueOf((int) b[2] * d / 7)));
                l.add(map("id", b[0], "room_background_id", String.valueOf(b[0]), "name", b[1], "picture", pic, "special", "",
                        "is_free", (int) b[2] == 0 ? 1 : 0, "is_use", pic.equals(room.bg) ? 1 : 0, "type", 0, "use_status", mine ? "1" : "0",
                        "room_background_products_price", prices));
            }
            return ApiServer.page(l, r.num("page", 1), Math.max(1, r.num("per_page", 20)));
        });
        s.on("POST", "api/background/get", r -> {
            User me = r.user();
            Room room = bgRoom(r);
            int id = r.num("id", 0), priceId = r.num("price_id", 0);
            Object[] b = background(id);
            int days = priceId - id * 100;
            if ((int) b[2] == 0 || (days != 7 && days != 30)) throw new ApiServer.ApiError(20005, "价格不存在");
            long cost = (long) (int) b[2] * days / 7 * 100;
            if (me.balanceCents < cost) throw new ApiServer.ApiError(30001, "余额不足");
            me.balanceCents -= cost;
            room.bgOwned.add(id);
            return null;
        });
        s.on("POST", "api/background/apply", r -> {
            User me = r.user();
            Room room = bgRoom(r);
            if (RoomApi.role(room, me) == 0) throw new ApiServer.ApiError(40003, "没有权限");
            Object[] b = background(r.num("id", 0));
            if ((int) b[2] > 0 && !room.bgOwned.contains((Integer) b[0])) throw new ApiServer.ApiError(20005, "请先购买该背景");
            room.bg = bgUrl(r.state, (Integer) b[0]);
            ImPush.room(room.id, 5028, map("background", room.bg, "special", ""));
            return null;
        });
    }

    static Object[] background(int id) {
        for (Object[] b : BACKGROUNDS) if ((int) b[0] == id) return b;
        throw new ApiServer.ApiError(20005, "背景不存在");
    }

    /** A background's picture: one solid colour, stored once and served from /files/bg/. */
    static String bgUrl(State st, int id) {
        String key = "bg/" + id + ".png";
        if (st.files.containsKey(key)) return st.url("files/" + key);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(40 + 50 * id, 60, 120));
        g.fillRect(0, 0, 90, 160);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        return FileApi.put(st, key, "image/png", out.toByteArray());
    }

    /** The background paths name the room "roomId". */
    static Room bgRoom(ApiServer.Req r) {
        Room room = r.state.room(r.str("roomId").isEmpty() ? r.str("room_id") : r.str("roomId"));
        if (room == null) throw new ApiServer.ApiError(40004, "房间不存在");
        return room;
    }

    static Room owned(ApiServer.Req r) {
        User u = r.user();
        Room room = RoomApi.room(r);
        if (!room.ownerId.equals(u.id)) throw new ApiServer.ApiError(40003, "只有房主可以操作");
        return room;
    }

    static List<Object> users(State st, Iterable<String> ids) {
        List<Object> l = new ArrayList<>();
        for (String id : ids) {
            User u = st.byId(id);
            if (u != null) l.add(map("user_id", u.id, "user_code", u.code, "nickname", State.name(u), "head_picture", u.headPicture));
        }
        return l;
    }
}
