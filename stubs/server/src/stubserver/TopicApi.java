/* Stand-in API server, topic area: the square's headline, a message a user pays coins to put on top, kept in memory:
 * shown SHOW_S seconds, outbid only with more coins for its first PROTECT_S (the world square, WorldChatApi, shows it).
 * A coin is 1.00 of the balance. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.State.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.ApiServer.map;

public final class TopicApi {
    private TopicApi() { }

    static final int MIN_COIN = 10, MAX_LEN = 30, PROTECT_S = 60, SHOW_S = 300;

    static final class Headline { int id; String userId, content; long coin, time = System.currentTimeMillis(); }

    static final List<Headline> headlines = new ArrayList<>();

    public static void register(ApiServer s) {
        headlines.clear();
        s.on("GET", "api/topic", r -> { r.user(); return headline(r.state, current()); });
        s.on("GET", "api/topic/send/condition", r -> map("content_max_len", MAX_LEN, "send_min_coin", least(),
                "user_coin", State.money(r.user().balanceCents)));
        s.on("POST", "api/topic", r -> {
            User me = r.user();
            String text = r.need("content");
            if (text.length() > MAX_LEN) throw new ApiError(20005, "内容不能超过" + MAX_LEN + "字");
            long coin = Long.parseLong(r.str("coin").trim().isEmpty() ? "0" : r.str("coin").trim());
            if (coin < least()) throw new ApiError(20005, "至少需要" + least() + "金币");
            if (me.balanceCents < coin * 100) throw new ApiError(330001, "余额不足");
            me.balanceCents -= coin * 100;
            Headline h = new Headline();
            h.id = headlines.size() + 1;
            h.userId = me.id;
            h.content = text;
            h.coin = coin;
            headlines.add(h);
            r.msg = "上头条成功";
            return null;
        });
    }

    /** The current headline as a list (none: empty). */
    static List<Object> top(State st) {
        List<Object> l = new ArrayList<>();
        if (current() != null) l.add(headline(st, current()));
        return l;
    }

    static Headline current() {
        Headline h = headlines.isEmpty() ? null : headlines.get(headlines.size() - 1);
        return h != null && left(h, SHOW_S) > 0 ? h : null;
    }

    /** While the current headline is protected it takes one coin more than it paid. */
    static long least() {
        Headline h = current();
        return h != null && left(h, PROTECT_S) > 0 ? Math.max(MIN_COIN, h.coin + 1) : MIN_COIN;
    }

    static long left(Headline h, int seconds) { return Math.max(0, seconds - (System.currentTimeMillis() - h.time) / 1000); }

    /** No headline: no user, nothing left to show (the app hides the bar). */
    static Map<String, Object> headline(State st, Headline h) {
        if (h == null) return map("content", "", "price", "0", "protect_countdown", 0, "expired_countdown", 0);
        User u = st.byId(h.userId);
        return map("id", String.valueOf(h.id), "content", h.content, "price", String.valueOf(h.coin),
                "protect_countdown", left(h, PROTECT_S), "expired_countdown", left(h, SHOW_S),
                "user", map("id", u.id, "name", State.name(u), "avatar", u.headPicture, "sex", u.sex, "name_special", "",
                        "age", String.valueOf(State.age(u.birthday))));
    }
}
