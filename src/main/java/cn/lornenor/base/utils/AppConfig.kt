/*
 * Persists app-wide settings and session data as key-value pairs through SPUtils, so each getter
 * reads the preference file its setter wrote. Most keys live in the file named Imechos; name-card
 * ids are in Imechos_RC, ad and guide data in Imechos_ad, and guild verification values in
 * guildVerify. Every call fetches the SPUtils instance afresh, so callers need no setup, the
 * object holds no state of its own, and values survive restarts. Several readers build on others:
 * the group-role checks on getGroupRole, isSelf on getUser, the card-id pair on getUserId, and
 * isTodayFirstStart on getStartAppTime.
 */
package cn.lornenor.base.utils

import cn.lornenor.base.bean.ScreenAdBean
import cn.lornenor.base.bean.UserBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken
import io.rong.imkit.config.RongConfigCenter

object AppConfig {

    @JvmStatic
    fun setGodMode(isOpen: Boolean) {
        SPUtils.getInstance("Imechos").put("god_mode", isOpen, true)
    }

    @JvmStatic
    fun getGodMode(): Boolean {
        return SPUtils.getInstance("Imechos").getBoolean("god_mode", false)
    }

    @JvmStatic
    fun setGodFisrtMode(value: Boolean) {
        SPUtils.getInstance("Imechos").put("god_mode_first", value, true)
    }

    @JvmStatic
    fun getGodFisrtMode(): Boolean {
        // Defaults to true, unlike the other god-mode flag, so this reads true until
        // setGodFisrtMode(false) is stored.
        return SPUtils.getInstance("Imechos").getBoolean("god_mode_first", true)
    }

    @JvmStatic
    fun setToken(token: String?) {
        SPUtils.getInstance("Imechos").put("token", token, true)
    }

    @JvmStatic
    fun getToken(): String? {
        return SPUtils.getInstance("Imechos").getString("token")
    }

    @JvmStatic
    fun getUserId(): String {
        return SPUtils.getInstance("Imechos").getString("UserId") ?: ""
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        SPUtils.getInstance("Imechos").put("UserId", userId, true)
    }

    @JvmStatic
    fun setBoxId(boxId: String?) {
        SPUtils.getInstance("Imechos").put("box_id", boxId, true)
    }

    @JvmStatic
    fun getBoxId(): String? {
        return SPUtils.getInstance("Imechos").getString("box_id")
    }

    @JvmStatic
    fun setTeenager(teenager: Boolean) {
        // Unlike most setters here, this is written without the commit flag, so the write is
        // applied asynchronously.
        SPUtils.getInstance("Imechos").put("TEENAGER", teenager)
    }

    @JvmStatic
    fun getTeenager(): Boolean {
        return SPUtils.getInstance("Imechos").getBoolean("TEENAGER", false)
    }

    @JvmStatic
    fun isFirstLaunch(): Boolean {
        // The stored flag records that a launch already happened, hence the negation: this is true
        // until setFirstLaunch runs, and again after clear(), because the flag lives in Imechos.
        return !SPUtils.getInstance("Imechos").getBoolean("firstLaunch", false)
    }

    @JvmStatic
    fun setFirstLaunch() {
        SPUtils.getInstance("Imechos").put("firstLaunch", true)
    }

    @JvmStatic
    fun getGroupRole(): Int {
        return SPUtils.getInstance("Imechos").getInt("groupRole", 0)
    }

    @JvmStatic
    fun isGroupMasterOrManager(): Boolean {
        // Role 1 or 2 passes; the default 0 and any other value fail. For example, role 1 gives
        // true here but false in isGroupMaster.
        return getGroupRole() == 1 || getGroupRole() == 2
    }

    @JvmStatic
    fun isGroupMaster(): Boolean {
        return getGroupRole() == 2
    }

    @JvmStatic
    fun setGroupRole(groupRole: Int) {
        SPUtils.getInstance("Imechos").put("groupRole", groupRole, true)
    }

    @JvmStatic
    fun setAgreeYoung(agree: Boolean) {
        SPUtils.getInstance("Imechos").put("youngMode", agree, true)
    }

    @JvmStatic
    fun isAgreeYoung(): Boolean {
        return SPUtils.getInstance("Imechos").getBoolean("youngMode", false)
    }

    @JvmStatic
    fun getPlayCurrentMusic(): Long {
        return SPUtils.getInstance("Imechos").getLong("CURRENT_MUSIC", 0L)
    }

    @JvmStatic
    fun setPlayCurrentMusic(musicId: Long) {
        SPUtils.getInstance("Imechos").put("CURRENT_MUSIC", musicId)
    }

