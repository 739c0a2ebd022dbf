package cn.lornenor.base.h5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

/** H5 face verification helper: WebView settings for the verify page, and the page's video capture (request code 17). */
class WBH5FaceVerifySDK private constructor() {
    private var callback: ValueCallback<Array<Uri>>? = null

    fun setWebViewSettings(webView: WebView, context: Context) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            mediaPlaybackRequiresUserGesture = false
            cacheMode = WebSettings.LOAD_DEFAULT
            userAgentString = "$userAgentString;kyc/h5face;kyc/2.0"
        }
    }

    /** Whether the page's file chooser asks for a (front camera) video. */
    fun isVideoRequest(params: WebChromeClient.FileChooserParams?): Boolean =
        params?.acceptTypes?.any { it.startsWith("video") } == true

    fun recordVideo(activity: Activity, callback: ValueCallback<Array<Uri>>?) {
        resetReceive()
        this.callback = callback
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra("android.intent.extras.CAMERA_FACING", 1)
        if (intent.resolveActivity(activity.packageManager) == null) resetReceive()
        else activity.startActivityForResult(intent, VIDEO_REQUEST)
    }

    /** Hands the recorded video to the page; true when the result was the capture's. */
    fun receiveH5FaceVerifyResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode != VIDEO_REQUEST) return false
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        callback?.onReceiveValue(uri?.let { arrayOf(it) })
        callback = null
        return true
    }

    /** Gives the page an empty answer so its button works again. */
    fun resetReceive() {
        callback?.onReceiveValue(null)
        callback = null
    }

    companion object {
        const val VIDEO_REQUEST = 17
        private val instance = WBH5FaceVerifySDK()
        @JvmStatic
        fun getInstance() = instance
    }
}
