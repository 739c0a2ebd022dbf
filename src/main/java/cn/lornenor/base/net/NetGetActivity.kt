package cn.lornenor.base.net

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The activity now on top (null when none is running). */
class NetGetActivity {
    val activity: Activity? get() = ActivityUtils.getTopActivity()
}
