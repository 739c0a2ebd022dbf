/* Stand-in API server, "me" area: favourite rooms, income (from gifts received) with exchange and withdrawal, withdrawal
 * accounts (SMS code checked), real-name status (no verification service: nobody is verified), level from spending,
 * per-user settings, interests and tags, visitors. A gift of value V diamonds counts V.00 in income and spending. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Req;
import stubserver.State.Room;
import stubserver.State.User;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static stubserver.ApiServer.map;

public final class MeApi {
    private MeApi() { }

    /** Per user: money taken out of income (exchanged or withdrawn) in cents. */
    static final Map<User, long[]> DRAWN = new WeakHashMap<>();
    /** Per user: spending other than gifts (purchases): {what, cents, time ms}. */
    static final Map<User, List<Object[]>> SPENT = new WeakHashMap<>();
    /** Per user: withdrawal accounts {id, bank_type, bank_num, cardholder, mobile}, withdrawal requests, settings, interests, tags. */
    static final Map<User, List<String[]>> BANKS = new WeakHashMap<>();
    static final Map<User, List<Object[]>> WITHDRAWALS = new WeakHashMap<>();
    static final Map<User, Map<String, Object>> SETTINGS = new WeakHashMap<>(), INTERESTS = new WeakHashMap<>();
    static final Map<User, List<String>> LABELS = new WeakHashMap<>();
    /** Per user: real-name status {app_status, reason}: 3 not applied, 0 under review (nobody reviews). */
    static final Map<User, Object[]> AUTH = new WeakHashMap<>();
    /** Per user: visitors of their home page, newest first: {visitor id, time ms}. */
    static final Map<User, List<Object[]>> VISITS = new WeakHashMap<>();
    /** Lit relations between two users, each a map in the form the home page's 亲密 list reads; a relation gift
     * (api/lit-relation/gift, GiftBoxApi) lights one. */
    public static final List<Map<String, Object>> RELATIONS = new ArrayList<>();
    static final String[] LABEL_NAMES = {"游戏", "音乐", "电影", "旅行", "美食", "运动", "二次元", "宠物"};
    static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static int nextBankId = 1;

    public static void register(ApiServer s) {
        RELATIONS.clear();
        s.on("GET", "api/live/favorite", r -> IndexApi.items(r.state, favorites(r.state, r.user(), "")));
        s.on("GET", "api/room/favorite", r -> IndexApi.items(r.state, favorites(r.state, r.user(), r.str("room_name").trim())));
        s.on("POST", "api/UserCenterApi/exchange/income", r -> {
            User u = r.user();
            secPassword(r, u);
            long cents = draw(r, u, cents(r.need("number")));
            u.balanceCents += cents;
            r.msg = "兑换成功";
            return null;
        });
        s.on("POST", "api/exchange/coin", r -> {
            User u = r.user(), to = r.state.mustUser(r.need("target_user_id"));
            if (to == u) throw new ApiError(20005, "不能转给自己");
            long cents = cents(r.need("coin"));
            if (cents > u.balanceCents) throw new ApiError(330001, "余额不足");
            u.balanceCents -= cents;
            to.balanceCents += cents;
            spent(u, "转赠给" + State.name(to), cents);
            return null;
        });
        // The withdraw audit: nobody here audits, so every user has passed it (as the income's withdrawal_permission lets
        // every user withdraw); the withdraw screen itself asks for an account.
        s.on("GET", "api/user/withdrawal/judge", r -> { r.user(); return map("url", "", "audit_status", 1); });
        s.on("GET", "web/wpn/UserAccount/withdraw/info", r -> { r.user(); return map("charged_fee", "0", "large_amount", "5000"); });
        s.on("POST", "api/user/withdraw/apply", r -> {
            User u = r.user();
            String bankId = r.need("bank_id");
            if (account(u, bankId) == null) throw new ApiError(20005, "提现账号不存在");
            secPassword(r, u);
            long cents = cents(r.need("number"));
            if (cents < 10000 || cents % 1000 != 0) throw new ApiError(20005, "提现金额需满100，且是10的倍数");
            draw(r, u, cents);
            WITHDRAWALS.computeIfAbsent(u, k -> new ArrayList<>()).add(new Object[]{bankId, cents, System.currentTimeMillis(), "审核中"});
            return null;
        });
        s.on("GET", "api/user/bank/list", r -> {
            User u = r.user();
            List<Object> l = new ArrayList<>();
            for (String[] b : BANKS.getOrDefault(u, new ArrayList<>()))
                l.add(map("id", b[0], "bank_type", Integer.valueOf(b[1]), "bank_num", b[2], "bank_num_hide", hide(b[2]), "cardholder", b[3],
                        "cardholder_hide", b[3].isEmpty() ? "" : "*" + b[3].substring(1), "mobile", b[4], "mobile_hide", hide(b[4]), "bank_name", "", "bank_zhi", ""));
            return map("money", State.money(income(r.state, u)), "bank_list", l);
        });
        s.on("POST", "api/user/bank/new", r -> { saveBank(r, null); return null; });
        s.on("POST", "api/user/bank/update", r -> { saveBank(r, r.need("id")); return null; });
        s.on("POST", "api/user/bank/unbind", r -> {
            User u = r.user();
            if (!BANKS.getOrDefault(u, new ArrayList<>()).removeIf(b -> b[0].equals(r.str("id").trim()))) throw new ApiError(20005, "账号不存在");
            return null;
        });
        s.on("POST", "api/authority/info", r -> {
            Object[] a = AUTH.getOrDefault(r.user(), new Object[]{3, ""});
            return map("app_status", a[0], "reason", a[1]);
        });
        s.on("POST", "api/send/message", r -> {
            User u = r.user();
            if (u.phone == null) throw new ApiError(20005, "请先绑定手机号码");
            r.state.smsCodes.put(u.phone, r.state.digits(4));
            return "验证码已发送";
        });
        s.on("POST", "api/aliyun/authority", r -> { // the face check page that follows is plain and verifies nobody: the status stays under review
            User u = r.user();
            r.state.checkCode(u.phone, r.need("code"), true);
            r.need("certName"); r.need("certNo");
            AUTH.put(u, new Object[]{0, ""});
            return map("url", r.state.url("h5/face-verify"));
        });
        s.on("POST", "api/man/authority", r -> {
            User u = r.user();
            r.state.checkCode(u.phone, r.need("code"), true);
            r.need("certName"); r.need("certNo");
            AUTH.put(u, new Object[]{0, ""});
            return null;
        });
        s.on("GET", "api/user/vip/info", r -> level(r.state, r.user()));
        s.on("POST", "api/user/advise", r -> {
            Map<String, Object> m = settings(r.user());
            for (String k : m.keySet()) if (!r.str(k).isEmpty()) m.put(k, r.num(k, 0));
            return null;
        });
        s.on("GET", "api/userInteresting", r -> {
            User u = r.user(), o = r.str("user_id").trim().isEmpty() ? u : r.state.mustUser(r.str("user_id"));
            Map<String, Object> m = new LinkedHashMap<>(INTERESTS.getOrDefault(o, new LinkedHashMap<>()));
            m.put("set_self", o == u ? 1 : 0);
            return m;
        });
        s.on("POST", "api/userInteresting", r -> {
            Map<String, Object> m = INTERESTS.computeIfAbsent(r.user(), k -> new LinkedHashMap<>());
            for (String k : new String[]{"city_id", "constellation", "film", "star", "song", "anime", "sport"}) if (r.has(k)) m.put(k, r.str(k));
            r.msg = "保存成功";
            return null;
        });
        s.on("GET", "api/user/userLabelList", r -> {
            List<String> mine = LABELS.getOrDefault(r.user(), new ArrayList<>());
            List<Object> all = new ArrayList<>(), sel = new ArrayList<>();
            for (int i = 0; i < LABEL_NAMES.length; i++) {
                String id = String.valueOf(i + 1);
                all.add(map("id", id, "name", LABEL_NAMES[i], "is_select", mine.contains(LABEL_NAMES[i]) ? 1 : 0));
            }
            for (String n : mine) sel.add(map("id", String.valueOf(Arrays.asList(LABEL_NAMES).indexOf(n) + 1), "name", n));
            return map("select_label_list", sel, "label_list", Arrays.asList(map("id", "1", "name", "兴趣", "list", all)));
        });
        s.on("GET", "api/user/otherLabelList", r -> { r.user(); return LABELS.getOrDefault(r.state.mustUser(r.need("user_id")), new ArrayList<>()); });
        s.on("POST", "api/user/updateLabel", r -> {
            List<String> l = new ArrayList<>();
            for (String id : r.list("label_ids")) { int i = Integer.parseInt(id.trim()) - 1; if (i >= 0 && i < LABEL_NAMES.length) l.add(LABEL_NAMES[i]); }
            for (String c : r.list("customer_labels")) if (!c.trim().isEmpty()) l.add(c.trim());
            if (l.size() > 10) throw new ApiError(20005, "标签最多10个");
            LABELS.put(r.user(), l);
            return null;
        });
        s.on("GET", "api/lit-relation", r -> {
            User u = r.str("user_id").trim().isEmpty() ? r.user() : r.state.mustUser(r.str("user_id"));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> m : RELATIONS)
                if (String.valueOf(m.get("status")).equals(r.str("status").trim().isEmpty() ? "1" : r.str("status").trim())
                        && (u.id.equals(String.valueOf(m.get("user_id"))) || u.id.equals(String.valueOf(m.get("relation_user_id"))))) l.add(m);
            return map("list", ApiServer.page(l, r.num("page", 1), r.num("page_size", 20)), "count", l.size());
        });
        s.on("GET", "api/user/access/list", r -> {
            List<Object> l = new ArrayList<>();
            for (Object[] v : VISITS.getOrDefault(r.user(), new ArrayList<>())) {
                User o = r.state.byId((String) v[0]);
                if (o != null) l.add(map("user_id", o.id, "nickname", State.name(o), "head_picture", o.headPicture, "level_icon", "",
                        "sex", String.valueOf(o.sex), "age", String.valueOf(State.age(o.birthday)), "add_time", TIME.format(new Date((Long) v[1]))));
            }
            return ApiServer.page(l, r.num("page", 1), 20);
        });
    }

    /** Rooms the user collected (their fans), optionally those whose name holds the keyword. */
    static List<Room> favorites(State st, User u, String keyword) {
        List<Room> l = new ArrayList<>();
        for (Room room : st.rooms) if (room.fans.contains(u.id) && room.name.contains(keyword)) l.add(room);
        return l;
    }

    /** Income in cents: gifts received (and what other areas pay in) less what was exchanged or withdrawn. */
    public static long income(State st, User u) {
        long c = WalletApi.INCOME.computeIfAbsent(u, k -> new long[1])[0] - DRAWN.computeIfAbsent(u, k -> new long[1])[0];
        for (Object[] g : st.giftsSent) if (u.id.equals(g[1])) c += (Long) g[3] * 100;
        return c;
    }

    static long cents(String amount) {
        try {
            BigDecimal b = new BigDecimal(amount.trim());
            if (b.signum() <= 0 || b.scale() > 2) throw new NumberFormatException();
            return b.movePointRight(2).longValueExact();
        } catch (RuntimeException e) {
            throw new ApiError(20005, "请输入正确的金额");
        }
    }

    static void secPassword(Req r, User u) {
        if (u.secPassword != null && !u.secPassword.equals(r.str("password"))) throw new ApiError(20005, "二级密码错误");
    }

    /** Takes cents out of income; more than the income (so anything at zero income) is refused. */
    static long draw(Req r, User u, long cents) {
        if (cents > income(r.state, u)) throw new ApiError(20005, "可用收益不足");
        DRAWN.computeIfAbsent(u, k -> new long[1])[0] += cents;
        return cents;
    }

    static String[] account(User u, String id) {
        for (String[] b : BANKS.getOrDefault(u, new ArrayList<>())) if (b[0].equals(id.trim())) return b;
        return null;
    }

    /** New or edited withdrawal account (bank_type 1 Alipay, 3 bank card); the SMS code sent to the mobile is checked. */
    static void saveBank(Req r, String id) {
        User u = r.user();
        int type = r.num("bank_type", 0);
        if (type != 1 && type != 3) throw new ApiError(20005, "参数错误: bank_type");
        String num = r.need("bank_num"), holder = r.need("cardholder"), phone = AccountApi.phone(r);
        r.state.checkCode(phone, r.need("code"), true);
        List<String[]> l = BANKS.computeIfAbsent(u, k -> new ArrayList<>());
        String[] b = id == null ? null : account(u, id);
        if (id != null && b == null) throw new ApiError(20005, "账号不存在");
        if (b == null) { for (String[] o : l) if (o[1].equals(String.valueOf(type))) throw new ApiError(20005, "已绑定该类型账号"); l.add(new String[]{String.valueOf(nextBankId++), String.valueOf(type), num, holder, phone}); }
        else { b[2] = num; b[3] = holder; b[4] = phone; }
    }

    static String hide(String s) { return s == null || s.length() < 7 ? s : s.substring(0, 3) + "****" + s.substring(s.length() - 4); }

    /** Settings the user saved (api/user/advise); UserBean carries them. 1 on, 2 off. */
    public static Map<String, Object> settings(User u) {
        return SETTINGS.computeIfAbsent(u, k -> new LinkedHashMap<>(map("broadcast", 1, "fans", 1, "news_voice", 1, "news_vibrate", 1,
                "only_friend", 2, "is_invisible", 2, "rank_invisible", 2)));
    }

    /** Records spending other than gifts (a purchase). */
    public static void spent(User u, String what, long cents) {
        SPENT.computeIfAbsent(u, k -> new ArrayList<>()).add(new Object[]{what, cents, System.currentTimeMillis()});
    }

    /** The user's spending, newest first, as wallet records (EarningInfo): gifts sent and purchases. */
    public static List<Object> spending(State st, User u) {
        List<Object[]> all = new ArrayList<>(SPENT.getOrDefault(u, new ArrayList<>()));
        for (Object[] g : st.giftsSent) if (u.id.equals(g[0])) { User to = st.byId((String) g[1]); all.add(new Object[]{"送礼物给" + (to == null ? "" : State.name(to)), (Long) g[3] * 100, g[4]}); }
        all.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
        List<Object> l = new ArrayList<>();
        for (Object[] s : all) l.add(map("id", "S" + s[2], "content", s[0], "change_time", TIME.format(new Date((Long) s[2])), "user_money", State.money((Long) s[1]), "symbol", 2));
        return l;
    }

    /** Records a visit of viewer to u's home page (the latest visit of each visitor counts). */
    public static void visit(User viewer, User u) {
        if (viewer == u) return;
        List<Object[]> l = VISITS.computeIfAbsent(u, k -> new ArrayList<>());
        l.removeIf(v -> v[0].equals(viewer.id));
        l.add(0, new Object[]{viewer.id, System.currentTimeMillis()});
    }

    /** VipLevelBean: experience is what the user spent (whole units); level n needs 100·n² of it. */
    static Object level(State st, User u) {
        long exp = 0;
        for (Object[] s : SPENT.getOrDefault(u, new ArrayList<>())) exp += (Long) s[1] / 100;
        for (Object[] g : st.giftsSent) if (u.id.equals(g[0])) exp += (Long) g[3];
        int lv = (int) Math.sqrt(exp / 100.0);
        long from = 100L * lv * lv, to = 100L * (lv + 1) * (lv + 1);
        return map("exp", String.valueOf(exp), "current", String.valueOf(lv), "next", String.valueOf(lv + 1), "diff", String.valueOf(to - exp),
                "nickname", State.name(u), "head_picture", u.headPicture, "rank_id", lv, "percent", (int) ((exp - from) * 100 / (to - from)),
                "rank_icon", "", "rank_info", map("rank_id", String.valueOf(lv), "rank_name", "Lv." + lv, "nobility_id", "0", "nobility_name", "", "picture", ""));
    }
}
