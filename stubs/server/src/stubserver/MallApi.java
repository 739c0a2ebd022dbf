/* Stand-in API area: the mall (categories and products of a fixed catalogue, details, purchases paid from the user's balance, backpack, wish list;
   a plain placeholder picture and effect material per product, drawn once into the stored files). */
package stubserver;

import stubserver.State.Owned;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.ApiServer.map;

final class MallApi {
    private MallApi() { }

    /** Catalogue: categories {id, title}; products {id, category, title, price per 7 days in yuan}; each has 7- and 30-day prices. */
    static final Object[][] CATEGORIES = {{1, "头像框", "avatar"}, {4, "进场特效", "join"}, {23, "聊天气泡", "chat"}};
    static final Object[][] PRODUCTS = {
        {101, 1, "星光头像框", 10}, {102, 1, "樱花头像框", 20}, {103, 1, "王冠头像框", 60},
        {401, 4, "流星进场", 30}, {2301, 23, "糖果气泡", 8}, {2302, 23, "海洋气泡", 16}};
    static final long DAY = 86_400_000L;

    static void register(ApiServer s) {
        s.on("GET", "api/personal/mall/cate/list", r -> {
            r.user();
            String want = r.str("type").trim();
            List<Object> l = new ArrayList<>();
            for (Object[] c : CATEGORIES) {
                List<Object> goods = new ArrayList<>();
                if (want.equals(String.valueOf(c[0]))) for (Object[] p : PRODUCTS) if (p[1].equals(c[0])) goods.add(product(r.state, p));
                l.add(map("id", c[0], "category_id", c[0], "parent_id", 0, "title", c[1], "icon", "", "goods", goods));
            }
            return l;
        });
        s.on("GET", "api/personal/mall/item/info", r -> {
            User me = r.user();
            Object[] p = product(r.num("id", 0));
            int id = (Integer) p[0], days[] = {7, 30};
            List<Object> prices = new ArrayList<>();
            for (int i = 0; i < 2; i++) prices.add(map("id", id * 10 + i, "price", String.valueOf(cost(p, i)), "original_price", String.valueOf(cost(p, i)), "product_id", id, "day", days[i] + "天"));
            return map("info", map("id", id, "category_id", p[1], "title", p[2], "desc", p[2] + "，购买后在背包中使用", "picture", image(r.state, p, false), "special", special(r.state, p),
                    "is_wish", wishes(r.state, me).contains(id) ? 1 : 0, "is_existence", owned(r.state, me, id) == null ? 0 : 1),
                    "price", prices, "money", State.money(me.balanceCents), "detail", new ArrayList<>(), "tips", map("code", 0, "picture", ""));
        });
        s.on("POST", "api/personal/mall/purchase", r -> {
            User me = r.user();
            Object[] p = product(r.num("product_id", 0));
            int priceId = r.num("price_id", -1), option = priceId - (Integer) p[0] * 10;
            if (option != 0 && option != 1) throw new ApiServer.ApiError(20005, "参数错误: price_id");
            User to = r.str("friend_id").trim().isEmpty() ? me : r.state.mustUser(r.str("friend_id"));
            long cents = cost(p, option) * 100L;
            if (me.balanceCents < cents) throw new ApiServer.ApiError(330001, "余额不足");
            me.balanceCents -= cents;
            MeApi.spent(me, "购买" + p[2], cents);
            Owned o = owned(r.state, to, (Integer) p[0]);
            long add = (option == 0 ? 7 : 30) * DAY;
            if (o == null) r.state.owned.add(new Owned(r.state.owned.size() + 1, to.id, (Integer) p[0], System.currentTimeMillis() + add));
            else o.expires = Math.max(o.expires, System.currentTimeMillis()) + add;
            return map("money", State.money(me.balanceCents));
        });
        s.on("GET", "api/personal/mall/item/backpack", r -> {
            User me = r.user();
            String cat = r.str("category_id").trim();
            List<Object> l = new ArrayList<>();
            for (Owned o : r.state.owned) {
                Object[] p = product(o.productId);
                if (!o.userId.equals(me.id) || o.expires < System.currentTimeMillis() || !(cat.isEmpty() || cat.equals(String.valueOf(p[1])))) continue;
                l.add(map("id", o.id, "picture", image(r.state, p, false), "title", p[2], "category_id", p[1], "state", o.inUse ? 1 : 0, "rarity", 0, "special", special(r.state, p), "nobility", 0,
                        "expired_time", String.valueOf(o.expires / 1000), "left_time", left(o)));
            }
            return l;
        });
        s.on("POST", "api/personal/mall/item/use", r -> {
            Owned o = mine(r);
            for (Owned x : r.state.owned) if (x.userId.equals(o.userId) && product(x.productId)[1].equals(product(o.productId)[1])) x.inUse = false;
            o.inUse = true;
            return map("left_time", left(o));
        });
        s.on("POST", "api/personal/mall/item/cancel", r -> { mine(r).inUse = false; return "ok"; });
        s.on("POST", "api/personal/mall/wishes", r -> {
            int id = (Integer) product(r.num("product_id", 0))[0];
            wishes(r.state, r.user()).add(id);
            return map("id", String.valueOf(id));
        });
        s.on("DELETE", "api/personal/mall/wishes", r -> {
            Set<Integer> w = wishes(r.state, r.user());
            for (String id : r.str("product_ids").split(",")) w.remove(Integer.valueOf(id.trim().isEmpty() ? "0" : id.trim()));
            return "ok";
        });
    }