    @JvmStatic
    fun isAgreePolicy(): Boolean {
        // The key records that the policy prompt is still pending and defaults to true, so this
        // reports false until completeAgreePolicy writes false.
        return !SPUtils.getInstance("Imechos").getBoolean("launchRequestPermission", true)
    }

    @JvmStatic
    fun completeAgreePolicy() {
        SPUtils.getInstance("Imechos").put("launchRequestPermission", false, true)
    }

    @JvmStatic
    fun getUser(): UserBean? {
        val userInfo = SPUtils.getInstance("Imechos").getString("userInfo")
        // A missing or empty entry yields null instead of handing an empty string to Gson; the
        // JSON is parsed anew on each call, so every call returns a separate object.
        return userInfo?.takeIf { it.isNotEmpty() }?.let {
            GsonUtils.fromJson(userInfo, UserBean::class.java)
        }
    }

    @JvmStatic
    fun saveUser(userBean: UserBean) {
        SPUtils.getInstance("Imechos").put("userInfo", GsonUtils.toJson(userBean), true)
        // Besides persisting the user, applies their notification choices to the RongCloud IM kit:
        // exactly 1 enables foreground vibration or sound, and any other value disables it.
        RongConfigCenter.featureConfig().isVibrateInForeground = userBean.news_vibrate == 1
        RongConfigCenter.featureConfig().isSoundInForeground = userBean.news_voice == 1
    }

    @JvmStatic
    fun setValue(key: String, value: String) {
        // Generic access into the same Imechos file as the named keys above, so a caller-chosen
        // key equal to one of them overwrites that setting.
        SPUtils.getInstance("Imechos").put(key, value)
    }

    @JvmStatic
    fun getString(key: String): String {
        // Returns an empty string when the key is absent, since SPUtils' one-argument getString
        // defaults to it.
        return SPUtils.getInstance("Imechos").getString(key)
    }

    @JvmStatic
    fun setGuildVerify(key: String, value: Int) {
        SPUtils.getInstance("guildVerify").put(key, value)
    }

    @JvmStatic
    fun getGuildVerify(key: String): Int {
        // Reads from a separate guildVerify file that clear() does not touch; an absent key gives
        // SPUtils' default of -1.
        return SPUtils.getInstance("guildVerify").getInt(key)
    }

    @JvmStatic
    fun clear() {
        // Synchronously wipes only the Imechos file; Imechos_RC, Imechos_ad and guildVerify keep
        // their entries.
        SPUtils.getInstance("Imechos").clear(true)
        // Re-records policy agreement right after the wipe, so isAgreePolicy stays true.
        AppConfig.completeAgreePolicy()
    }

    @JvmStatic
    fun isSelf(userId: String?): Boolean {
        // A null id is never self; otherwise the id is compared with the saved user's user_id,
        // which gives false when no user is stored.
        return userId?.let {
            val user = getUser()
            userId == user?.user_id
        } ?: false
    }

    @JvmStatic
    fun setOpenEffect(open: Int) {
        SPUtils.getInstance("Imechos").put("OPEN_EFFECT", open)
    }

    @JvmStatic
    fun getOpenEffect(): Int {
        return SPUtils.getInstance("Imechos").getInt("OPEN_EFFECT", 1)
    }

    @JvmStatic
    fun setOpenLuckEffect(open: Int) {
        SPUtils.getInstance("Imechos").put("OPEN_EFFECT_LUCK", open)
    }

    @JvmStatic
    fun getOpenLuckEffect(): Int {
        return SPUtils.getInstance("Imechos").getInt("OPEN_EFFECT_LUCK", 1)
    }

    /** The last sugar-game payload kept for the game entry; null until one is stored. */
    @JvmStatic
    fun getRetakeType(): String? = SPUtils.getInstance("Imechos").getString("retake_type", null)

    @JvmStatic
    fun getPlayPattern(): Int {
        // Mode 1 is returned until setPlayPattern stores another value.
        return SPUtils.getInstance("Imechos").getInt("PLAY_MODE", 1)
    }

    @JvmStatic
    fun setPlayPattern(mode: Int) {
        SPUtils.getInstance("Imechos").put("PLAY_MODE", mode)
    }

    @JvmStatic
    fun getChannelVolume(): Int {
        // Falls back to 20 when no volume has been stored.
        return SPUtils.getInstance("Imechos").getInt("VOLUME", 20)
    }

    @JvmStatic
    fun setChannelVolume(volume: Int) {
        SPUtils.getInstance("Imechos").put("VOLUME", volume)
    }

