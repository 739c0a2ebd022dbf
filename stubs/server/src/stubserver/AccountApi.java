/* Stand-in API server, account area: SMS codes, login by code/password, new-user info, passwords, phone binding. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Raw;
import stubserver.ApiServer.Req;
import stubserver.State.User;

public final class AccountApi {
    private AccountApi() { }

    public static void register(ApiServer s) {
        s.on("POST", "api/public/smsMsg/send", AccountApi::sendCode);
        s.on("POST", "api/public/smsMsg/verify", r -> { r.state.checkCode(phone(r), r.need("code"), false); return null; });
        s.on("GET", "stub/sms", r -> {
            String code = r.state.smsCodes.get(r.str("phone").trim());
            return code == null ? Raw.text(404, "text/plain; charset=utf-8", "no code for " + r.str("phone"))
                    : Raw.text(200, "text/plain; charset=utf-8", code);
        });
        s.on("POST", "api/publicApi/registerOrLogin", AccountApi::login);
        s.on("POST", "api/publicApi/checkUp", AccountApi::checkUp);
        s.on("*", "stub/sms/up", r -> { // the user's phone sends an SMS to the up-verify number
            String phone = phone(r);
            if (!r.need("text").equals(r.state.upCodes.get(phone))) throw new ApiError(20010, "短信内容不符");
            r.state.upVerified.add(phone);
            return null;
        });
        s.on("POST", "api/user/improve/detail", AccountApi::improve);
        s.on("POST", "api/pawword/reset", r -> {
            String phone = phone(r);
            User u = r.state.byPhone(phone);
            if (u == null) throw new ApiError(10014, "该手机号未注册");
            r.state.checkCode(phone, r.need("code"), true);
            u.password = password(r.str("password"));
            r.msg = "密码已重置";
            return null;
        });
        s.on("POST", "api/user/updatePassword", r -> {
            User u = r.user();
            if (!r.str("password").equals(r.str("repassword"))) throw new ApiError(20005, "两次输入的密码不一致");
            u.password = password(r.str("password"));
            r.msg = "密码设置成功";
            return null;
        });
        s.on("POST", "api/user/mobile/bind", r -> {
            User u = r.user();
            String phone = phone(r);
            User other = r.state.byPhone(phone);
            if (other != null && other != u) throw new ApiError(20005, "该手机号已被其他账号绑定");
            r.state.checkCode(phone, r.need("code"), true);
            u.phone = phone;
            return null;
        });
        s.on("POST", "api/user/account/cancel", r -> {
            User u = r.user();
            r.state.checkCode(u.phone, r.need("code"), true);
            r.state.remove(u);
            System.out.println("[api-stub] account " + u.id + " cancelled: " + r.str("reason"));
            return null;
        });
        s.on("POST", "api/UserCenterApi/secPassword/add", r -> {
            User u = r.user();
            if (u.secPassword != null) r.state.checkCode(u.phone, r.need("code"), true); // the first setting needs no code, a change does
            u.secPassword = password(r.str("password"));
            return null;
        });
        s.on("POST", "api/UserCenterApi/secPassword/check", r -> {
            User u = r.user();
            if (u.secPassword == null) throw new ApiError(20005, "未设置二级密码");
            if (!u.secPassword.equals(r.str("password"))) throw new ApiError(20005, "二级密码错误");
            return null;
        });
        s.on("POST", "api/user/del/secPassword", r -> {
            User u = r.user();
            r.state.checkCode(u.phone, r.need("code"), true);
            u.secPassword = null;
            return null;
        });
        s.on("GET", "api/user/rongcloud/token", r -> {
            User u = r.user();
            if (u.rongToken == null) u.rongToken = "rc-" + r.state.hex(8) + ":user_" + u.id; // IM user id: after the last ':'
            return ApiServer.map("token", u.rongToken);
        });
    }

    static String phone(Req r) {
        String p = r.need("mobile");
        if (!p.matches("1\\d{10}")) throw new ApiError(20005, "请输入正确手机号");
        return p;
    }

    static String password(String p) {
        if (p == null || p.trim().length() < 6) throw new ApiError(20005, "密码至少6位");
        return p.trim();
    }

    /** type 1 = login, others (reset password, bind phone ...) work the same: one code per phone.
     *  More than 3 codes for a phone within 10 minutes: error 10090, the user must send an SMS up instead (checkUp). */
    static Object sendCode(Req r) {
        String phone = phone(r);
        long now = System.currentTimeMillis();
        java.util.List<Long> sent = r.state.smsSent.computeIfAbsent(phone, k -> new java.util.ArrayList<>());
        sent.removeIf(t -> now - t > 10 * 60_000L);
        if (sent.size() >= 3) {
            String up = r.state.digits(4);
            r.state.upCodes.put(phone, up);
            throw new ApiError(10090, "验证码发送过于频繁，请用手机号" + phone + "编辑短信" + up + "发送至10690000，发送后点击“我已发送”完成验证");
        }
        sent.add(now);
        String code = r.state.digits(6);
        r.state.smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return null;
    }

    /** type 2 = by SMS code (a new phone registers), type 1 = by password; other types (third-party) are refused. */
    static Object login(Req r) {
        State st = r.state;
        int type = r.num("type", 0);
        User u;
        if (type == 2) {
            String phone = phone(r);
            st.checkCode(phone, r.need("code"), true);
            u = st.byPhone(phone);
            if (u == null) u = st.newUser(phone);
        } else if (type == 1) {
            String phone = phone(r);
            u = st.byPhone(phone);
            if (u == null) throw new ApiError(10014, "该手机号未注册，请使用验证码登录");
            if (u.password == null) throw new ApiError(20005, "该账号未设置密码，请使用验证码登录");
            if (!u.password.equals(r.str("password").trim())) throw new ApiError(20005, "账号或密码错误");
        } else {
            throw new ApiError(20005, "不支持的登录方式");
        }
        st.login(u);
        return UserApi.userBean(st, u);
    }

    /** Login after an up-verify SMS (see sendCode): a new phone registers. */
    static Object checkUp(Req r) {
        String phone = phone(r);
        if (!r.state.upVerified.remove(phone)) throw new ApiError(20010, "未收到您发送的验证短信，请发送后再试");
        r.state.upCodes.remove(phone);
        User u = r.state.byPhone(phone);
        if (u == null) u = r.state.newUser(phone);
        r.state.login(u);
        return UserApi.userBean(r.state, u);
    }

    /** Fills in a new user's info (nickname, sex 1 man / 2 woman, birthday, head_picture = comma list, first is the avatar). */
    static Object improve(Req r) {
        User u = r.user();
        String nick = r.need("nickname");
        UserApi.checkNickname(r.state, u, nick);
        u.nickname = nick;
        int sex = r.num("sex", 0);
        if (sex != 1 && sex != 2) throw new ApiError(20005, "请选择性别");
        u.sex = sex;
        if (!r.str("birthday").isEmpty()) u.birthday = r.str("birthday");
        String[] pics = r.str("head_picture").split(",");
        if (!pics[0].trim().isEmpty()) u.headPicture = pics[0].trim();
        u.filled = true;
        return ApiServer.map("gift_bag_id", "0", "gift_bag_url", "", "room_id", "0");
    }
}
