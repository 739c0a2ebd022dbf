package cn.lornenor.base;

/** Build settings of the base package; the server URLs point at the API stand-in on this machine (Maven property api.port). */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String BASE_URL = "${api.url}";
    public static final String ROOM_BASE_URL = "${api.url}";
    public static final String GUILD_BASE_URL = "${api.url}";
    public static final String PUBLIC_OSS_URL = "${api.url}";
    public static final String GAME_URL = "${api.url}";
    public static final String H5_BASE_URL = "${api.url}h5";
    public static final String GUILD_H5_BASE_URL = "${api.url}h5/guild";
    public static final String RONG_APP_KEY = "local";
    public static final String ZEGO_APP_ID = "1";
    public static final String ZEGO_APP_SIGN = "local";
}