    @JvmStatic
    fun saveSearchHistory(searchHistory: String?) {
        // The whole history is kept as a single string; null is passed straight to SPUtils.
        SPUtils.getInstance("Imechos").put("SearchHistory", searchHistory)
    }

    @JvmStatic
    fun getSearchHistory(): String? {
        return SPUtils.getInstance("Imechos").getString("SearchHistory")
    }

    @JvmStatic
    fun saveContactSearchHistory(searchHistory: String?) {
        SPUtils.getInstance("Imechos").put("ContactSearchHistory", searchHistory)
    }

    @JvmStatic
    fun getContactSearchHistory(): String? {
        return SPUtils.getInstance("Imechos").getString("ContactSearchHistory")
    }

    @JvmStatic
    fun saveCardIds(cardIds: String?) {
        //permit null
        if (null == cardIds) {
            return
        }
        // Keys the entry by the current user id, so each account keeps its own list; getCardIds
        // must run under the same user id to read it back.
        val userId = AppConfig.getUserId()
        SPUtils.getInstance("Imechos_RC").put("nameCardIds$userId", cardIds)
    }

    @JvmStatic
    fun getCardIds(): String? {
        val userId = AppConfig.getUserId()
        return SPUtils.getInstance("Imechos_RC").getString("nameCardIds$userId")
    }

    @JvmStatic
    fun getScreenAds(): List<ScreenAdBean>? {
        val screenAds = SPUtils.getInstance("Imechos_ad").getString("screenAds")
        // The anonymous TypeToken subclass keeps the List<ScreenAdBean> element type, so Gson
        // builds ScreenAdBean items; the empty string that saveScreenAds writes for no ads becomes
        // null here.
        return screenAds?.takeIf { it.isNotEmpty() }?.let { GsonUtils.fromJson(it, object : TypeToken<List<ScreenAdBean>>() {}.type) }
    }

    @JvmStatic
    fun saveScreenAds(screenAds: List<ScreenAdBean>?) {
        // Null and empty lists are both stored as an empty string rather than JSON, so
        // getScreenAds returns null for either.
        SPUtils.getInstance("Imechos_ad").put("screenAds", if (screenAds.isNullOrEmpty()) "" else GsonUtils.toJson(screenAds), true)
    }

    @JvmStatic
    fun getStartAppTime(): String? {
        return SPUtils.getInstance("Imechos_ad").getString("startAppTime")
    }

    @JvmStatic
    fun saveStartAppTime(startAppTime: String?) {
        SPUtils.getInstance("Imechos_ad").put("startAppTime", startAppTime)
    }

    @JvmStatic
    fun isTodayFirstStart(): Boolean {
        val startAppTime = AppConfig.getStartAppTime()
        // True when no start time was ever saved. Otherwise, the saved string is parsed with
        // TimeUtils' default date-time pattern, so a time saved yesterday gives true and one saved
        // this morning gives false.
        if (startAppTime.isNullOrEmpty()) {
            return true
        }
        return !TimeUtils.isToday(getStartAppTime())
    }

    @JvmStatic
    fun getSinglePkTime(): Int {
        // The value is in seconds and defaults to 1200, that is 20 minutes; it is stored under a
        // different key from the room PK duration below.
        return SPUtils.getInstance("Imechos").getInt("pkSingleDefaultTime", 1200)
    }

    @JvmStatic
    fun setSinglePkTime(second: Int) {
        SPUtils.getInstance("Imechos").put("pkSingleDefaultTime", second)
    }

    @JvmStatic
    fun getRoomPkTime(): Int {
        return SPUtils.getInstance("Imechos").getInt("pkNormalDefaultTime", 1200)
    }

    @JvmStatic
    fun setRoomPkTime(second: Int) {
        SPUtils.getInstance("Imechos").put("pkNormalDefaultTime", second)
    }

    @JvmStatic
    fun isWorldGuided(): Boolean {
        // Kept in Imechos_ad, so clear() leaves the guide flag set.
        return SPUtils.getInstance("Imechos_ad").getBoolean("world_guide", false)
    }

    @JvmStatic
    fun setWorldGuided() {
        SPUtils.getInstance("Imechos_ad").put("world_guide", true)
    }

    @JvmStatic
    fun isGiftFactoryVoiceOpen(): Boolean {
        // Defaults to true, so the voice counts as on until it is explicitly turned off.
        return SPUtils.getInstance("Imechos").getBoolean("giftFactoryVoice", true)
    }

    @JvmStatic
    fun setGiftFactoryVoice(open: Boolean) {
        SPUtils.getInstance("Imechos").put("giftFactoryVoice", open, true)
    }
}
