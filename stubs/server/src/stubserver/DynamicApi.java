/* Stand-in API server, feed area: posts, topics, likes, comments and replies kept in memory; follows go to the author; users to @-mention. */
package stubserver;

import com.google.gson.JsonElement;
import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.ApiServer.map;

public final class DynamicApi {
    private DynamicApi() { }

    static final class Post {
        int id, topicId; String userId, groupId; long time = System.currentTimeMillis();
        JsonElement context, media;
        final Set<String> likes = new LinkedHashSet<>();
        final List<Reply> replies = new ArrayList<>();
    }

    static final class Reply {
        int id, parentId; String userId, replyUserId, content; long time = System.currentTimeMillis();
    }

    /** Topic 1 is the square's "recommended" tab: it shows every post. */
    static final String[][] TOPICS = {{"1", "推荐"}, {"2", "日常"}, {"3", "交友"}, {"4", "游戏"}};
    static final List<Post> posts = new ArrayList<>();
    static int nextId = 1;

    public static void register(ApiServer s) {
        posts.clear();
        nextId = 1;
        s.on("GET", "api/dynamic-topic/list", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] t : TOPICS) l.add(map("id", Integer.parseInt(t[0]), "title", t[1], "img", ""));
            return l;
        });
        s.on("POST", "api/dynamic", DynamicApi::publish);
        s.on("GET", "api/dynamic", DynamicApi::list);
        s.on("*", "api/dynamic/*", DynamicApi::one);
        // users to @-mention: nickname containing the keyword or the exact user code; not oneself, not blocked
        s.on("GET", "api/user/friend/explore", r -> {
            User me = r.user();
            String kw = r.str("keyword").trim();
            List<User> l = new ArrayList<>();
            for (User o : r.state.users.values())
                if (o != me && !me.blocked.contains(o.id) && (kw.isEmpty() || State.name(o).contains(kw) || o.code.equals(kw))) l.add(o);
            return UserApi.relationPage(r, me, l);
        });
    }

    static Object publish(Req r) {
        User me = r.user();
        if (r.json == null || !r.json.isJsonObject()) throw new ApiError(20005, "参数错误");
        Post p = new Post();
        p.context = r.json.getAsJsonObject().get("context");
        p.media = r.json.getAsJsonObject().get("media");
        boolean empty = (p.context == null || !p.context.isJsonArray() || p.context.getAsJsonArray().size() == 0)
                && (p.media == null || !p.media.isJsonArray() || p.media.getAsJsonArray().size() == 0);
        if (empty) throw new ApiError(20005, "内容不能为空");
        if (p.context != null && p.context.isJsonArray())
            for (JsonElement c : p.context.getAsJsonArray()) {
                JsonElement t = c.getAsJsonObject().get("topic_id");
                if (t != null && t.getAsInt() > 0) p.topicId = t.getAsInt();
            }
        p.id = nextId++;
        p.userId = me.id;
        p.groupId = r.str("group_id");
        posts.add(0, p);
        r.msg = "发布成功";
        return null;
    }

    static Object list(Req r) {
        User me = r.user();
        String type = r.str("type"), uid = r.str("user_id"), gid = r.str("group_id");
        int topic = r.num("type_id", 0), page = r.num("page", 1), size = r.num("per_page", 10);
        List<Post> l = new ArrayList<>();
        for (Post p : posts) {
            if (me.blocked.contains(p.userId) || r.state.byId(p.userId) == null) continue;
            if (!gid.isEmpty() || "group".equals(type)) { if (!gid.isEmpty() && gid.equals(p.groupId)) l.add(p); continue; }  // a group page lists its group's posts only
            if (!p.groupId.isEmpty() && !"0".equals(p.groupId)) continue;
            if (!uid.isEmpty()) { if (uid.equals(p.userId)) l.add(p); continue; }
            if ("follow".equals(type)) { if (me.follows.contains(p.userId)) l.add(p); continue; }
            if (topic <= 1 || topic == p.topicId) l.add(p);
        }
        List<Object> out = new ArrayList<>();
        for (Post p : ApiServer.page(l, page, size)) out.add(json(r.state, p, me));
        boolean more = page * size < l.size();
        return map("head", new ArrayList<>(), "list", out, "meta", map("page", page, "limit", size, "next", more ? page + 1 : null));
    }

    /** api/dynamic/{id}[/reply|/like|/follow] */
    static Object one(Req r) {
        User me = r.user();
        String[] parts = r.rest.split("/");
        Post p = find(parts[0]);
        String what = parts.length > 1 ? parts[1] : "";
        switch (r.method + " " + what) {
            case "GET ": return json(r.state, p, me);
            case "DELETE ":
                if (!p.userId.equals(me.id)) throw new ApiError(20005, "只能删除自己的动态");
                posts.remove(p);
                return null;
            case "POST like": p.likes.add(me.id); return null;
            case "DELETE like": p.likes.remove(me.id); return null;
            case "POST follow":
                if (p.userId.equals(me.id)) throw new ApiError(20005, "不能关注自己");
                if (me.follows.add(p.userId)) r.state.notice(r.state.byId(p.userId), "新的关注", State.name(me) + " 关注了你");
                return null;
            case "DELETE follow": me.follows.remove(p.userId); return null;
            case "GET reply": return replies(r, p, me);
            case "POST reply": {
                String text = r.need("context");
                Reply c = new Reply();
                c.id = nextId++;
                c.userId = me.id;
                c.content = text;
                // parent_reply_id: the thread's top comment; user_id: the user answered (a reply inside a thread)
                c.parentId = r.num("parent_reply_id", 0);
                if (c.parentId != 0 && findReply(p, c.parentId) == null) throw new ApiError(20005, "评论不存在");
                if (c.parentId != 0 && r.state.byId(r.str("user_id")) != null) c.replyUserId = r.str("user_id");
                p.replies.add(c);
                r.msg = "评论成功";
                return null;
            }
            default: throw new ApiError(404, "no such path: /api/dynamic/" + r.rest);
        }
    }

    static Post find(String id) {
        for (Post p : posts) if (String.valueOf(p.id).equals(id)) return p;
        throw new ApiError(20005, "动态不存在");
    }

    static Reply findReply(Post p, int id) {
        for (Reply c : p.replies) if (c.id == id) return c;
        return null;
    }

    static Object replies(Req r, Post p, User me) {
        List<Object> top = new ArrayList<>();
        for (Reply c : p.replies) {
            if (c.parentId != 0) continue;
            List<Object> kids = new ArrayList<>();
            for (Reply k : p.replies) if (k.parentId == c.id) kids.add(reply(r.state, p, k, true));
            Map<String, Object> m = reply(r.state, p, c, false);
            m.put("children", kids);
            top.add(m);
        }
        int page = r.num("page", 1);
        return map("head", new ArrayList<>(), "list", ApiServer.page(top, page, 20), "meta", map("page", page, "limit", 20, "next", page * 20 < top.size() ? page + 1 : null));
    }

    static Map<String, Object> reply(State st, Post p, Reply c, boolean child) {
        User u = st.byId(c.userId), to = st.byId(c.replyUserId);
        Map<String, Object> user = child ? map("code", Integer.parseInt(u.code), "head_picture", u.headPicture, "id", Integer.parseInt(u.id),
                "nickname", State.name(u), "level_icon", "", "sex", u.sex)
                : map("user_id", u.id, "nickname", State.name(u), "head_picture", u.headPicture, "sex", u.sex, "level_icon", "",
                "code", Integer.parseInt(u.code), "id", Integer.parseInt(u.id), "ip_addr", "", "age", String.valueOf(State.age(u.birthday)));
        return map("id", c.id, "content", c.content, "created_at", date(c.time), "show_at", ago(c.time), "user", user,
                "user_id", Integer.parseInt(u.id), "reply_user_id", to == null ? 0 : Integer.parseInt(to.id),
                "reply_user_nickname", to == null ? "" : State.name(to), "parent_id", c.parentId, "dynamic_id", p.id,
                "children", new ArrayList<>(), "media", new ArrayList<>());
    }

    static Map<String, Object> json(State st, Post p, User me) {
        User u = st.byId(p.userId);
        return map("id", p.id, "user_id", Integer.parseInt(u.id),
                "user", map("code", Integer.parseInt(u.code), "decorate", null, "head_picture", u.headPicture, "id", Integer.parseInt(u.id),
                        "level_icon", "", "nickname", State.name(u), "age", String.valueOf(State.age(u.birthday)), "sex", u.sex,
                        "room_id", "", "ip_addr", ""),
                "context", p.context == null ? new ArrayList<>() : p.context, "media", p.media == null ? new ArrayList<>() : p.media,
                "created_at", date(p.time), "show_at", ago(p.time), "timestamp", (int) (p.time / 1000), "topic_id", p.topicId,
                "like_count", p.likes.size(), "is_like", p.likes.contains(me.id) ? 1 : 0, "is_follow", me.follows.contains(u.id) ? 1 : 0,
                "reply_count", p.replies.size(), "browse_count", 0, "share_count", 0, "follow_count", 0, "score", 0, "status", 1);
    }

    static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }

    static String ago(long t) {
        long m = (System.currentTimeMillis() - t) / 60000;
        return m < 1 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : date(t).substring(0, 10);
    }
}
