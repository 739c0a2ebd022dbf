/* Stand-in API server, user area: my info, user info by id, home page, edits, avatars, follows, black list, reports, photo wall, notices. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

public final class UserApi {
    private UserApi() { }

    public static void register(ApiServer s) {
        s.on("GET", "api/user/detail", r -> userBean(r.state, r.user()));
        s.on("GET", "api/user/user/detail", r -> myInfo(r.state, r.user()));
        s.on("GET", "api/user/simpleDetail", r -> { User me = r.user(); return simple(r.state, r.state.mustUser(r.need("user_id")), me); });
        s.on("GET", "api/user/index", r -> { User me = r.user(), u = r.state.mustUser(r.need("user_id")); MeApi.visit(me, u); return home(r.state, u, me); });
        s.on("POST", "api/user/edit", UserApi::edit);
        s.on("POST", "api/user/edit/avatar", r -> {
            User u = r.user();
            u.headPicture = r.need("avatar");
            return map("state", 1, "msg", "");
        });
        s.on("GET", "api/v4/index/getDefaultAvatar", r -> map("man", FileApi.defaultAvatars(r.state, "m"), "woman", FileApi.defaultAvatars(r.state, "w")));
        s.on("GET", "api/user/gender/check", r -> SEX_CHANGED.contains(r.user()) ? 0 : 1); // 1: the one change of sex is still open
        s.on("POST", "api/concern", r -> {
            User me = r.user(), o = r.state.mustUser(r.need("user_id"));
            if (o == me) throw new ApiError(20005, "不能关注自己");
            if (r.num("type", 1) == 1) {
                if (o.blocked.contains(me.id)) throw new ApiError(20005, "对方已将你拉黑");
                if (me.follows.add(o.id)) r.state.notice(o, "新的关注", State.name(me) + " 关注了你");
            } else {
                me.follows.remove(o.id);
            }
            return null;
        });
        s.on("GET", "api/user/follow/list", r -> {
            User me = r.user();
            List<User> l = new ArrayList<>();
            for (String id : me.follows) if (r.state.byId(id) != null) l.add(r.state.byId(id));
            return relationPage(r, me, l);
        });
        s.on("GET", "api/user/fan/list", r -> relationPage(r, r.user(), r.state.fansOf(r.user())));
        // the give dialog's search: my follows / fans whose nickname holds the keyword or whose user code is it
        s.on("GET", "api/user/follow/explore", r -> {
            User me = r.user();
            List<User> l = new ArrayList<>();
            for (String id : me.follows) if (r.state.byId(id) != null) l.add(r.state.byId(id));
            return relationPage(r, me, matching(l, r.str("keyword").trim()));
        });
        s.on("GET", "api/user/fans/explore", r -> relationPage(r, r.user(), matching(r.state.fansOf(r.user()), r.str("keyword").trim())));
        s.on("GET", "api/user/friend/list", r -> {
            User me = r.user();
            List<User> l = new ArrayList<>();
            for (User o : r.state.fansOf(me)) if (me.follows.contains(o.id)) l.add(o);
            return relationPage(r, me, l);
        });
        s.on("POST", "api/user/block", r -> {
            User me = r.user(), o = r.state.mustUser(r.need("black_id"));
            if (o == me) throw new ApiError(20005, "不能拉黑自己");
            if (r.num("type", 1) == 1) { me.blocked.add(o.id); me.follows.remove(o.id); o.follows.remove(me.id); }
            else me.blocked.remove(o.id);
            return null;
        });
        s.on("GET", "api/user/blackList", UserApi::blackList);
        s.on("GET", "api/user/report/mode", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < r.state.reportTypes.size(); i++) l.add(map("id", i + 1, "name", r.state.reportTypes.get(i)));
            return l;
        });
        s.on("POST", "api/user/user/report", r -> {
            User me = r.user(), o = r.state.mustUser(r.need("user_id"));
            report(r, me, "user", o.id);
            return null;
        });
        s.on("POST", "api/userRoomApi/room/report", r -> { report(r, r.user(), "room", r.need("room_id")); return null; });
        s.on("GET", "api/user/album/wall", r -> { r.user(); return photoWall(r.state.mustUser(r.need("user_id"))); });
        s.on("POST", "api/user/add/album", r -> {
            User u = r.user();
            for (String url : r.need("photo").split(",")) {
                if (url.trim().isEmpty()) continue;
                if (u.photos.size() >= 3) throw new ApiError(20005, "照片墙最多3张");
                u.photos.add(new String[]{r.state.hex(4), url.trim()});
            }
            return null;
        });
        s.on("DELETE", "api/user/album", r -> {
            User u = r.user();
            String id = r.need("id");
            if (!u.photos.removeIf(p -> p[0].equals(id))) throw new ApiError(20005, "照片不存在");
            return "";
        });
        s.on("GET", "api/v4/index/todayNewRegisterUsers", r -> {
            User me = r.user();
            List<Object> l = new ArrayList<>();
            for (User u : r.state.users.values()) if (u != me && u.filled && State.isToday(u.registerTime)) l.add(simple(r.state, u, me));
            return ApiServer.page(l, r.num("page", 1), 20);
        });
        s.on("GET", "api/home/messageCount", r -> map("unReadCount", r.user().unreadNotices));
        s.on("GET", "api/user/messages", NewsApi::notices);
    }

    /** Users who have used their one change of sex (after filling in their info). */
    static final java.util.Set<User> SEX_CHANGED = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<User, Boolean>());

    static void checkNickname(State st, User self, String nick) {
        if (nick.length() > 16) throw new ApiError(20005, "昵称最多16个字");
        for (User o : st.users.values()) if (o != self && nick.equals(o.nickname)) throw new ApiError(20005, "该昵称已被使用");
    }

    /** Fields every user answer shares. */
    static Map<String, Object> base(State st, User u) {
        int age = State.age(u.birthday);
        return map("user_id", u.id, "user_code", u.code, "nickname", u.nickname, "head_picture", u.headPicture,
                "sex", u.sex, "age", String.valueOf(age), "birthday", u.birthday, "signature", u.signature,
                "province_id", u.provinceId, "city_id", u.cityId, "level_icon", "", "nobility_icon", "", "rank_icon", "",
                "emchat_username", u.id, "offline_time", st.online(u) ? 0 : (int) (u.lastSeen / 1000), "special", MallApi.worn(st, u));
    }

    /** UserBean: the login answer (with token; is_new = true means the user must fill in info first) and api/user/detail. */
    public static Map<String, Object> userBean(State st, User u) {
        Map<String, Object> m = base(st, u);
        List<String> photos = new ArrayList<>();
        for (String[] p : u.photos) photos.add(p[1]);
        boolean recent = System.currentTimeMillis() - u.registerTime < 7 * 86_400_000L;
        m.putAll(map("code", 0, "token", u.token, "mobile", u.phone, "is_new", !u.filled, "user_is_new", !u.filled || recent ? 1 : 0,
                "is_password", u.password == null ? 0 : 1, "second_password", u.secPassword == null ? 0 : 1,
                "money", State.money(u.balanceCents), "guanzhu", u.follows.size(), "fans", st.fansOf(u).size(),
                "fensi", st.fansOf(u).size(), "friend", friendCount(st, u), "register_time", (int) (u.registerTime / 1000),
                "role", 0, "online", st.online(u) ? 1 : 0, "user_photo", photos, "photo_count", photos.size(),
                "login_type", "mobile", "is_seal", 0, "rank_id", 0, "is_open_mood", u.mood == 0 ? 0 : 1,
                "province_id", intOrNull(u.provinceId), "city_id", intOrNull(u.cityId))); // UserBean reads these as numbers
        m.putAll(MeApi.settings(u)); // the saved message and privacy settings ("fans": the new-fan notice switch)
        return m;
    }

    static Integer intOrNull(String s) {
        try { return Integer.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }

    /** MyInfoResp (api/user/user/detail). */
    public static Map<String, Object> myInfo(State st, User u) {
        Map<String, Object> m = base(st, u);
        boolean recent = System.currentTimeMillis() - u.registerTime < 7 * 86_400_000L;
        m.putAll(map("role", "0", "user_is_new", !u.filled || recent ? "1" : "0", "verify_head_picture", 0,
                "head_picture_forbid_time", 0, "follow_count", String.valueOf(u.follows.size()),
                "fans_count", String.valueOf(st.fansOf(u).size()), "friend_count", String.valueOf(friendCount(st, u)),
                "follow_room_count", String.valueOf(MeApi.favorites(st, u, "").size()), "room_id", st.roomOf(u) == null ? "0" : st.roomOf(u).id, "is_dashen", 0, "money", State.money(u.balanceCents)));
        return m;
    }

    /** SimpleUserInfo seen by viewer (relation_type 1 can follow, 2 followed, 3 mutual; is_black = viewer has blocked u; chat_auth: no one is banned here;
     *  show_introduce 1 until the viewer's chat reported u's intro card; user_images: u's photo wall). */
    public static Map<String, Object> simple(State st, User u, User viewer) {
        Map<String, Object> m = base(st, u);
        boolean f = viewer.follows.contains(u.id);
        State.Room in = null;
        for (State.Room r : st.rooms) if (r.present.contains(u.id)) in = r;
        m.putAll(map("is_black", viewer.blocked.contains(u.id), "is_follow", f ? 1 : 0,
                "relation_type", !f ? 1 : u.follows.contains(viewer.id) ? 3 : 2, "room_id", in == null ? "0" : in.id,
                "on_pit", in != null && in.seats.containsValue(u.id) ? 1 : 0,
                "chat_auth", true, "chat_auth_msg", "", "chat_auth_time", 0,
                "intro_voice", u.introVoice, "intro_voice_time", Integer.parseInt(u.introVoiceTime),
                "show_introduce", ChatApi.chats(st).introduced.containsKey(u.id + ">" + viewer.id) ? 0 : 1, "user_images", photoWall(u).get("list")));
        String[] linkman = viewer.linkmen.get(u.id); // the viewer's remark and chat background for u
        m.put("remarks", linkman == null ? "" : linkman[0]);
        m.put("bg_picture", linkman == null ? "" : linkman[1]);
        return m;
    }

    /** UserHomeResp (api/user/index); is_black = viewer has blocked u. */
    public static Map<String, Object> home(State st, User u, User viewer) {
        Map<String, Object> m = base(st, u);
        State.Room in = null; // the room u is in now (the home page's in-a-room card)
        for (State.Room r : st.rooms) if (r.present.contains(u.id)) in = r;
        Integer type = in == null ? null : intOrNull(String.valueOf(in.typeId));
        m.putAll(map("is_black", viewer.blocked.contains(u.id), "is_follow", viewer.follows.contains(u.id) ? 1 : 0,
                "follow", viewer.follows.contains(u.id) ? "1" : "0", "is_online", st.online(u) ? "1" : "0",
                "room_id_current", in == null ? "" : in.id, "room_name_current", in == null ? "" : in.name,
                "room_cover_picture_current", in == null ? "" : in.cover, "room_type", type == null ? 0 : type,
                "verify_head_picture", 0, "head_picture_forbid_time", 0, "user_photo", photoWall(u), "album_forbid_time", 0,
                "intro_voice", u.introVoice, "intro_voice_time", u.introVoiceTime, "verify_voice", 0, "voice_forbid_time", 0,
                "verify_nickname", 0, "nickname_forbid_time", 0, "ds_id", 0,
                "good_number", "0", "last_login_province", "", "last_login_city", "", "streamer_level_icon", "",
                "fans_count", String.valueOf(st.fansOf(u).size()), "follow_count", String.valueOf(u.follows.size())));
        return m;
    }

    static int friendCount(State st, User u) {
        int n = 0;
        for (String id : u.follows) { User o = st.byId(id); if (o != null && o.follows.contains(u.id)) n++; }
        return n;
    }

    static Map<String, Object> photoWall(User u) {
        List<Object> l = new ArrayList<>();
        for (String[] p : u.photos) l.add(map("id", p[0], "url", p[1], "width", 0, "height", 0, "state", 1));
        return map("list", l, "vedio", "", "vedio_cover", "");
    }

    /** FriendBean {list:[...]} for follow/fan/friend lists; online_status=1 keeps online users only. */
    static Object relationPage(Req r, User me, List<User> users) {
        List<Object> l = new ArrayList<>();
        for (User o : users) {
            if ("1".equals(r.str("online_status")) && !r.state.online(o)) continue;
            Map<String, Object> m = base(r.state, o);
            m.putAll(map("friend_id", o.id, "followed_user", o.id, "has_follow", me.follows.contains(o.id) ? 1 : 0, "remarks", "", "realUserId", o.id));
            l.add(m);
        }
        int size = r.num("page_size", 20), page = Math.max(1, r.num("page", 1));
        if (size <= 0) size = 20;
        return map("list", ApiServer.page(l, page, size), "count", l.size(),
                "meta", map("page", page, "limit", size, "next", page * size < l.size() ? page + 1 : null));
    }

    static List<User> matching(List<User> users, String kw) {
        List<User> l = new ArrayList<>();
        for (User o : users) if (kw.isEmpty() || State.name(o).contains(kw) || o.code.equals(kw)) l.add(o);
        return l;
    }

    static Object blackList(Req r) {
        User me = r.user();
        String kw = r.str("keyword").trim();
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        List<User> all = new ArrayList<>();
        for (String id : me.blocked) { User o = r.state.byId(id); if (o != null && (kw.isEmpty() || o.nickname.contains(kw) || o.code.equals(kw))) all.add(o); }
        all.sort((a, b) -> a.nickname.compareToIgnoreCase(b.nickname));
        for (User o : ApiServer.page(all, r.num("page", 1), 50)) {
            char c = o.nickname.isEmpty() ? '#' : Character.toUpperCase(o.nickname.charAt(0));
            String idx = c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
            Map<String, Object> m = base(r.state, o);
            m.putAll(map("id", o.id, "black_id", o.id, "is_online", r.state.online(o) ? 1 : 0, "tag", idx, "type", 0));
            groups.computeIfAbsent(idx, k -> new ArrayList<>()).add(m);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : groups.entrySet()) out.add(map("index", e.getKey(), "item", e.getValue()));
        return out;
    }

    static void report(Req r, User me, String kind, String target) {
        String type = r.str("type").trim();
        if ("user".equals(kind) && type.isEmpty()) throw new ApiError(20005, "请选择举报类型");
        r.state.reports.add(map("kind", kind, "target", target, "reporter", me.id, "type", type, "remark", r.str("remark"),
                "picture", r.str("picture"), "time", System.currentTimeMillis()));
        r.state.notice(me, "举报已收到", "我们已收到你的举报，会尽快核实处理。");
        r.msg = "举报成功";
    }

    /** api/user/edit: nickname, signature, sex, birthday, province_id, city_id, intro_voice, intro_voice_time. */
    static Object edit(Req r) {
        User u = r.user();
        if (r.has("nickname")) { String n = r.need("nickname"); checkNickname(r.state, u, n); u.nickname = n; }
        if (r.has("signature")) u.signature = r.str("signature");
        if (r.has("sex")) {
            int s = r.num("sex", 0);
            if (s != 1 && s != 2) throw new ApiError(20005, "性别错误");
            if (s != u.sex && !SEX_CHANGED.add(u)) throw new ApiError(20005, "性别仅可修改1次");
            u.sex = s;
        }
        if (r.has("birthday")) u.birthday = r.str("birthday");
        if (r.has("province_id")) u.provinceId = r.str("province_id");
        if (r.has("city_id")) u.cityId = r.str("city_id");
        if ("delete".equals(r.str("intro_voice"))) { u.introVoice = ""; u.introVoiceTime = "0"; }   // the screen's word for taking the voice away
        else if (r.has("intro_voice")) u.introVoice = r.str("intro_voice");
        if (r.has("intro_voice_time")) u.introVoiceTime = String.valueOf(Math.max(0, r.num("intro_voice_time", 0)));
        r.msg = "修改成功";
        return "";
    }
}
