/*
 * Hosts a WebView page that talks to native code through a JavaScript bridge and runs a
 * camera-permission flow for face verification. initView styles the toolbar and background from
 * the url flags and isTransparent, installs a WebViewClient and an H5FaceWebChromeClient, lets
 * WBH5FaceVerifySDK apply its settings, then loads the url. When requestCameraPermission is
 * called, it either starts verification on the chrome client or asks for the camera. The answer
 * comes back through onRequestPermissionsResult, or through onActivityResult after the settings
 * screen. The same request codes and the stored belowApi21 flag carry the flow across those
 * asynchronous steps.
 */
package cn.lornenor.base.h5

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.net.Uri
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

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class H5ActivityReal : BaseVBActivity<ActivityH5Binding>(R.layout.activity_h5) {
    @JvmField
    var title: String? = null

    /**
     * When true, initView picks the half-transparent styling even if the url carries neither
     * marker.
     */
    @JvmField
    var isTransparent = false

    /**
     * If this is still null when initView runs, url.toString() turns it into the text "null", and
     * that text is what the WebView is asked to load.
     */
    @JvmField
    var url: String? = null
    private var startTime: Long = 0

    /**
     * Set in initView. requestCameraPermission and onRequestPermissionsResult dereference it with
     * !!, so they must not run before initView.
     */
    private var webViewClient: H5FaceWebChromeClient? = null

    /**
     * 大于21的处理 分开请求 只请求一个可以用openAppDetail
     */
    private val PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11
    /**
     * Codes 11 and 12 serve both as runtime-permission request codes and as startActivityForResult
     * codes for the settings screen, so the same value routes back through both result callbacks.
     */
    private val PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12
    /**
     * Keeps the flag from the latest requestCameraPermission call so the asynchronous permission
     * or settings result can pass it on.
     */
    private var belowApi21 = false
    /**
     * Holds the settings prompt while it is shown; both of its buttons dismiss it and clear this
     * reference.
     */
    var dialog: AlertDialog? = null
    override fun finish() {
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // API 26/27 上不设置屏幕方向
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        // Lets the window surface carry alpha, which the half-transparent backgrounds set in
        // initView need in order to show through.
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun initView() {
        super.initView()
        // Pages reach this object as the global bridge. It is registered before loadUrl so it
        // exists when the first page loads.
        mBinding.webView.addJavascriptInterface(WebBridge(), "bridge")
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // These are plain substring checks on the raw url. For example, a url ending in
        // ?hideNav=true matches, while a null url falls to the else branch unless isTransparent is
        // set.
        if (url?.contains("hideNav=true") == true || url?.contains("presentView") == true ||
            isTransparent
        ) {
            mBinding.toolbar.visibility = View.VISIBLE
            BarUtils.setStatusBarLightMode(this, true)
            ContextCompat.getColor(this, R.color.half_transparent)
            mBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.half_transparent))
            // This replaces the background colour set on the line above, so the drawable is what
            // shows.
            mBinding.webView.setBackgroundResource(R.drawable.bg_half_transparent_page)

        } else {
            // Otherwise the window, not the WebView, gets the opaque page background.
            window.setBackgroundDrawableResource(R.drawable.bg_page)
        }
        mBinding.toolbar.setTitle("实名认证")
        mBinding.webView.webViewClient = object : WebViewClient() {
            // 当加载的网页需要重定向的时候就会回调这个函数告知我们应用程序是否需要接管控制网页加载，如果应用程序接管，
            // 则返回true，不接管则返回false
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = view.url
                // 这里可以通过判断域名决定是否需要接管控制网页加载
                return super.shouldOverrideUrlLoading(view, request)
            }

            // 在页面加载结束时调用
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // 当加载的页面的证书不可信时会回调这个函数，询问如何处理，handler.cancel()取消，不加载这个页面，handler.proceed()继续加载
            // 当WebView从您的应用程序接收到SSL错误时，通知主机应用程序
            // 证书不可信时停止加载该页面
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: android.net.http.SslError
            ) {
                handler.cancel()
            }
        }

        // The permission flow later calls the enter...FaceVerify methods on this same instance.
        webViewClient = H5FaceWebChromeClient(this)
        mBinding.webView.webChromeClient = webViewClient
        // 配置WebView相关设置
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mBinding.webView, getApplicationContext());
        // Loading comes last, after the bridge, both clients and the SDK settings are in place.
        mBinding.webView.loadUrl(url.toString())
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy, while the binding is still available.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * On M and above this is the runtime grant state; below M it is the install-time grant
     * reported by the package manager. Either way it returns PERMISSION_GRANTED or
     * PERMISSION_DENIED.
     */
    private fun checkSdkPermission(checkPermission: String): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(this, checkPermission)
        } else {
            packageManager.checkPermission(checkPermission, packageName)
        }
    }

    /**
     * Without camera permission, on M and above both rationale branches request it with code 12
     * for trtc or 11 otherwise. Below M it shows the settings prompt instead. It then returns, and
     * the result callbacks call back in. With permission it starts verification at once. Example:
     * trtc=true, camera denied, API 30 → request with code 12 → user grants →
     * onRequestPermissionsResult calls enterTrtcFaceVerify.
     */
    fun requestCameraPermission(trtc: Boolean, belowApi21: Boolean) {
        // Stored before any asynchronous step so the result callbacks can reuse it.
        this.belowApi21 = belowApi21
        if (checkSdkPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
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
                if (trtc) {
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                } else {
                    openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                }
            }
            return
        }
        if (trtc) {
            webViewClient!!.enterTrtcFaceVerify()
        } else {
            webViewClient!!.enterOldModeFaceVerify(belowApi21)
        }
    }

    /**
     * Only the dialog is shown here; openType travels on as the request code for the settings
     * screen.
     */
    private fun openAppDetail(openType: Int) {
        showWarningDialog(openType)
    }

    private fun showWarningDialog(openType: Int) {
        // The dialog is not cancelable, so the user must choose. Confirm opens the settings
        // screen, and cancel resets the SDK's receive state.
        dialog = AlertDialog.Builder(this)
            .setTitle("权限申请提示")
            .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
            .setPositiveButton("确定") { p1, p2 ->

                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                // Cleared so the next prompt starts from an empty reference.
                dialog = null
                enterSettingActivity(openType)

            }.setNegativeButton(
                "取消"
            ) { p1, p2 ->
                if (dialog != null) {
                    if (dialog!!.isShowing) {
                        dialog!!.dismiss()
                    }
                }
                dialog = null
                WBH5FaceVerifySDK.getInstance().resetReceive()
            }.setCancelable(false).show()

    }

    /**
     * The result code is ignored for codes 12 and 11. Returning from settings re-runs
     * requestCameraPermission with the stored belowApi21, which either starts verification or asks
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 17) {
            //接收录制结果
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
        } else if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            requestCameraPermission(true, belowApi21)
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            requestCameraPermission(false, belowApi21)
        }
    }

    /**
     * Only grantResults[0] is read, because each request asks for the camera alone. An empty
     * array, as from an interrupted request, does nothing. In old mode, a denial without a
     * rationale adds a toast before the settings prompt.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    webViewClient!!.enterTrtcFaceVerify()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
                ) { //选择了“始终拒绝”
                    openAppDetail(PERMISSION_QUEST_TRTC_CAMERA_VERIFY)
                } else { //首次拒绝
                    askPermissionError()
                }
            }
        } else if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    webViewClient!!.enterOldModeFaceVerify(belowApi21)
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        Toast.makeText(
                            this,
                            "请前往设置->应用->权限中打开相机权限，否则功能无法正常运行",
                            Toast.LENGTH_LONG
                        ).show()
                        openAppDetail(PERMISSION_QUEST_OLD_CAMERA_VERIFY)
                    } else { //首次拒绝
                        askPermissionError()
                    }
                }
            }
        }
    }

    private fun enterSettingActivity(openType: Int) {
        // A package: URI for this app, so the settings screen opens on this app's own details.
        val packageURI = Uri.fromParts("package", getApplicationContext().getPackageName(), null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
        // If no activity handles the intent, nothing is started and no result ever returns for
        // this request code.
        if (packageManager.resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, openType)
        }
    }

    private fun askPermissionError() {
        // Resetting the SDK's receive state lets the page start verification again.
        Toast.makeText(this, "用户拒绝了权限,5秒后按钮可再点击", Toast.LENGTH_SHORT).show()
        WBH5FaceVerifySDK.getInstance().resetReceive()
    }


    /**
     * An inner class, so its methods can reach this activity's binding and call finish.
     */
    inner class WebBridge {


        @JavascriptInterface
        fun getToken(): String {
            // only the app's own pages get the token
            return AppOrigins.tokenFor(this@H5ActivityReal, mBinding.webView)
        }

        /**
         * Expects {"type": ..., "data": {...}}. "data" is read before the switch, so even
         * onCloseBtnClick needs it. Any parse error or missing key is caught and the message is
         * dropped, and unknown types are ignored. Example:
         * {"type":"onGotoLiveRoom","data":{"roomId":"42"}} leads to RouteUtils.joinRoom("42").
         */
        @JavascriptInterface
        fun postMessage(json: String) {
            LogUtils.e(json)
            try {
                // This shadows the string parameter with the parsed object.
                var json = JSONObject(json)
                val type = json.getString("type")
                val jsonData = json.getJSONObject("data")
                when (type) {
                    "onCloseBtnClick" -> {
                        finish()
                    }

                    "gotoMQLineServicePageHandler" -> {
                        //客服
                        ARouter.getInstance().build("/moduleBase/H5ActivityCopy")
                            .withString("url", ProtocolAddress.CUSTOMER_SERVICE).navigation()
                    }

                    "gotoRealNameVCHandler" -> {
                        //实名认证
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation()
                    }

                    "feedBackHandler" -> {
                        //意见反馈
                        ARouter.getInstance().build("/moduleMe/FeedbackActivity")
                            .withBoolean("returnRoom", true)
                            .navigation()
                    }

                    "onUserCenterBtnClick" -> {
                        //用户
                        RouteUtils.route2PersonalPage(jsonData.getString("userId"))
                    }

                    "onGotoLiveRoom" -> {
                        //去直播
                        RouteUtils.joinRoom(jsonData.getString("roomId"))

                    }

                    "newGame" -> {
                        //新游戏
                        EventBus.getDefault().post(
                            ShowNativeGameEvent(
                                jsonData.getString("game_id"),
                                jsonData.getString("path")
                            )
                        )
                        // Closes this page once the game id and path have been posted to EventBus.
                        finish()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
