/* Stand-in API server, config area: app config, version info (with H5 base URLs), the H5 pages themselves, switches, feedback. */
package stubserver;

import stubserver.ApiServer.ApiError;
import stubserver.ApiServer.Raw;
import stubserver.ApiServer.Req;

import java.util.Map;

import static stubserver.ApiServer.map;

public final class ConfigApi {
    private ConfigApi() { }

    public static void register(ApiServer s) {
        s.on("GET", "api/v4/index/config", r -> {
            Map<String, Object> m = map();
            for (String k : new String[]{"LUCKY_GIFT_COMBO_RATE_LIMIT", "PAIDAN_ROOM_ID", "ds_id", "WEEK_STAR_START",
                    "ALIPAY_WITHDRAWAL_SWITCH", "BANKCARD_WITHDRAWAL_SWITCH", "APP_ABOUT_ICP", "APP_ABOUT_CORPORATION"})
                m.put(k, r.state.config.get(k));
            return m;
        });
        s.on("GET", "api/app/versionInfo", ConfigApi::version);
        s.on("GET", "api/index/selfGiveGiftSwitch", r -> map("switch", r.state.config.get("self_give_gift"), "backpack_switch", r.state.config.get("backpack_switch")));
        s.on("POST", "api/UserCenterApi/advise", r -> {
            String content = r.str("content").trim();
            if (content.isEmpty()) throw new ApiError(20005, "请输入反馈内容");
            r.state.feedback.add(map("user_id", r.user().id, "content", content, "time", System.currentTimeMillis()));
            r.msg = "感谢您的反馈";
            return null;
        });
        s.on("GET", "h5/*", ConfigApi::page);
    }

    /** The latest version is config "latest_version" (-Dapi.latestVersion); empty means whatever the client runs is the latest. */
    static Object version(Req r) {
        String client = r.header("versionName").isEmpty() ? r.header("appVersion") : r.header("versionName");
        String latest = r.state.config.get("latest_version");
        if (latest == null || latest.isEmpty()) latest = client;
        boolean update = compare(client, latest) < 0;
        if (update && !r.state.files.containsKey("app-" + latest + ".apk")) FileApi.put(r.state, "app-" + latest + ".apk", "application/vnd.android.package-archive", apk(latest));
        Map<String, Object> info = map("version", latest, "type", 0, "url", update ? r.state.url("files/app-" + latest + ".apk") : "",
                "content", update ? "发现新版本 " + latest : "当前已是最新版本");
        return map("is_update", update ? 1 : 0, "is_force", 0, "is_newest", !update, "info", info,
                "h5urls", map("h5base", r.state.url("h5/base"), "h5union", r.state.url("h5/union")));
    }

    /** The new version's package that the update downloads: a zip naming its version, a few MB like a real one. */
    static byte[] apk(String version) {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream z = new java.util.zip.ZipOutputStream(b)) {
            z.putNextEntry(new java.util.zip.ZipEntry("version.txt"));
            z.write(version.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            z.putNextEntry(new java.util.zip.ZipEntry("classes.dex"));
            byte[] code = new byte[4 << 20];
            new java.util.Random(version.hashCode()).nextBytes(code);
            z.write(code);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return b.toByteArray();
    }

    static int compare(String a, String b) {
        String[] x = a.replaceAll("^\\D+", "").split("\\D+"), y = b.replaceAll("^\\D+", "").split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0, q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return p < q ? -1 : 1;
        }
        return 0;
    }

    /** Any H5 page: a tiny HTML page titled after its path (the known protocol pages get their Chinese title). */
    static Object page(Req r) {
        String last = r.rest.substring(r.rest.lastIndexOf('/') + 1);
        Map<String, Object> titles = map("user-agreement", "用户协议", "user-privacy", "隐私协议", "children-privacy", "儿童隐私保护指引",
                "user-recharge-agreement", "充值协议", "logout-account-notice", "注销须知", "anchor", "主播协议", "room", "房间公约",
                "family-settle", "家族结算规则", "customer-service", "客服中心");
        String title = titles.containsKey(last) ? (String) titles.get(last) : last;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1><p>/h5/" + esc(r.rest) + "</p></body></html>";
        return Raw.text(200, "text/html; charset=utf-8", html);
    }

    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }
}
