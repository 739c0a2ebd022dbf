/*
 * Holds what the page asked for until the activity's permission check answers. A camera permission
 * request is kept in request and a video file chooser's callback in fileCallback, and askCamera is
 * called either way. The activity then calls enterTrtcFaceVerify, which grants the stored request,
 * or enterOldModeFaceVerify, which hands the stored callback to WBH5FaceVerifySDK to record a
 * video.
 */
package cn.lornenor.base.h5

import android.app.Activity
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/** Chrome client of the real-name H5 page: camera requests of the page go through the activity's permission check. */
open class H5FaceWebChromeClient protected constructor(
    private val activity: Activity,
    private val askCamera: (trtc: Boolean, belowApi21: Boolean) -> Unit
) : WebChromeClient() {
    constructor(activity: H5ActivityReal) : this(activity, activity::requestCameraPermission)

    private var request: PermissionRequest? = null
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    override fun onPermissionRequest(request: PermissionRequest) {
        this.request = request
        // true marks the in-page path, where the request waits in its field until
        // enterTrtcFaceVerify grants it.
        askCamera(true, false)
    }

    override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
        // Returning false leaves any chooser that does not ask for video to the WebView's default
        // handling.
        if (!WBH5FaceVerifySDK.getInstance().isVideoRequest(params)) return false
        fileCallback = callback
        askCamera(false, false)
        // Returning true means this client will answer the callback later, through
        // WBH5FaceVerifySDK.
        return true
    }

    fun enterTrtcFaceVerify() {
        // Grants every resource the page listed, not only the camera.
        request?.let { it.grant(it.resources) }
        request = null
    }

    fun enterOldModeFaceVerify(belowApi21: Boolean) {
        WBH5FaceVerifySDK.getInstance().recordVideo(activity, fileCallback)
        fileCallback = null
    }
}
