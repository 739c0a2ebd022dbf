/* Stand-in API for the message tab and private-chat settings: anchor recommendations, per-partner remarks and
 * chat background, quick replies (common words); all kept in State per user. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.User;

import java.util.Map;

import static stubserver.ApiServer.map;

final class NewsApi {
    private NewsApi() {}

    static void register(ApiServer s) {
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
