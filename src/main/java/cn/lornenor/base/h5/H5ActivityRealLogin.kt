/*
 * Hosts a web page for face recognition at login and relays messages posted by that page into
 * native navigation and events. Routing fills title, isTransparent and url. initView then picks a
 * translucent or opaque backdrop, installs a WebViewClient, the H5FaceWebChromeClientLogin chrome
 * client and the bridge object, and loads url. When verification needs the camera,
 * requestCameraPermission either enters verification through the chrome client or asks for the
 * permission. onRequestPermissionsResult and onActivityResult feed the answer back into that flow,
 * and the request code and belowApi21 carry the chosen verify mode across those round trips.
 */
package cn.lornenor.base.h5

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.R
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.databinding.ActivityH5Binding
import cn.lornenor.base.event.ShowNativeGameEvent
import cn.lornenor.base.utils.RouteUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 真实H5页
 */
class H5ActivityRealLogin : BaseVBActivity<ActivityH5Binding>(R.layout.activity_h5) {

    @JvmField
    var title: String? = null

    @JvmField
    var isTransparent = false

    /**
     * Loaded as-is at the end of initView; its text also selects the translucent layout when it
     * contains hideNav=true or presentView.
     */
    @JvmField
    var url: String? = null
    /**
     * Holds the permission warning dialog while it is on screen; each of its buttons dismisses it
     * and sets this back to null.
     */
    var dialog: AlertDialog? = null
    private var startTime: Long = 0
    /**
     * Null until initView creates it; the permission paths dereference it with !!, so they must
     * only run after initView.
     */
    private var webViewClient: H5FaceWebChromeClientLogin? = null

    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is left untouched on API 26 and 27 because onCreate makes the window
        // translucent, and those releases are known to throw when a translucent activity requests
        // an orientation.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        val window = window
        //背景透明
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun initView() {
        super.initView()

        // The bridge is registered before the loadUrl call at the end of this method, so the
        // page's scripts can reach window.bridge from the first load.
        val bridge = mBinding.webView
        bridge.addJavascriptInterface(WebBridge(), "bridge")

        // Pushes the toolbar down by the status bar height so it does not sit under the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        if ((url?.contains("hideNav=true") == true) || (url?.contains("presentView") == true) || isTransparent) {
            mBinding.toolbar.visibility = View.VISIBLE
            BarUtils.setStatusBarLightMode(this, true)
            val color = ContextCompat.getColor(this, R.color.half_transparent)
            mBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.half_transparent))
            mBinding.webView.setBackgroundResource(R.drawable.bg_half_transparent_page)

        } else {
            // Otherwise the window gets the opaque page background, which covers the translucent
            // format set in onCreate.
            window.setBackgroundDrawableResource(R.drawable.bg_page)
        }

        mBinding.toolbar.setTitle("人脸识别")

        mBinding.webView.webViewClient = object : WebViewClient() {
            /**
             * 重写此方法使得WebView能够根据URL在WebView中自己处理，而不是打开系统浏览器
             */
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = view.url
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Shows a confirmation dialog while the WebView waits on handler; the load stays
            // paused until a button answers handler.
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                val builder = AlertDialog.Builder(this@H5ActivityRealLogin)
                builder.setMessage("当前页面证书不可信，是否继续访问?")
                builder.setPositiveButton("继续") { _, _ ->
                    handler.cancel()
                }
                builder.setNegativeButton("取消") { _, _ ->
                    handler.cancel()
                }
                val ssl = builder.create()
                ssl.show()
            }
        }
        // Kept in a field because the camera permission handlers later start verification through
        // it.
        webViewClient = H5FaceWebChromeClientLogin(this)
        mBinding.webView.webChromeClient = webViewClient
        // Applies the face-verify SDK's WebView settings before the first loadUrl, so they are
        // already in force for that load.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mBinding.webView, applicationContext)
        mBinding.webView.loadUrl(url.toString())
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding still holds it.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Exposed to page scripts as window.bridge. The WebView calls these methods on its own
     * background thread, not on the main thread.
     */
    inner class WebBridge {

        @JavascriptInterface
        fun postMessage(json: String) {
            LogUtils.e(json)
            try {
                // Expects a message shaped like {"type": ..., "data": {...}}. data is read before
                // the switch, so a message without a data object throws, lands in the catch and
                // does nothing, even for types that need no data. For example,
                // {"type":"onCloseBtnClick","data":{}} closes the page, but
                // {"type":"onCloseBtnClick"} is dropped. Unknown types match no branch and are
                // ignored.
                val all = JSONObject(json)
                val jsonObject = all.getJSONObject("data")
                when (all.getString("type")) {
                    "gotoMQLineServicePageHandler" -> {
                        ARouter.getInstance().build("/moduleBase/H5ActivityCopy")
                            .withString("url", ProtocolAddress.CUSTOMER_SERVICE)
                            .navigation()
                    }
                    "onCloseBtnClick" -> {
                        finish()
                    }
                    "gotoRealNameVCHandler" -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity")
                            .navigation()
                    }
                    "onSuccessBtnClick" -> {
                        // Posts true on face_login_tag before closing, so observers of that key
                        // learn the verification succeeded.
                        LiveEventBus.get("face_login_tag", Boolean::class.java).post(true)
                        finish()
                    }
                    "onUserCenterBtnClick" -> {
                        RouteUtils.route2PersonalPage(jsonObject.getString("userId"))
                    }
                    "feedBackHandler" -> {
                        ARouter.getInstance().build("/moduleMe/FeedbackActivity")
                            .withBoolean("returnRoom", true)
                            .navigation()
                    }
                    "newGame" -> {
                        // A missing game_id or path throws before the event is posted, so finish
                        // is skipped as well.
                        EventBus.getDefault().post(
                            ShowNativeGameEvent(
                                jsonObject.getString("game_id"),
                                jsonObject.getString("path")
                            )
                        )
                        finish()
                    }
                    "onGotoLiveRoom" -> {
                        RouteUtils.joinRoom(jsonObject.getString("roomId"))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JavascriptInterface
        fun getToken(): String {
            // only the app's own pages get the token
            return AppOrigins.tokenFor(this@H5ActivityRealLogin, mBinding.webView)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Request codes that record which verify mode to resume: 12 for TRTC and 11 for the old mode.
     * The same codes go to the settings screen, so onActivityResult can resume the right mode too.
     */
    private val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12
    private val PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11

    /**
     * Stored so the old-mode flag survives the round trip through the permission prompt or the
     * settings screen.
     */
    private var belowApi21 = false


    /**
     * From API 23 the camera is a runtime grant, so the context check is used; earlier releases
     * grant permissions at install time, which the package manager check reports.
     */
    private fun checkSdkPermission(permission: String): Int {
        return if (Build.VERSION.SDK_INT >= 23) {
            ContextCompat.checkSelfPermission(this, permission)
        } else packageManager.checkPermission(permission, packageName)
    }

    /**
     * Entry point of the verify flow. If the camera is already granted, it goes straight to
     * enterTrtcFaceVerify or enterOldModeFaceVerify. Otherwise it prompts and returns, and the
     * result handlers call back into this method or the chrome client. Both rationale branches
     * send the same request with the mode's code.
     */
    fun requestCameraPermission(trtc: Boolean, belowApi21: Boolean) {
        this.belowApi21 = belowApi21
        if (checkSdkPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    if (trtc) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_QUEST_OLD_CAMERA_VERIFY
                        )
                    }
                } else {
                    if (trtc) {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY
                        )
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            PERMISSION_QUEST_OLD_CAMERA_VERIFY
                        )
                    }
                }
            } else {
                // Below API 23 there is no runtime prompt, so the warning dialog that points to
                // the settings screen is shown instead.
                if (trtc) {
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                } else {
                    openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                }
            }
        } else {
            if (trtc) {
                webViewClient!!.enterTrtcFaceVerify()
            } else {
                webViewClient!!.enterOldModeFaceVerify(belowApi21)
            }
        }
    }

    private fun openAppDetail(requestCode: Int) {
        showWarningDialog(requestCode)
    }

    /**
     * Not cancelable, so the user must pick a button. Confirm opens the app's settings with
     * requestCode, so onActivityResult can retry. Cancel calls resetReceive on the face-verify
     * SDK.
     */
    private fun showWarningDialog(requestCode: Int) {
        dialog = AlertDialog.Builder(this)
            .setTitle("权限申请提示")
            .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { dialog, which ->
                this@H5ActivityRealLogin.dialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                this@H5ActivityRealLogin.dialog = null
                enterSettingActivity(requestCode)
            }
            .setNegativeButton("取消"
            ) { dialog, which ->
                this@H5ActivityRealLogin.dialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                    this@H5ActivityRealLogin.dialog = null
                }
                WBH5FaceVerifySDK.getInstance().resetReceive()
            }
            .setCancelable(false)
            .show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 17 goes only to the face-verify SDK and returns, skipping the camera retry below.
        if (requestCode == 17) {
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
            return
        }
        //SDK需要调用相机权限，接入方申请打开相机权限
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            // This runs on return from the settings screen. Re-running the check enters
            // verification if the user granted the camera there, or prompts again if not.
            requestCameraPermission(true, belowApi21)
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            requestCameraPermission(false, belowApi21)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // If grantResults is empty, as when the prompt is interrupted, the size checks fail and
        // nothing happens for either code.
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 相机权限申请通过
                    webViewClient!!.enterTrtcFaceVerify()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // A denial with no rationale to show means the system will not prompt again,
                    // so only the settings screen can grant the permission now.
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                } else {
                    // Reached on a plain denial that the system would still prompt for, so the
                    // user can try again from the page.
                    askPermissionError()
                }
            }
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 相机权限申请通过
                    webViewClient!!.enterOldModeFaceVerify(belowApi21)
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.CAMERA
                    )
                ) {
                    // This mode does not test for PERMISSION_DENIED explicitly, and it shows a
                    // toast before the settings dialog.
                    Toast.makeText(this, "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG).show()
                    openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                } else {
                    askPermissionError()
                }
            }
        }
    }

    private fun enterSettingActivity(requestCode: Int) {
        val uri = Uri.fromParts("package", applicationContext.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        // If no activity handles the settings intent, nothing starts and no result comes back, so
        // the verify flow stays where it is.
        val resolvedActivity = packageManager.resolveActivity(intent, 0)
        if (resolvedActivity != null) {
            startActivityForResult(intent, requestCode)
        }
    }

    private fun askPermissionError() {
        // Resets the SDK's receive state after the refusal, as the warning dialog's cancel button
        // also does.
        Toast.makeText(this, "用户拒绝了权限,5秒后按钮可再点击", Toast.LENGTH_SHORT).show()
        WBH5FaceVerifySDK.getInstance().resetReceive()
    }
}
