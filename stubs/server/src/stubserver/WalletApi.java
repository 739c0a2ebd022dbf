/* Stand-in API server, wallet area: balance, first-recharge state, recharge options and recharge orders (10 coins per yuan; every order stays unpaid). */
package stubserver;

import stubserver.State.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubserver.ApiServer.map;

public final class WalletApi {
    private WalletApi() { }

    /** Recharge amounts in yuan offered to the user. */
    static final int[] AMOUNTS = {6, 30, 98, 298, 648};
    public static final int COINS_PER_YUAN = 10;
    /** Recharge orders of each server state: order id -> {user id, yuan, pay channel asked for (null before)}; none is ever paid. */
    static final Map<State, Map<String, String[]>> ORDERS = new WeakHashMap<>();

    /** Income of each user in cents (gifts received and the like: the areas that pay income add to it). */
    public static final Map<User, long[]> INCOME = new WeakHashMap<>();

    public static Map<String, String[]> orders(State st) { return ORDERS.computeIfAbsent(st, k -> new LinkedHashMap<>()); }

    static String[] order(ApiServer.Req r) {
        User u = r.user();
        String[] o = orders(r.state).get(r.str("id").isEmpty() ? r.str("order_sn") : r.str("id"));
        if (o == null || !o[0].equals(u.id)) throw new ApiServer.ApiError(20005, "订单不存在");
        return o;
    }

    /** The payment order handed to the pay SDK: it carries the order, and the SDK stand-ins pay nothing. */
    static Object pay(ApiServer.Req r, String channel) {
        String[] o = order(r);
        o[2] = channel;
        String info = "out_trade_no=" + r.str("id") + "&total_amount=" + o[1];
        Object data = "alipay".equals(channel) ? map("evoke_mode", "sdk", "pay_url", info, "qrUrl", null, "app_id", null, "wx_pages_path", null)
                : ApiServer.GSON.toJson(map("appid", "stub-app", "partnerid", "stub", "prepayid", r.str("id"), "package", "Sign=WXPay",
                        "noncestr", r.state.hex(8), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", r.state.hex(16)));
        return map("channel", "official", "order_sn", r.str("id"), "data", data);
    }

    /** Two record lists, each newest first, merged newest first by change_time. */
    static List<Object> merge(List<Object> a, List<Object> b) {
        List<Object> l = new ArrayList<>(a);
        l.addAll(b);
        l.sort((x, y) -> String.valueOf(((Map<?, ?>) y).get("change_time")).compareTo(String.valueOf(((Map<?, ?>) x).get("change_time"))));
        return l;
    }

    public static void register(ApiServer s) {
        s.on("GET", "api/account/balances", r -> State.money(r.user().balanceCents));
        s.on("GET", "api/user/financial-data", r -> {
            User u = r.user();
            boolean today = false;
            for (long t : u.recharges) today |= State.isToday(t);
            return map("today_recharged", today, "is_first_recharge", u.recharges.isEmpty(), "today_register", State.isToday(u.registerTime),
                    "recharge_times", u.recharges.size());
        });
        s.on("GET", "api/index/deposit/config_multi", r -> {
            r.user();
            List<Object> l = new ArrayList<>();
            for (int yuan : AMOUNTS) l.add(map("id", String.valueOf(yuan), "money", yuan, "gold", yuan * COINS_PER_YUAN));
            return map("alipay", l, "wechat", l);
        });
        s.on("GET", "api/account/income", r -> {
            User u = r.user();
            long cents = MeApi.income(r.state, u);
            return map("earnings", State.money(cents), "money", State.money(u.balanceCents), "charged_fee", "0", "large_amount", "0",
                    "url", "", "bank_list", new ArrayList<>(), "withdrawal_permission", "1"); // every user may withdraw; the amount is checked on applying
        });
        s.on("POST", "api/user/deposit", r -> {
            User u = r.user();
            int yuan = r.num("money", 0);
            boolean offered = false;
            for (int a : AMOUNTS) offered |= a == yuan;
            if (!offered) throw new ApiServer.ApiError(20005, "充值金额错误");
            String id = "D" + System.currentTimeMillis() + r.state.digits(4);
            orders(r.state).put(id, new String[]{u.id, String.valueOf(yuan), null});
            return id;
        });
        s.on("GET", "api/account/type/list", r -> { r.user(); return java.util.Arrays.asList(map("id", 0, "name", "全部"), map("id", 1, "name", "充值"), map("id", 2, "name", "消费")); });
        s.on("GET", "api/account/fund/details", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (int i = u.recharges.size() - 1; i >= 0; i--)
                l.add(map("id", String.valueOf(i + 1), "content", "充值", "change_time", f.format(new java.util.Date(u.recharges.get(i))), "user_money", "", "symbol", 1));
            int type = r.num("change_type", 0);
            if (type != 1) l = type > 1 ? MeApi.spending(r.state, u) : merge(l, MeApi.spending(r.state, u));
            return ApiServer.page(l, r.num("page", 1), 20);
        });
        s.on("POST", "api/payment/alibaba/pay", r -> pay(r, "alipay"));
        s.on("POST", "api/payment/wechat/pay", r -> pay(r, "wechat"));
        ApiServer.Handler result = r -> { order(r); return map("status", 1, "order_status", "unpaid"); };
        s.on("POST", "api/payment/getAliPayRes", result);
        s.on("POST", "api/payment/getWxPayRes", result);
    }
}
