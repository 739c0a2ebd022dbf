/*
 * Shows a web page in a WebView, taking its address, toolbar title and flags from intent extras
 * that the ARouter injector fills in. initData configures the WebView, appends a token parameter
 * for pages that AppOrigins.isAppPage accepts, exposes WebBridge to the page as its "bridge"
 * object, then loads the page. The page drives native actions through WebBridge.postMessage:
 * microphone recording to a WAV file, playback, uploads, navigation and closing. Results go back
 * to named page functions through callJS and evaluateJavascript. A gallery pick is both uploaded
 * and handed to any pending file-input callback.
 */
package cn.lornenor.base.h5

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.R
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.databinding.ActivityH5Binding
import cn.lornenor.base.event.H5AuthRefreshEvent
import cn.lornenor.base.event.ShowNativeGameEvent
import cn.lornenor.base.manager.VoiceManager
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.record.AudioChannel
import cn.lornenor.base.widget.record.AudioSampleRate
import cn.lornenor.base.widget.record.AudioSource
import cn.lornenor.base.widget.record.FileUtil
import cn.lornenor.base.widget.record.Util

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectModeConfig

import java.io.File

import omrecorder.AudioChunk
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Implements the OmRecorder chunk listener only so that this activity can be passed to
 * PullTransport.Default; the pulled chunks are ignored.
 */
