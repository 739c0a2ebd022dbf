/*
 * Requests the microphone permission through RxPermissions and reports the result through optional
 * callbacks, showing a toast on denial.
 */
package cn.lornenor.base.utils

import androidx.fragment.app.FragmentActivity
import com.tbruyelle.rxpermissions3.RxPermissions

object PermissionUtil {

    /**
     * 申请录音权限
     */
    @JvmStatic
    fun requestRecordAudioPermission(
        context: FragmentActivity,
        tip: String? = null,
        grantedCallback: (() -> Unit)? = null,
        notGrantedCallback: (() -> Unit)? = null
    ) {
        // Creating RxPermissions and subscribing both run on the main thread, so this can be
        // called from any thread.
        context.runOnUiThread {
            RxPermissions(context).request(android.Manifest.permission.RECORD_AUDIO)
                .subscribe { isGranted ->
                    if (isGranted) {
                        grantedCallback?.invoke()
                    } else {
                        // The denial callback runs before the toast; a null or empty tip falls
                        // back to the built-in message.
                        notGrantedCallback?.invoke()
                        if (tip.isNullOrEmpty()) {
                            CustomToast.show("请开启录音使用权限")
                        } else {
                            CustomToast.show(tip)
                        }
                    }
                }
        }

    }

}
