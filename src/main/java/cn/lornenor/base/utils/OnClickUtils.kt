package cn.lornenor.base.utils

import android.os.SystemClock

/**
 * Drops repeated clicks: a click counts as fast (true) when the last accepted click on the same id
 * came less than the interval before it. Fast clicks don't restart the interval.
 */
object OnClickUtils {
    private const val INTERVAL = 500L
    private var lastId = 0
    private var lastTime = 0L

    @JvmStatic
    @JvmOverloads
    fun isFastDoubleClick(id: Int = -1, interval: Long = INTERVAL): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (id == lastId && lastTime > 0 && now - lastTime < interval) return true
        lastId = id
        lastTime = now
        return false
    }

    @JvmStatic
    fun isFastClick(): Boolean = isFastDoubleClick(-2, 1000L)
}
