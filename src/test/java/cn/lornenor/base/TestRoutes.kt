package cn.lornenor.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter

/** ARouter started as the app starts it: its route index from the cache (no dex to scan under Robolectric). */
object TestRoutes {
    fun init() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val r = "com.alibaba.android.arouter.routes.ARouter$$"
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", setOf(r + "Root$\$app", r + "Root$\$arouterapi", r + "Providers$\$arouterapi"))
            .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).commit()
        ARouter.init(app)
    }

    /** ARouter's context set to the Application without init, so a route built in a test navigates. */
    fun useAppContext() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext<android.app.Application>())
    }
}
