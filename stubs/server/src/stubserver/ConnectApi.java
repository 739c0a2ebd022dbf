/* Stand-in API area: close relations' shop ("connect"): the relation tokens on sale (api/connect/gift/list), bought from the
 * user's balance into their bag (api/connect/gift/buy, api/connect/gift/bag), and the products on sale for one of the user's
 * relations with its intimacy (api/connect/mall/list). A plain placeholder picture per token and product. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubserver.ApiServer.map;

final class ConnectApi {
    private ConnectApi() { }

    /** Relation tokens {id, name, price in coins}. */
    static final Object[][] TOKENS = {{1, "同心锁", 52}, {2, "定情戒指", 131}, {3, "知己书签", 66}};
    /** Relation products {id, title, desc, {days, price in coins, intimacy}...}. */
    static final Object[][] PRODUCTS = {
        {1, "甜蜜小屋", "两人的秘密小屋，装扮你们的家园", new int[][]{{7, 52, 70}, {30, 188, 300}}},
        {2, "星空秋千", "一起荡秋千看星星", new int[][]{{7, 33, 40}, {30, 99, 150}}}};
    /** Per user: tokens in the bag, token id -> number. */
    static final Map<User, Map<Integer, Integer>> BAGS = new WeakHashMap<>();

    static void register(ApiServer s) {
        s.on("GET", "api/connect/gift/list", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (Object[] t : TOKENS) l.add(token(r.state, t, 0));
            return java.util.Collections.singletonList(map("list", l));
        });
        s.on("POST", "api/connect/gift/buy", r -> {
            User me = r.user();
            Object[] t = null;
            for (Object[] x : TOKENS) if (String.valueOf(x[0]).equals(r.str("gift_id").trim())) t = x;
            if (t == null) throw new ApiError(20005, "信物不存在");
            long cents = (Integer) t[2] * 100L;
            if (me.balanceCents < cents) throw new ApiError(330001, "余额不足");
            me.balanceCents -= cents;
            MeApi.spent(me, "购买" + t[1], cents);
            BAGS.computeIfAbsent(me, k -> new LinkedHashMap<>()).merge((Integer) t[0], 1, Integer::sum);
            return null;
        });
        s.on("GET", "api/connect/gift/bag", r -> {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : BAGS.getOrDefault(r.user(), new LinkedHashMap<>()).entrySet())
                for (Object[] t : TOKENS) if (t[0].equals(e.getKey()) && e.getValue() > 0) l.add(token(r.state, t, e.getValue()));
            return l;
        });
        // The products for the relation relation_id names (one of the caller's), with that relation's intimacy (0 when none such).
        s.on("GET", "api/connect/mall/list", r -> {
            User me = r.user();
            String intimacy = "0";
            for (Map<String, Object> m : MeApi.RELATIONS)
                if (String.valueOf(m.get("id")).equals(r.str("relation_id").trim())
                        && (me.id.equals(String.valueOf(m.get("user_id"))) || me.id.equals(String.valueOf(m.get("relation_user_id")))))
                    intimacy = String.valueOf(m.get("intimacy"));
            List<Object> l = new ArrayList<>();
            for (Object[] p : PRODUCTS) {
                List<Object> prices = new ArrayList<>();
                int[][] options = (int[][]) p[3];
                for (int i = 0; i < options.length; i++)
                    prices.add(map("id", (Integer) p[0] * 10 + i, "day", options[i][0], "price", String.valueOf(options[i][1]), "intimacy", options[i][2]));
                l.add(map("id", String.valueOf(p[0]), "title", p[1], "desc", p[2], "picture",
                        MallApi.placeholder(r.state, "connect/p" + p[0] + ".png", 50 + (Integer) p[0], 0), "price", prices));
            }
            return map("product_list", l, "relation", map("intimacy_level", intimacy));
        });
    }

    static Map<String, Object> token(State st, Object[] t, int number) {
        return map("id", String.valueOf(t[0]), "name", t[1], "price", t[2], "number", number,
                "picture", MallApi.placeholder(st, "connect/g" + t[0] + ".png", 40 + (Integer) t[0], 0));
    }
}
