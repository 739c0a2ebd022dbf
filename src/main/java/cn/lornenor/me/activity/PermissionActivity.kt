/*
 * Shows whether camera, location, phone state, microphone, storage, overlay and notification
 * access are currently granted, with one indicator row each. Statuses are re-read on every resume,
 * so each row's state comes from that call rather than being stored.
 */
package cn.lornenor.me.activity

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.PermissionUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityPermissionBinding
import com.blankj.utilcode.util.NotificationUtils

class PermissionActivity : BaseVBActivity<MeActivityPermissionBinding>(R.layout.me_activity_permission) {
    override fun initListener() {

    }

    /**
     * Refreshing here rather than once at creation means a grant made in system settings shows up
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        mBinding.pivCamera.setPermission(PermissionUtils.hasPermission(this, "android.permission.CAMERA"))
        mBinding.pivLocation.setPermission(PermissionUtils.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION"))
        mBinding.pivNet.setPermission(PermissionUtils.hasPermission(this, "android.permission.READ_PHONE_STATE"))
        mBinding.pivMicrophone.setPermission(PermissionUtils.hasPermission(this, "android.permission.RECORD_AUDIO"))
        mBinding.pivStorage.setPermission(PermissionUtils.hasPermission(this, "android.permission.READ_EXTERNAL_STORAGE"))
        mBinding.pivDrawOverlays.setPermission(com.blankj.utilcode.util.PermissionUtils.isGrantedDrawOverlays())
        // The listener is reassigned on each resume, and both callbacks are empty, so the overlay
        // row only updates on the next onResume.
        mBinding.pivDrawOverlays.setOnClickListener {
            com.blankj.utilcode.util.PermissionUtils.requestDrawOverlays(object : com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
                override fun onGranted() {

                }

                override fun onDenied() {
                }
            })
        }
        mBinding.pivNotification.setPermission(NotificationUtils.areNotificationsEnabled())
    }
}
