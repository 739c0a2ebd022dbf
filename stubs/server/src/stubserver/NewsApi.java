/* Stand-in API for the message tab and private-chat settings: anchor recommendations, per-partner remarks and
 * chat background, quick replies (common words), kept in State per user; notices by source (1 system: the user's own;
 * 2 official and 3 activity: the operator's board, for everyone, published through stub/notice with the link its show_type
 * names: picture detail, H5 page or in-app screen). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubserver.ApiServer.map;

final class NewsApi {
    private NewsApi() {}

    /** Per server: the operator's official (source 2) and activity (source 3) notices, newest first. */
    private static final Map<State, List<Map<String, Object>>> BOARD = new WeakHashMap<>();

    static synchronized List<Map<String, Object>> board(State st) {
        List<Map<String, Object>> b = BOARD.get(st);
        if (b == null) { // what the operator had published when the server started
            BOARD.put(st, b = new ArrayList<>());
            publish(b, 3, "新人活动", "完善资料、认识新朋友，和大家一起开黑吧！");
            publish(b, 2, "社区文明公约", "请文明聊天，共同维护良好的社区环境。");
        }
        return b;
    }

    static synchronized void publish(List<Map<String, Object>> b, int source, String title, String content) {
        publish(b, source, title, content, 1, "", "", "", "", "");
    }

    /** A notice as the activity list reads it: show_type 1 text only, 2 a picture detail (detail_picture), 3 an H5 page (h5_url),
     *  4 an in-app screen (android_url, with jump_param: [{paramType 1 string / 2 int, paramName, paramValue}]). */
    static synchronized void publish(List<Map<String, Object>> b, int source, String title, String content, int showType, String picture,
                                     String detailPicture, String h5Url, String androidUrl, String jumpParam) {
        b.add(0, map("id", String.valueOf(b.size() + 1), "source", source, "title", title, "content", content,
                "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "show_type", showType, "picture", picture,
                "h5_url", h5Url, "android_url", androidUrl, "jump_param", jumpParam.isEmpty() ? "[]" : jumpParam, "detail_picture", detailPicture));
    }

    /** api/user/messages: one source's notices; reading the system ones marks them read. */
    static Object notices(Req r) {
        User u = r.user();
        int source = r.num("source", 0);
        List<Map<String, Object>> l = new ArrayList<>();
        if (source == 1) { l = u.notices; u.unreadNotices = 0; }
        else if (source == 2 || source == 3) { for (Map<String, Object> n : board(r.state)) if (n.get("source").equals(source)) l.add(n); }
        else throw new ApiError(20005, "参数错误: source");
        int page = Math.max(1, r.num("page", 1));
        return map("count", l.size(), "list", ApiServer.page(l, page, 20), "meta", map("page", page, "limit", 20, "next", page * 20 < l.size() ? page + 1 : null));
    }

    static void register(ApiServer s) {
        s.on("POST", "stub/notice", r -> { // the operator publishes an official (2) or activity (3) notice, with its link (show_type)
            int source = r.num("source", 0);
            if (source != 2 && source != 3) throw new ApiError(20005, "参数错误: source");
            int showType = r.num("show_type", 1);
            if (showType < 1 || showType > 4) throw new ApiError(20005, "参数错误: show_type");
            String link = showType == 2 ? "detail_picture" : showType == 3 ? "h5_url" : showType == 4 ? "android_url" : null;
            if (link != null) r.need(link);
            publish(board(r.state), source, r.need("title"), r.need("content"), showType, r.str("picture"), r.str("detail_picture"),
                    r.str("h5_url"), r.str("android_url"), r.str("jump_param"));
            return null;
        });
        // Anchors recommended to chat: online users this user neither follows nor has blocked.
        s.on("POST", "api/chat/recommend", r -> {
            User me = r.user();
            int n = 0;
            for (User o : r.state.users.values())
                if (o != me && r.state.online(o) && !me.follows.contains(o.id) && !me.blocked.contains(o.id)) n++;
            return map("count", n);
        });
        s.on("POST", "api/user/linkman", r -> {
            User me = r.user();
            String id = r.state.mustUser(r.need("user_id")).id;
            me.linkmen.put(id, new String[]{r.str("remarks"), r.str("bg_picture")});
            return null;
        });
        // The profile as UserApi gives it, with this viewer's remark and chat background for that user.
        s.on("GET", "api/user/common-words", r -> r.user().commonWords);
        s.on("POST", "api/user/common-words", r -> {
            User me = r.user();
            String content = content(r);
            int id = 1;
            for (Map<String, Object> w : me.commonWords) id = Math.max(id, (Integer) w.get("id") + 1);
            me.commonWords.add(map("id", id, "content", content, "sort", me.commonWords.size() + 1, "user_id",
                    Integer.parseInt(me.id), "status", 1, "type", 0, "is_default", 0, "add_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())));
            return null;
        });
        s.on("PUT", "api/user/common-words", r -> { word(r).put("content", content(r)); return null; });
        s.on("DELETE", "api/user/common-words", r -> { r.user().commonWords.remove(word(r)); return null; });
        s.on("POST", "api/user/common-words/updateSort", r -> {
            User me = r.user();
            JsonElement data = JsonParser.parseString(r.need("sort_data"));
            if (!data.isJsonArray()) throw new ApiError(20005, "参数错误: sort_data");
            JsonArray a = data.getAsJsonArray();
            for (JsonElement e : a) {
                JsonObject o = e.getAsJsonObject();
                for (Map<String, Object> w : me.commonWords)
                    if (w.get("id").equals(o.get("id").getAsInt())) w.put("sort", o.get("sort").getAsInt());
            }
            me.commonWords.sort((x, y) -> Integer.compare((Integer) x.get("sort"), (Integer) y.get("sort")));
            return null;
        });
    }

    private static String content(Req r) {
        String c = r.need("content");
        if (c.length() > 200) throw new ApiError(20005, "常用语最多200个字");
        return c;
    }

    private static Map<String, Object> word(Req r) {
        int id = r.num("id", -1);
        for (Map<String, Object> w : r.user().commonWords) if (w.get("id").equals(id)) return w;
        throw new ApiError(20005, "常用语不存在");
    }
}