    /** The dress-up part a product previews as (SpecialBean: avatar / join / chat, each with its material). */
    static Map<String, Object> special(State st, Object[] p) {
        String m = image(st, p, true);
        // A chat bubble's material is its style (corner images and fill), as the bubble view parses it.
        if (p[1].equals(23)) m = "{\"leftTopImage\":\"" + m + "\",\"chatBubbleText\":{\"rounded\":\"12\",\"gradientColor\":[{\"color\":\"#7E57C2\"}]}}";
        for (Object[] c : CATEGORIES) if (c[0].equals(p[1])) return map((String) c[2], map("material", m));
        return map();
    }

    /** SpecialBean of what u wears: the materials of u's unexpired items in use, one per category. */
    static Map<String, Object> worn(State st, User u) {
        Map<String, Object> m = map();
        for (Owned o : st.owned) if (o.userId.equals(u.id) && o.inUse && o.expires >= System.currentTimeMillis()) m.putAll(special(st, product(o.productId)));
        return m;
    }

    /** URL of a product's placeholder: its picture (a filled rounded square) or its material (an avatar frame's ring, else a bar), in a colour of its own. */
    static String image(State st, Object[] p, boolean material) {
        return placeholder(st, "mall/" + (material ? "m" : "p") + p[0] + ".png", (Integer) p[0], !material ? 0 : p[1].equals(1) ? 1 : 2);
    }

    /** URL of a placeholder PNG stored under key: one shape (0 rounded square, 1 ring, 2 bar, 3 wide banner) in a colour picked by seed. */
    static String placeholder(State st, String key, int seed, int shape) {
        if (!st.files.containsKey(key)) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(shape == 3 ? 360 : 120, 120, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(java.awt.Color.getHSBColor(seed * 0.137f % 1, 0.55f, 0.9f));
            if (shape == 1) { g.setStroke(new java.awt.BasicStroke(10)); g.drawOval(6, 6, 108, 108); }
            else if (shape == 2) g.fillRoundRect(0, 40, 120, 40, 20, 20);
            else if (shape == 3) g.fillRect(0, 0, 360, 120);
            else g.fillRoundRect(10, 10, 100, 100, 24, 24);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try { javax.imageio.ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
            FileApi.put(st, key, "image/png", out.toByteArray());
        }
        return st.url("files/" + key);
    }

    static long cost(Object[] p, int option) { return option == 0 ? (Integer) p[3] : (Integer) p[3] * 3L; }

    static Map<String, Object> product(State st, Object[] p) {
        return map("id", p[0], "category_id", p[1], "title", p[2], "picture", image(st, p, false), "price", String.valueOf(p[3]), "day", "7", "desc", p[2]);
    }

    static Object[] product(int id) {
        for (Object[] p : PRODUCTS) if ((Integer) p[0] == id) return p;
        throw new ApiServer.ApiError(20005, "商品不存在");
    }

    static Owned owned(State st, User u, int productId) {
        for (Owned o : st.owned) if (o.userId.equals(u.id) && o.productId == productId) return o;
        return null;
    }

    static Owned mine(ApiServer.Req r) {
        User me = r.user();
        for (Owned o : r.state.owned) if (o.id == r.num("id", 0) && o.userId.equals(me.id)) return o;
        throw new ApiServer.ApiError(20005, "物品不存在");
    }

    static Set<Integer> wishes(State st, User u) { return st.wishes.computeIfAbsent(u.id, k -> new LinkedHashSet<>()); }

    static String left(Owned o) { return Math.max(0, (o.expires - System.currentTimeMillis() + DAY - 1) / DAY) + "天"; }
}
