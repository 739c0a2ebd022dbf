/*
 * Holds the string names and keys used for saved values, all as compile-time constants, with no
 * state or methods. Three of the names are built from PREFERENCE_NAME by concatenation, and every
 * other field is a separate literal. Because each value is copied into the classes that read it, a
 * change only takes effect after those classes are recompiled, and anything already saved under
 * the old string cannot be read back under the new one.
 */
package cn.lornenor.base.common;

public class SPConstants {
    public static final String PREFERENCE_NAME = "Imechos";
    /**
     * These evaluate to "Imechos_ad" and "Imechos_RC"; joining constants keeps them compile-time
     * constants, and changing PREFERENCE_NAME changes all three names.
     */
    public static final String PREFERENCE_NAME_AD = PREFERENCE_NAME + "_ad";
    public static final String PREFERENCE_NAME_RC = PREFERENCE_NAME + "_RC";
    public static final String RC_USERS = "RC_users";

    public static final String USER_ID = "UserId";
    public static final String TOKEN = "token";
    public static final String TIME_STAMP = "timestamp";
    //图片选择的
    public static final String IntentKey_CurrentPosition = "position";
    public static final String IntentKey_ImageList = "list";
    /**
     * "SearchHistory" here and PREFERENCE_SEARCH_HISTORY's "searchHistory" differ only in letter
     * case, so they are two separate keys.
     */
    public static final String SEARCH_HISTORY = "SearchHistory";
    public static final String SEARCH_CONTACT_HISTORY = "ContactSearchHistory";
    public static final String PK_SINGLE_DEFAULT_TIME = "pkSingleDefaultTime";
    public static final String PK_NORMAL_DEFAULT_TIME = "pkNormalDefaultTime";
    public static final String CONFIG_INFO = "ConfigInfo";

    public static final String BOX_ID = "box_id";
    public static final String VOLUME = "VOLUME";
    public static final String CURRENT_MUSIC = "CURRENT_MUSIC";

    public static final String FIRST_LAUNCH = "firstLaunch";
    public static final String FIRST_ENTER_ROOM = "firstEnterRoom";
    public static final String GUILD_VERIFY = "guildVerify";
    public static final String GIFT_LIST = "giftList";
    public static final String USER_INFO = "userInfo";
    public static final String ORDER_LAST_MSG = "lastOrderMsg";
    public static final String ORDER_NEWS_COUNT = "orderNewsCount";
    public static final String PREFERENCE_SEARCH_HISTORY = "searchHistory";
    public static final String PLAY_MODE = "PLAY_MODE";
    public static final String OPEN_EFFECT = "OPEN_EFFECT";
    public static final String OPEN_MAKE = "OPEN_MAKE";
    /**
     * 音效
     */
    public static final String OPEN_EFFECT_LUCK = "OPEN_EFFECT_LUCK";
    /**
     * 后台播放
     */
    public static final String OPEN_AU_BACK = "OPEN_AU_BACK";
    public static final String NEWS_VIBRATE = "news_vibrate";
    public static final String NEWS_VOICE = "news_voice";
    public static final String LEVEL_ICON = "LevelIcon";
    public static final String USER_PIC = "userPic";
    public static final String COMMON_EMOJI_LIST = "commonEmojiList";
    public static final String SPECIAL_EMOJI_LIST = "specialEmojiList";
    public static final String EMQTT_CLIENT_ID = "emqttClientId";
    //启动多长时间
    public static final String START_APP_TIME = "startAppTime";
    public static final String SCREEN_ADS = "screenAds";
    public static final String WORLD_GUIDE = "world_guide";
    public static final String GIFT_FACTORY_VOICE = "giftFactoryVoice";
    public static final String GROUP_ROLE = "groupRole";
    public static final String YOUNG_MODE = "youngMode";
    /**
     * The value "ENVI_STATE" is longer than the field name.
     */
    public static final String ENVI = "ENVI_STATE";
    public static final String GOD_MODE = "god_mode";
    /**
     * The field is spelled GOD_MODE_FISRT but its value is "god_mode_first"; callers must use the
     * field name exactly as it is written.
     */
    public static final String GOD_MODE_FISRT = "god_mode_first";
    public static final String NAME_CARD_IDS = "nameCardIds";
    public static final String TEENAGER = "TEENAGER";

    public static final String TREND_SEARCH_HISTORY = "trendSearchHistory";
}
