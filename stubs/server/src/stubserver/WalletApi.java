/* Stand-in API server, wallet area: balance, first-recharge state and recharge options (10 coins per yuan; payments stay unpaid). */
package stubserver;

import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;

import static stubserver.ApiServer.map;

public final class WalletApi {
    private WalletApi() { }

    /** Recharge amounts in yuan offered to the user. */
    static final int[] AMOUNTS = {6, 30, 98, 298, 648};
    public static final int COINS_PER_YUAN = 10;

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
    }
}
