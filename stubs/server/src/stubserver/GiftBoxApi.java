/* Stand-in API area: the gift panel's blind-box and relation gifts (GiftApi's catalogue holds one of each). A blind box is
 * charged at its price and gives each receiver a prize drawn from the plain gifts; a relation gift (type 29, one receiver) is
 * sent as a plain gift and binds sender and receiver as a relation named after it (MeApi.RELATIONS, the home page's 亲密 list
 * of both), or adds its value to the intimacy of the one they have. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import stubserver.State.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

final class GiftBoxApi {
    private GiftBoxApi() { }

    static void register(ApiServer s) {
        s.on("POST", "api/blindBox/prize", r -> {
            List<String> to = new ArrayList<>(), pits = new ArrayList<>();
            try {
                for (JsonElement e : JsonParser.parseString(r.need("accept_user_list")).getAsJsonArray()) {
                    to.add(e.getAsJsonObject().get("user_id").getAsString());
                    pits.add(e.getAsJsonObject().get("pit").getAsString());
                }
            } catch (RuntimeException e) {
                throw new ApiServer.ApiError(20005, "请选择打赏对象");
            }
            if (to.isEmpty()) throw new ApiServer.ApiError(20005, "请选择打赏对象");
            Object[] g = GiftApi.byId(r.need("send_gif_id"));
            if (g.length < 6 || !(Boolean) g[5]) throw new ApiServer.ApiError(20005, "该礼物不是盲盒");
            return GiftApi.give(r, String.valueOf(g[0]), to.toArray(new String[0]), pits.toArray(new String[0]), r.num("count", 0), true);
        });
        s.on("POST", "api/lit-relation/gift", r -> {
            User me = r.user(), u = r.state.mustUser(r.need("user_id"));
            Object[] g = GiftApi.byId(r.need("gift_id"));
            if (g.length < 5 || (Integer) g[4] != 29) throw new ApiServer.ApiError(20005, "该礼物不是关系礼物");
            if (u == me) throw new ApiServer.ApiError(20005, "不能和自己绑定关系");
            Object sent = GiftApi.give(r, String.valueOf(g[0]), new String[]{u.id}, r.str("pit_number").split(","), r.num("number", 0), false);
            long value = (Integer) g[3] * (long) r.num("number", 0);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (Map<String, Object> m : MeApi.RELATIONS) {
                boolean ab = me.id.equals(String.valueOf(m.get("user_id"))) && u.id.equals(String.valueOf(m.get("relation_user_id")));
                boolean ba = u.id.equals(String.valueOf(m.get("user_id"))) && me.id.equals(String.valueOf(m.get("relation_user_id")));
                if ((ab || ba) && "1".equals(String.valueOf(m.get("status")))) {
                    m.put("intimacy", String.valueOf(Long.parseLong((String) m.get("intimacy")) + value));
                    m.put("update_time", now);
                    return sent;
                }
            }
            MeApi.RELATIONS.add(map("id", MeApi.RELATIONS.size() + 1, "unique_key", me.id + "_" + u.id, "user_id", Integer.valueOf(me.id),
                    "relation_user_id", Integer.valueOf(u.id), "intimacy", String.valueOf(value), "level", 1, "status", 1, "bind_time", now,
                    "remark", g[2], "add_time", now, "update_time", now, "user_nickname", State.name(me), "relation_user_nickname", State.name(u),
                    "a_is_show", 1, "b_is_show", 1, "a_head_picture", me.headPicture, "b_head_picture", u.headPicture, "bind_days", 1));
            return sent;
        });
    }
}
