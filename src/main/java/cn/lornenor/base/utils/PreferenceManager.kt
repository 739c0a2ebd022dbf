package cn.lornenor.base.utils

import cn.lornenor.base.common.SPConstants
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils

/** Local settings in the app's preference store. */
object PreferenceManager {
    private val sp get() = SPUtils.getInstance("Imechos")

    @JvmStatic
    fun getInstance() = this

    /** The young-mode notice shows once a day while teenager mode is off; reading it counts as shown. */
    @JvmStatic
    val isShowYoungMode: Boolean
        get() {
            val today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
            if (sp.getBoolean(SPConstants.TEENAGER, false) || sp.getString(SPConstants.YOUNG_MODE) == today) return false
            sp.put(SPConstants.YOUNG_MODE, today)
            return true
        }

    fun setSettingMsgSound(on: Boolean) = sp.put(SPConstants.NEWS_VOICE, on)

    fun setSettingMsgVibrate(on: Boolean) = sp.put(SPConstants.NEWS_VIBRATE, on)
}
