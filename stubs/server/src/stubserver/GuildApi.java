/* Stand-in API server, guild area: guilds kept in memory, the caller's own guild (api/index/index), the guild hall and search
 * by number, id or name. Guilds are made and
 * joined on the guild's H5 pages, which the stand-in serves plain: stub/guild stands in for them (name= makes one, sociaty_no=
 * joins one; the caller by token header or phone=). */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

public final class GuildApi {
    private GuildApi() { }

    static final class Guild {
        int id, no; String name, ownerId;
        final Map<String, Long> members = new LinkedHashMap<>();  // user id -> join time (ms)
    }

    static final List<Guild> guilds = new ArrayList<>();

    public static void register(ApiServer s) {
        guilds.clear();
        s.on("GET", "api/index/index", r -> {
            User me = r.user();
            Guild g = of(me.id);
            if (g == null) return map("data", null, "is_sociaty_user", 0, "webPermission", new ArrayList<>());
            int halls = 0;
            for (State.Room room : r.state.rooms) if (g.members.containsKey(room.ownerId)) halls++;
            long days = (System.currentTimeMillis() - g.members.get(me.id)) / 86400000L;
            return map("data", map("add_day", days, "hall_num", halls, "income_chart", null, "sociaty_data", json(g),
                    "sociaty_user_num", g.members.size(), "type", g.ownerId.equals(me.id) ? 1 : 2),
                    "is_sociaty_user", 1, "webPermission", new ArrayList<>());
        });
        // The guild hall: every guild; a member may enter their own (status 5: its page), anyone else may create one
        // (app_status: their real-name status, 1 verified).
        s.on("GET", "api/index/hall", r -> {
            User me = r.user();
            List<Object> l = new ArrayList<>();
            for (Guild g : guilds) l.add(json(g));
            boolean member = of(me.id) != null;
            return map("banner_list", new ArrayList<>(), "sociaty_list", l, "create_sc_btn", member ? 0 : 1, "enter_sc_btn", member ? 1 : 0,
                    "app_status", MeApi.AUTH.getOrDefault(me, new Object[]{3, ""})[0], "status", member ? 5 : 0);
        });
        // A guild by its number or id, else by a name holding the text; none found: no data.
        s.on("GET", "api/society/applySearch", r -> {
            r.user();
            String q = r.need("sociaty_no");
            List<Object> l = new ArrayList<>();
            for (Guild g : guilds) if (q.equals(String.valueOf(g.no)) || q.equals(String.valueOf(g.id))) l.add(json(g));
            if (l.isEmpty()) for (Guild g : guilds) if (g.name.contains(q)) l.add(json(g));
            return l.isEmpty() ? null : map("list", l, "sociaty", l.get(0));
        });
        s.on("POST", "stub/guild", r -> {
            User me = r.has("phone") ? r.state.byPhone(r.str("phone").trim()) : r.user();
            if (me == null) throw new ApiError(10014, "该手机号未注册");
            if (of(me.id) != null) throw new ApiError(20005, "已加入公会");
            Guild g = null;
            if (r.has("sociaty_no")) {
                for (Guild o : guilds) if (String.valueOf(o.no).equals(r.str("sociaty_no").trim())) g = o;
                if (g == null) throw new ApiError(20005, "公会不存在");
            } else {
                g = new Guild();
                g.id = guilds.size() + 1;
                g.no = 8000 + g.id;
                g.name = r.need("name");
                g.ownerId = me.id;
                guilds.add(g);
            }
            g.members.put(me.id, System.currentTimeMillis());
            return json(g);
        });
    }

    static Guild of(String userId) {
        for (Guild g : guilds) if (g.members.containsKey(userId)) return g;
        return null;
    }

    static Map<String, Object> json(Guild g) {
        return map("id", g.id, "sociaty_no", g.no, "sociaty_name", g.name, "logo", "", "description", "", "sociaty_title", null);
    }
}
