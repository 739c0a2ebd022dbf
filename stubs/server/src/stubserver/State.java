/* Stand-in API server's in-memory state (users, tokens, SMS codes, files, reports), shared by all API area classes. */
package stubserver;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class State {
    public String baseUrl = "http://127.0.0.1:18080";
    public final Random random = new SecureRandom();
    public final Map<String, User> users = new LinkedHashMap<>();      // by user id
    public final Map<String, String> smsCodes = new HashMap<>();       // phone -> last code sent
    public final Map<String, List<Long>> smsSent = new HashMap<>();    // phone -> times codes were sent
    public final Map<String, String> upCodes = new HashMap<>();        // phone -> text to send up (up-verify)
    public final Set<String> upVerified = new LinkedHashSet<>();       // phones whose up-verify SMS arrived
    public final Map<String, String> tokens = new HashMap<>();         // token -> user id
    public final Map<String, Long> stsTokens = new HashMap<>();        // upload security token -> expiry (ms)
    public final Map<String, FileApi.StoredFile> files = new LinkedHashMap<>(); // object key -> file
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    public final List<String> reportTypes = new ArrayList<>();
    /** Server-side settings (ConfigBean strings, latest app version). */
    public final Map<String, String> config = new LinkedHashMap<>();
    /** Rooms (any area that creates or enters rooms keeps them here) and room types (id -> name). */
    public final List<Room> rooms = new ArrayList<>();
    public final Map<String, String> roomTypes = new LinkedHashMap<>();
    /** Gifts sent (rankings are computed from them): {fromId, toId, roomId ("" outside rooms), value in diamonds, time ms}; GiftApi adds {gift id, count, seat number ("0" off the seats)}. */
    public final List<Object[]> giftsSent = new ArrayList<>();
    /** Server-wide lucky-tab messages (big gifts, GiftApi), newest first, EMMessageInfo form {text:{content, extra}}. */
    public final List<Object> luckyMessages = new ArrayList<>();
    /** Mall items people own (backpacks) and wish lists (user id -> product ids). */
    public final List<Owned> owned = new ArrayList<>();
    public final Map<String, Set<Integer>> wishes = new HashMap<>();
    /** Home banners: {category id (0 = home carousel), type (1 a room, 3 an H5 page, 8 the mall), title, H5 path, room id ("" = the hottest room)}. */
    public final List<String[]> banners = new ArrayList<>();
    /** 大神 (play companions): user id -> {category name, price per round}; the app has no screen that makes one. */
    public final Map<String, String[]> dashen = new LinkedHashMap<>();
    /** World chat messages in order: {from, id, content, type, add_time} (WorldChatApi). */
    public final List<Map<String, Object>> worldChat = new ArrayList<>();
    /** Room PKs: {id, room, match (room ids), status, second, start ms, end ms} (PkApi). */
    public final List<Map<String, Object>> pks = new ArrayList<>();
    private int nextUserId = 100001, nextRoomId = 1001;

    public static final class Owned {
        public final int id, productId;
        public final String userId;
        public long expires;
        public boolean inUse;

        public Owned(int id, String userId, int productId, long expires) { this.id = id; this.userId = userId; this.productId = productId; this.expires = expires; }
    }

    public static final class Room {
        public final String id, code, ownerId;
        public String name, typeId, cover = "", password = "";
        public long popularity;
        public final long createTime = System.currentTimeMillis();
        public final Set<String> present = new LinkedHashSet<>();   // user ids in the room now
        public final Map<String, String> seats = new java.util.TreeMap<>();  // mic seat number -> user id on it (RoomApi)
        public final Set<String> lockedSeats = new LinkedHashSet<>(), mutedSeats = new LinkedHashSet<>();
        public final Set<String> managers = new LinkedHashSet<>(), fans = new LinkedHashSet<>();  // fans: users who collected it
        public String greeting = "";
        public String bg = "";                                          // background picture URL (RoomManageApi)
        public int screen = 1, cardiac;                                 // public screen open, pit scores shown
        public final Set<String> blocked = new LinkedHashSet<>();       // blacklisted user ids: can't enter
        public final Set<Integer> bgOwned = new LinkedHashSet<>();      // backgrounds bought for the room
        public final Map<String, Long> visits = new LinkedHashMap<>();  // visitor id -> last entry time (ms)
        public String pkSwitch = "1";                                   // "1": the room takes PK invites (PkApi)
        public long seatsTime;                                          // last seat change (ms, strictly increasing)
        public String wheat = "1";                                      // "1" seats free to take, "2" taken by application (RoomApi)
        public final Map<String, String> applies = new LinkedHashMap<>(); // applicant id -> seat asked for, in order of asking
        public final Set<String> banned = new LinkedHashSet<>();        // users who may not chat in the room
        public final Map<String, Long> kicked = new HashMap<>();        // kicked user id -> until when (ms) they can't enter
        public final Map<String, String> hooks = new java.util.TreeMap<>(); // seat -> user whose stand-in (分身) holds it

        Room(String id, String code, String ownerId, String name, String typeId) {
            this.id = id; this.code = code; this.ownerId = ownerId; this.name = name; this.typeId = typeId;
        }
    }

    public static final class User {
        public final String id, code;
        public String phone, password, secPassword, token, rongToken;
        public String nickname = "", headPicture = "", birthday = "", signature = "", provinceId = "", cityId = "";
        public String introVoice = "", introVoiceTime = "0";
        public int sex, mood;
        public boolean filled;
        public long registerTime = System.currentTimeMillis(), lastSeen = registerTime, balanceCents;
        public final Set<String> follows = new LinkedHashSet<>();   // ids this user follows
        public final Set<String> blocked = new LinkedHashSet<>();   // ids this user has blocked
        public final List<String[]> photos = new ArrayList<>();      // {id, url}
        public final List<Map<String, Object>> notices = new ArrayList<>();
        public final List<Long> recharges = new ArrayList<>();        // times of paid recharges (none while payments stay unpaid)
        public int unreadNotices;
        public final Set<String> claims = new LinkedHashSet<>();    // rewards claimed: "hour:<game>", "newgift:<task id>"
        public final Map<String, String[]> linkmen = new HashMap<>();          // chat partner id -> {remarks, bg_picture}
        public final List<Map<String, Object>> commonWords = new ArrayList<>(); // quick replies {id, content, sort, ...}
        public final Map<String, Integer> giftShown = new HashMap<>();         // gift wall: gift id -> display position 1..3 (GiftApi)

        User(String id, String code) { this.id = id; this.code = code; }
    }

    State() {
        String[] types = {"色情低俗", "政治敏感", "广告诈骗", "人身攻击", "违法犯罪", "其他"};
        for (String t : types) reportTypes.add(t);
        config.put("LUCKY_GIFT_COMBO_RATE_LIMIT", "0");
        config.put("PAIDAN_ROOM_ID", "0");
        config.put("ds_id", "0");
        config.put("WEEK_STAR_START", "0");
        config.put("ALIPAY_WITHDRAWAL_SWITCH", "1");
        config.put("BANKCARD_WITHDRAWAL_SWITCH", "0");
        config.put("APP_ABOUT_ICP", "");
        config.put("APP_ABOUT_CORPORATION", "");
        config.put("latest_version", System.getProperty("api.latestVersion", ""));
        config.put("self_give_gift", "0");
        config.put("backpack_switch", "1");
        config.put("show_world", "1");           // 1: rooms show the world chat tab (WorldChatApi)
        config.put("music_player_model", "1");   // 1: songs play online through the RTC engine's music catalogue
        config.put("hour_chart", "1");           // 1: the rooms' hour chart is open, ranked or not (RoomListApi)
        String[][] rt = {{"23", "派对"}, {"24", "交友"}, {"25", "电台"}};
        for (String[] t : rt) roomTypes.put(t[0], t[1]);
        banners.add(new String[] {"0", "1", "热门房间", "", ""});
        banners.add(new String[] {"0", "3", "新人指南", "h5/guide", ""});
        banners.add(new String[] {"0", "8", "个性商城", "", ""});
    }

    public String url(String path) { return baseUrl + "/" + path; }

    public String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    public User byId(String id) { return id == null ? null : users.get(id.trim()); }

    public User byPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    public User byToken(String token) { return token == null || token.isEmpty() ? null : byId(tokens.get(token)); }

    public User mustUser(String id) {
        User u = byId(id);
        if (u == null) throw new ApiServer.ApiError(10014, "该用户不存在");
        return u;
    }

    public User newUser(String phone) {
        String code;
        do { code = String.valueOf(1000000 + random.nextInt(9000000)); } while (byCode(code) != null);
        User u = new User(String.valueOf(nextUserId++), code);
        u.phone = phone;
        users.put(u.id, u);
        notice(u, "欢迎加入", "欢迎来到这里，快去完善资料、认识新朋友吧！");
        return u;
    }

    public Room newRoom(User owner, String name, String typeId) {
        Room r = new Room(String.valueOf(nextRoomId++), digits(6), owner.id, name, typeId);
        rooms.add(r);
        return r;
    }

    public Room room(String id) {
        for (Room r : rooms) if (r.id.equals(id == null ? "" : id.trim())) return r;
        return null;
    }

    public Room roomOf(User u) {
        for (Room r : rooms) if (r.ownerId.equals(u.id)) return r;
        return null;
    }

    public User byCode(String code) {
        for (User u : users.values()) if (u.code.equals(code)) return u;
        return null;
    }

    /** A new random token for the user; earlier tokens of the user stay valid (several devices). */
    public String login(User u) {
        u.token = hex(16);
        tokens.put(u.token, u.id);
        u.lastSeen = System.currentTimeMillis();
        return u.token;
    }

    public void remove(User u) {
        users.remove(u.id);
        tokens.values().removeIf(id -> id.equals(u.id));
        for (User o : users.values()) { o.follows.remove(u.id); o.blocked.remove(u.id); }
    }

    /** Checks and (when consume) uses up the SMS code sent to phone; a wrong code is error 20010. */
    public void checkCode(String phone, String code, boolean consume) {
        String want = smsCodes.get(phone);
        if (want == null || !want.equals(code == null ? "" : code.trim())) throw new ApiServer.ApiError(20010, "验证码错误");
        if (consume) smsCodes.remove(phone);
    }

    public void notice(User u, String title, String content) {
        u.notices.add(0, ApiServer.map("id", String.valueOf(u.notices.size() + 1), "title", title, "content", content,
                "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), "show_type", 0,
                "h5_url", "", "android_url", "", "jump_param", "", "detail_picture", ""));
        u.unreadNotices++;
    }

    public static String name(User u) { return u.nickname.isEmpty() ? "用户" + u.code : u.nickname; }

    public List<User> fansOf(User u) {
        List<User> l = new ArrayList<>();
        for (User o : users.values()) if (o.follows.contains(u.id)) l.add(o);
        return l;
    }

    public boolean online(User u) { return System.currentTimeMillis() - u.lastSeen < 5 * 60_000L; }

    public static String money(long cents) {
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "." + String.format("%02d", Math.abs(cents) % 100);
    }

    public static int age(String birthday) {
        try {
            Calendar b = Calendar.getInstance();
            b.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(birthday));
            Calendar now = Calendar.getInstance();
            int a = now.get(Calendar.YEAR) - b.get(Calendar.YEAR);
            if (now.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR)) a--;
            return Math.max(a, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isToday(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        return f.format(new Date(ms)).equals(f.format(new Date()));
    }
}