@Suppress("DEPRECATION")
class H5ActivityCopy : BaseVBActivity<ActivityH5Binding>(R.layout.activity_h5),
    PullTransport.OnAudioChunkPulledListener {

    /**
     * Exposed as a plain field so the injector can assign it. The page's own title replaces it
     * once a page finishes with a non-empty title.
     */
    @JvmField
    var title: String? = null

    /**
     * Page address from the "url" extra. initData may append a token parameter to it, and the
     * customer-service message replaces it.
     */
    @JvmField
    var url: String? = null

    /**
     * When true, finish first brings up the main activity with single-top, so leaving this page
     * lands there.
     */
    @JvmField
    var isAd: Boolean = false

    @JvmField
    var returnRoom: Boolean = false


    @JvmField
    var gameName: String? = null

    /**
     * The active WAV recorder, non-null only between a "start" message and a successful
     * stopRecord.
     */
    private var recorder: Recorder? = null

    /**
     * Path of the latest recording, null until the first "start". Each "start" replaces it, so
     * "play" and "upload" act on the newest file.
     */
    private var recordFilePath: String? = null

    private var isPlayingRecord = false

    /**
     * Lets onDestroy know whether a recorder still needs stopping.
     */
    private var isRecording = false


    override fun finish() {
        if (isAd) {
            ARouter.getInstance().build("/moduleApp/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
        }
        super.finish()

    }

    /**
     * The orientation request is skipped on API 26 and 27 only. After the base setup, the window
     * is made translucent, and the EventBus registration here is matched by the unregister in
     * onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O &&
            Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1
        ) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
        EventBus.getDefault().register(this)

    }

    override fun initView() {
        super.initView()
        voiceManager = VoiceManager.getInstance()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // An address containing "hideNav=true" or "presentView" hides the toolbar and gives the
        // page a half-transparent backdrop; any other address gets the normal page background. For
        // example, "page?hideNav=true" shows no toolbar.
        if (url?.contains("hideNav=true") == true || url?.contains("presentView") == true) {
            mBinding.toolbar.visibility = View.GONE
            BarUtils.setStatusBarLightMode(this, true)
            mBinding.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.half_transparent ))
            mBinding.webView.setBackgroundResource(R.drawable.bg_half_transparent_page)
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            window.setBackgroundDrawableResource(R.drawable.bg_page)
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
        mBinding.toolbar.setTitle(title)
    }

    /**
     * The chrome client ends the loading indicator and answers file inputs; the view client
     * updates the title from the finished page.
     */
    override fun initListener() {
        // 设置setWebChromeClient对象
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress runs from 0 to 100, so the indicator shown at the end of initData hides
                // once progress passes 95, without waiting for the exact final value.
                if (newProgress > 95) {
                    disLoading()
                }
            }

            // Returning true tells the WebView that the app handles this chooser. The stored
            // callback is answered in onActivityResult.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                startChoosePhoto(SELECT_IMAGE, REQ_SELECT_PHOTO)
                return true
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Replaces the extra-supplied title only when the page has a non-empty title of its
            // own.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                if (!TextUtils.isEmpty(view.title)) {
                    mBinding.toolbar.setTitle(view.title)
                }
                startTime = System.currentTimeMillis()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        // Settings and the bridge are applied before loadUrl, so the first page load already has
        // JavaScript and window.bridge available.
        val settings = mBinding.webView.settings

        //设置自适应屏幕，两者合用
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        settings.minimumFontSize = 6 //除缩小开发者调试外，建议不做设置
        // -1 is WebSettings.LOAD_DEFAULT, the normal cache-or-network behaviour.
        settings.cacheMode = -1 //设置缓存模式
        settings.loadWithOverviewMode = true

        //启用JavaScript
        settings.javaScriptEnabled = true
        //给JS提供桥梁
        mBinding.webView.addJavascriptInterface(WebBridge(), "bridge")
        //设置支持缩放
        settings.builtInZoomControls = false
        settings.setSupportZoom(false)
        //设置开启DomStorar
        settings.domStorageEnabled = true
        //设置是否阻塞加载网络图片 协议http or https
        settings.blockNetworkImage = false
        // Compatibility mode lets a secure page load some insecure subresources, such as images.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.setHorizontalScrollBarEnabled(false)
        mBinding.webView.setVerticalScrollBarEnabled(true)
        mBinding.webView.requestFocus()

        // The token is added only when the address has no "token" yet and AppOrigins.isAppPage
        // accepts it. For example, "page" becomes "page?token=T", "page?a=1" becomes
        // "page?a=1&token=T", and "page?" just gets "token=T".
        if (url != null && !url!!.contains("token") && AppOrigins.isAppPage(url)) {
            if (url != null && !url!!.contains("?")) {
                url += "?"
            }
            // Adds a separator unless the address already ends with one, so no "?&" or "&&" is
            // produced.
            if (url != null && !url!!.endsWith("?") && url != null && !url!!.endsWith("&")) {
                url += "&"
            }

            url += "token=" + AppConfig.getToken()
        }
        if (url != null){
            mBinding.webView.loadUrl(url!!)
        }
        // The chrome client's progress callback hides this again once loading passes 95.
        showLoading()
    }

    /**
     * Notifies the page that the app is going to the background; the page needs to define
     * applicationWillEnterBackground for this to do anything.
     */
    override fun onStop() {
        super.onStop()
        mBinding.webView.evaluateJavascript("javascript:applicationWillEnterBackground()", null)
    }

    /**
     * Stopping first lets the "end" status reach the page. onDestroy runs on the UI thread, so the
     * runOnUiThread inside recordStatusHandler runs at once, before the WebView is destroyed
     * below.
     */
    override fun onDestroy() {
        if (isRecording) {
            stopRecord()
        }
        EventBus.getDefault().unregister(this)
        mBinding.webView.destroy()
        super.onDestroy()
    }

    /**
     * Back walks the WebView history first and closes the activity only when there is no earlier
     * page.
     */
    override fun onBackPressed() {
        // 判断webView是否能返回
        if (mBinding.webView.canGoBack()) {
            // 返回上一页
            mBinding.webView.goBack()
        } else { // 关闭当前activity
            super.onBackPressed()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: H5AuthRefreshEvent) {
        // Clears cached resources, including disk files, before reloading, so the page fetches
        // fresh data.
        mBinding.webView.clearCache(true)
        mBinding.webView.reload()
    }

    private  var startTime: Long = 0

    /**
     * 声音上传
     *
     * @param file 文件
     */
    fun uploadWavFile(file: File) {
        // On success, the page gets the JSON result through recordDataHandler. The second getPath
        // argument differs from the one uploadFile passes.
        showLoading()
        val uploadFileName = OSSOperUtils.getPath(file, 1)
        OSSOperUtils.putObjectMethod(uploadFileName, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                // Upload callbacks can arrive after the activity is gone, so UI work stops once it
                // is destroyed; the failure toast above still shows.
                if (isDestroyed) {
                    return
                }
                disLoading()
                // The public address is the base address from OSSOperUtils followed by the same
                // object name used for the upload.
                val url = OSSOperUtils.getAliYunOSSURLFile() + uploadFileName
                val recordData = RecordData()
                recordData.file = url
                recordData.success = true.toString()
                val json = Gson().toJson(recordData)
                recordDataHandler(json)
            }

            override fun onFail(msg: String) {
                CustomToast.show("上传失败，$msg")
                if (isDestroyed) {
                    return
                }
                disLoading()
            }
        })
    }

    private var voiceManager: VoiceManager? = null

    /**
     * 停止播放语音
     */
    private fun stopPlayRecord() {
        // The page is told playback ended before the player is stopped.
        isPlayingRecord = false
        recordStatusHandler("endPlay")
        voiceManager?.stopPlay()
    }

    /**
     * 关闭录音
     */
    private fun stopRecord() {
        // The flag and the "end" status are sent before stopping. If stopRecording throws, the
        // page receives "end" and then "failRecord", and recorder is not cleared.
        try {
            isRecording = false
            recordStatusHandler("end")
            recorder?.stopRecording()
            recorder = null
        } catch (e: Exception) {
            recordStatusHandler("failRecord")
            e.printStackTrace()
        }
    }

    /**
     * 录音状态处理
     * 状态 start(开始录音) end(结束录音) play(开始播放) endPlay(结束播放) upload(上传录音文件)
     * @param recordStatus 录音状态
     */
    private fun recordStatusHandler(recordStatus: String) {
        // Bridge methods run on a WebView background thread while evaluateJavascript needs the UI
        // thread, so both status helpers post their call to the UI thread.
        runOnUiThread { this.callJS("recordStatusHandler", recordStatus) }
    }

    /**
     * 录音文件上传通知
     * 通知格式：{"file":"录音文件服务端路径","success":"true|false"}
     *
     * @param recordStatus 录音结果
     */
    private fun recordDataHandler(recordStatus: String) {
        runOnUiThread { this.callJS("recordDataHandler", recordStatus) }
    }

    /**
     * 通知网页
     */
    private fun callJS(callback: String, status: String) {
        // An empty status calls the page function with no argument; otherwise the status is passed
        // as one single-quoted string. For example, ("recordStatusHandler", "end") evaluates
        // recordStatusHandler('end').
        if (TextUtils.isEmpty(status)) {
            mBinding.webView.evaluateJavascript("javascript:$callback()", null)
        } else {
            mBinding.webView.evaluateJavascript("javascript:$callback('$status')", null)
        }
    }


    /**
     * Opens a single-selection gallery with preview and no camera entry; the result returns to
     * onActivityResult under requestCode.
     */
    private fun startChoosePhoto(mimeType: Int, requestCode: Int) {
        val glideEngine = GlideEngine.createGlideEngine()

// 配置
        val selector = PictureSelector.create(this)
            .openGallery(mimeType)
        selector
            .setImageEngine(glideEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(requestCode)
    }

    /**
     * Set only by onShowFileChooser and cleared once answered, so each page file input gets one
     * reply.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the photo-picker request code is handled here; other results are left to the base
        // class.
        if (requestCode == REQ_SELECT_PHOTO) {
            if (resultCode == RESULT_OK && data != null) {
                val selectList =
                    PictureSelector.obtainSelectorList(data)
                if (selectList.isNullOrEmpty()) {
                    return
                }
                // Only the first item is used, which matches the single-selection mode.
                val localMedia = selectList[0]
                // 大于5M提示
                if (localMedia.mimeType == "image/gif" && localMedia.size > 5000000) {
                    CustomToast.show("图片太大了,需要小于10m")
                    return
                }
                // Prefers the compressed copy whenever the selector made one.
                val path = if (localMedia.isCompressed) {
                    localMedia.compressPath
                } else {
                    localMedia.realPath
                }
                // The picked file is uploaded however the picker was opened; the Uri reply goes
                // only to a pending file input.
                uploadFile(File(path))
                if (mFilePathCallback != null) {
                    val uri = android.net.Uri.fromFile(File(path))
                    mFilePathCallback?.onReceiveValue(arrayOf(uri))
                    mFilePathCallback = null
                }
            } else {
                // A cancelled result answers the file input with null, so the WebView can offer
                // the chooser again.
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }
        }
    }

    /**
     * OSS文件上传
     *
     * @param file 上传文件
     */
    fun uploadFile(file: File) {
        // On success, the page's uploadSuccess function receives the public address as a
        // double-quoted string.
        showLoading()
        val uploadFileName = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(uploadFileName, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                if (isDestroyed) {
                    return
                }
                disLoading()
                val url = OSSOperUtils.getAliYunOSSURLFile() + uploadFileName
                mBinding.webView.evaluateJavascript(
                    "javascript:uploadSuccess(\"$url\")"
                ) { s -> LogUtils.e(s) }
            }

            override fun onFail(msg: String) {
                CustomToast.show("上传失败，$msg")
                if (isDestroyed) {
                    return
                }
                disLoading()
            }
        })
    }

    /**
     * JS交互
     */
    inner class WebBridge {
        @JavascriptInterface
        fun getToken(): String {
            // only the app's own pages get the token
            return AppOrigins.tokenFor(this@H5ActivityCopy, mBinding.webView)
        }

        /**
         * Lets the page open the gallery without a file input. With no pending callback, the
         * result only goes through uploadFile.
         */
        @JavascriptInterface
        fun pictureSelector() {
            startChoosePhoto(SELECT_IMAGE, REQ_SELECT_PHOTO)
        }

        /**
         * Expects JSON shaped as {"type": ..., "data": {...}}. Malformed JSON or a missing key
         * throws, and the catch below only prints it; unknown types do nothing.
         */
        @JavascriptInterface
        fun postMessage(json: String) {

            LogUtils.e(json)
            try {
                val jsonObject = JSONObject(json)
                val type = jsonObject.getString("type")
                val jsonData = jsonObject.getJSONObject("data")
                when (type) {
                    "recordHandle" -> {
                        val recordStatus = jsonData.getString("recordStatus")
                        when (recordStatus) {
                            "start" -> {
                                // Without microphone permission, the request is raised with
                                // request code 1 and the page gets "noMicPermissions". Nothing is
                                // recorded, so the page must send "start" again after the
                                // permission is granted.
                                if (!EasyPermissions.hasPermissions(this@H5ActivityCopy, permissions)) {
                                    EasyPermissions.requestPermissions(
                                        this@H5ActivityCopy,
                                        "请开启录音使用权限",
                                        1,
                                        permissions
                                    )
                                    recordStatusHandler("noMicPermissions")
                                    return
                                }
                                // A timestamped name gives each recording its own file.
                                recordFilePath =
                                    FileUtil.getWavFileAbsolutePath(System.currentTimeMillis().toString() + ".wav")
                                val source = Util.getMic(
                                    AudioSource.MIC,
                                    AudioChannel.STEREO,
                                    AudioSampleRate.HZ_48000
                                )
                                // Pulls stereo 48 kHz microphone audio into the WAV file; each
                                // chunk also goes to onAudioChunkPulled, which ignores it.
                                val pullTransport =
                                    PullTransport.Default(source, this@H5ActivityCopy)
                                recorder = OmRecorder.wav(
                                    pullTransport, File(
                                        recordFilePath
                                    )
                                )
                                // Set before startRecording, so onDestroy stops the recorder even
                                // if the page never sends "end".
                                isRecording = true

                                recorder?.startRecording()
                                recordStatusHandler("start")
                            }
                            "end" ->
                                stopRecord()
                            "endPlay" ->
                                stopPlayRecord()
                            "play" -> {
                                isPlayingRecord = true
                                recordStatusHandler("play")
                                voiceManager?.startPlay(recordFilePath)
                            }
                            "upload" -> {
                                // Copied to a local so the null check still holds inside the
                                // posted lambda. The upload runs on the UI thread because it shows
                                // the loading view.
                                val path = recordFilePath
                                if (path != null) {
                                    runOnUiThread {
                                        uploadWavFile(
                                            File(
                                                path
                                            )
                                        )
                                    }
                                }
                            }

                        }
                    }
                    "newGame" -> {
                        // Hands the game id and path to an EventBus subscriber, then closes this
                        // page.
                        EventBus.getDefault().post(
                            ShowNativeGameEvent(
                                jsonData.getString("game_id"),
                                jsonData.getString("path")
                            )
                        )
                        finish()
                    }
                    "onGotoLiveRoom" -> {
                        RouteUtils.joinRoom(jsonData.getString("roomId"))
                    }
                    "gotoMQLineServicePageHandler" -> {
                        // Keeps the url field in step with the page shown; the load itself is
                        // posted because loadUrl must run on the UI thread.
                        url = ProtocolAddress.CUSTOMER_SERVICE
                        runOnUiThread { url?.let { mBinding.webView.loadUrl(it) } }
                    }

                    "feedBackHandler" -> {
                        ARouter.getInstance().build("/moduleMe/FeedbackActivity")
                            .withBoolean("returnRoom", true).navigation()
                    }
                    "onCloseBtnClick" -> {
                        finish()
                    }
                    "gotoRealNameVCHandler" -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation()
                    }


                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun onAudioChunkPulled(audioChunk: AudioChunk?) {
    }

    /**
     * A single permission string, passed where EasyPermissions takes varargs.
     */
    private val permissions = Manifest.permission.RECORD_AUDIO

    companion object {
        /**
         * Passed to openGallery as its media-type argument.
         */
        private const val SELECT_IMAGE = 1
        /**
         * Request code that routes the gallery result back to onActivityResult.
         */
        private const val REQ_SELECT_PHOTO = 188
    }
}
