/*
 * Hosts a web page in a WebView and connects it to native features: audio recording and playback,
 * image picking and upload, face verification and routing to other screens. Fields filled from the
 * launching intent decide the toolbar style and whether a token query parameter is added before
 * loading. The page calls in through the WebBridge object registered as "bridge", mostly with
 * postMessage carrying a JSON type/data envelope. Native results go back through
 * evaluateJavascript calls to recordStatusHandler, recordDataHandler and uploadSuccess. A WebView
 * file-chooser callback is stored when the page opens a chooser and answered once in
 * onActivityResult.
 */
package cn.lornenor.base.h5

import android.Manifest
import android.app.Activity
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
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.R
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.databinding.ActivityH5Binding
import cn.lornenor.base.event.H5AuthRefreshEvent
import cn.lornenor.base.event.ShowNativeGameEvent
import cn.lornenor.base.manager.VoiceManager
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.PermissionUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.viewmodel.AppViewModel
import cn.lornenor.base.widget.record.AudioChannel
import cn.lornenor.base.widget.record.AudioSampleRate
import cn.lornenor.base.widget.record.AudioSource
import cn.lornenor.base.widget.record.FileUtil
import cn.lornenor.base.widget.record.Util
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import java.io.File
import kotlinx.coroutines.flow.collect
import omrecorder.AudioChunk
import omrecorder.OmRecorder
import omrecorder.PullTransport
import omrecorder.Recorder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Implements OnAudioChunkPulledListener so the activity itself can be passed to
 * PullTransport.Default as the chunk listener when recording starts.
 */
class H5ActivityNew : BaseVBActivity<ActivityH5Binding>(R.layout.activity_h5),
    PullTransport.OnAudioChunkPulledListener {
    //标题、链接
    @JvmField
    var title: String? = null

    /**
     * When true, initView hides the toolbar and gives the WebView a half-transparent background,
     * just as a url containing "hideNav=true" or "presentView" does.
     */
    @JvmField
    var isTransparent: Boolean = false

    /**
     * Can be rewritten in initData to carry a token parameter before it is loaded.
     */
    @JvmField
    var url: String? = null

    /**
     * When true, finish() opens the main screen before closing this one.
     */
    @JvmField
    var isAd = false

    @JvmField
    var returnRoom = false

    // 添加是否是启动游戏的web容器
    @JvmField
    var gameName: String? = null

    //录音相关
    private var recordFilePath: String? = null
    /**
     * Non-null from a granted "start" message until stopRecord succeeds.
     */
    private var recorder: Recorder? = null
    /**
     * Assigned in initView; every use goes through ?. so calls made before then do nothing.
     */
    private var voiceManager: VoiceManager? = null

    //是否录音中
    private var isRecording: Boolean = false

    //是否播放语音
    private var isPlayingRecord: Boolean = false
    /**
     * faceOpenResp is collected in initListener, and abnormalFace is triggered from the
     * face-verification dialog in postMessage.
     */
    private val viewModel by viewModels<AppViewModel>()
    private val permissions = Manifest.permission.RECORD_AUDIO

    /**
     * Every exit path goes through here, including the page's close button and "newGame" messages.
     * SINGLE_TOP reuses the main activity if it is already on top instead of stacking another
     * copy.
     */
    override fun finish() {
        if (isAd) {
            ARouter.getInstance().build("/moduleApp/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation()
        }
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26 and 27 (O and O_MR1) requestedOrientation is left untouched; other versions
        // reset it to UNSPECIFIED before super.onCreate.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        // A translucent window format lets the half-transparent backgrounds set in initView show
        // what lies behind the activity.
        window.setFormat(PixelFormat.TRANSLUCENT)
        // Registration is needed for onReload to receive H5AuthRefreshEvent; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        super.initView()
        voiceManager = VoiceManager.getInstance()
        //处理状态栏背景
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // A null url makes both contains checks false, so only isTransparent can select the
        // transparent style then.
        if (url?.contains("hideNav=true") == true || url?.contains("presentView") == true || isTransparent) {
            mBinding.toolbar.visibility = View.GONE
            BarUtils.setStatusBarLightMode(this, true)
            mBinding.webView.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.half_transparent
                )
            )
            mBinding.webView.setBackgroundResource(R.drawable.bg_half_transparent_page)
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mBinding.toolbar.setTitle(title)
        } else {
            window.setBackgroundDrawableResource(R.drawable.bg_page)
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            mBinding.toolbar.setTitle(title)
        }

    }

    override fun initListener() {
        // Collects for the activity's lifecycle; only a Success opens the real-login page with the
        // returned url, and every other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.faceOpenResp.collect {
                when (it) {
                    is State.Success -> {
                        ARouter.getInstance().build("/moduleBase/H5ActivityRealLogin").withString("url", it.data?.url).navigation()
                    }
                    else -> {

                    }
                }
            }
        }
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The loading indicator shown in initData is dismissed once progress passes 95,
                // without waiting for 100.
                if (newProgress > 95) {
                    disLoading()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                // The callback is kept until onActivityResult answers it. The picker always opens
                // for images, whatever fileChooserParams asks for, and returning true tells the
                // WebView the app handles the chooser.
                mFilePathCallback = filePathCallback
                startChoosePhoto(SelectMimeType.ofImage(), REQUEST_CODE_CHOOSE_PHOTO)
                return true
            }
        })
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Records when the page last finished loading.
                startTime = System.currentTimeMillis()
            }

        })
    }

    override fun initData() {
        val webSettings = mBinding.webView.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.mediaPlaybackRequiresUserGesture = false// 播放声音设置
        }
        webSettings.useWideViewPort = true
        webSettings.minimumFontSize = 6
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true
        // Objects added with addJavascriptInterface are visible to pages loaded after the call, so
        // this has to run before loadUrl below.
        mBinding.webView.addJavascriptInterface(WebBridge(), "bridge")
        webSettings.builtInZoomControls = false
        webSettings.setSupportZoom(false)
        webSettings.domStorageEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        //布局算法
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mBinding.webView.isHorizontalScrollBarEnabled = false
        mBinding.webView.isVerticalScrollBarEnabled = true
        mBinding.webView.requestFocus()
        if (url != null && !url!!.contains("token") && AppOrigins.isAppPage(url)) {
            if (url != null && !url!!.contains("?")) {
                url += "?"
            }
            if (url != null && (!url!!.endsWith("?")) && (!url!!.endsWith("&"))) {
                url += "&"
            }
            url += ("token=" + AppConfig.getToken())
        }
        url?.let { mBinding.webView.loadUrl(it) }
        // Shown after the load starts and dismissed by onProgressChanged once progress passes 95.
        showLoading()
    }

    override fun onStop() {
        super.onStop()
        // Tells the page the app is going to the background; the page must define
        // applicationWillEnterBackground for this to have any effect.
        mBinding.webView.evaluateJavascript("javascript:applicationWillEnterBackground()", null)
    }

    /**
     * Unregisters first so no event reaches a destroyed WebView. Active recording and playback are
     * stopped while the page can still be notified, and the WebView is destroyed before
     * super.onDestroy.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (isRecording) stopRecord()
        if (isPlayingRecord) stopPlayRecord()
        mBinding.webView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back steps through the WebView's history first and leaves the activity only when there
        // is no earlier page.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else
            super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReload(event: H5AuthRefreshEvent) {
        // Passing true also removes disk-cached files, so the reload fetches everything again.
        mBinding.webView.clearCache(true)
        mBinding.webView.reload()
    }

    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null

    private var startTime: Long = 0

    /**
     * Uploads the recording with path type 1. On success it sends JSON with file set to the full
     * OSS URL and success set to "true" through recordDataHandler. The isDestroyed checks keep the
     * callbacks from touching the WebView after destruction, though a failure toast is still
     * shown.
     */
    fun uploadWavFile(file: File) {
        showLoading()
        val path = OSSOperUtils.getPath(file, 1)
        OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                if (isDestroyed) return
                disLoading()
                val ossWavPath = OSSOperUtils.getAliYunOSSURLFile() + path
                val gson = Gson()
                val recordData = RecordData()
                recordData.file = ossWavPath
                recordData.success = "true"
                val json = gson.toJson(recordData)
                recordDataHandler(json)
            }

            override fun onFail(msg: String) {
                CustomToast.show("上传失败，$msg")
                if (isDestroyed) return
                disLoading()
            }
        })
    }


    /**
     * 停止播放录音
     */
    private fun stopPlayRecord() {
        // The flag is cleared first so onDestroy does not stop playback a second time, and the
        // page hears "endPlay" before VoiceManager stops.
        isPlayingRecord = false
        recordStatusHandler("endPlay")
        voiceManager?.stopPlay()

    }

    /**
     * 停止录音
     */
    private fun stopRecord() {
        // The page is told "end" before stopRecording runs. If stopping throws, it then also
        // receives "failRecord", and recorder is left non-null.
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
     * 返回录音状态给H5
     *
     * @param recordStatus
     */
    fun recordStatusHandler(recordStatus: String) {
        // Callers include WebBridge methods, which run off the main thread, while WebView methods
        // such as evaluateJavascript must be called on the UI thread.
        runOnUiThread {
            callJS("recordStatusHandler", recordStatus)
        }
    }

    /**
     * 返回录音数据给H5
     *
     * @param recordStatus
     */
    private fun recordDataHandler(recordStatus: String) {
        runOnUiThread {
            callJS("recordDataHandler", recordStatus)
        }
    }

    /**
     * An empty status calls the function with no arguments; otherwise the status is passed inside
     * single quotes. Example: ("recordStatusHandler", "start") runs
     * "javascript:recordStatusHandler('start')". Gson writes JSON strings with double quotes, so
     * recordDataHandler's JSON fits inside the single quotes.
     */
    private fun callJS(callback: String, status: String) {
        if (TextUtils.isEmpty(status)) {
            mBinding.webView.evaluateJavascript("javascript:$callback()", null)
        } else
            mBinding.webView.evaluateJavascript(
                "javascript:$callback('$status')",
                null
            )
    }

    /**
     * 打开相册
     *
     * @param mimeType
     * @param requestCode
     */
    private fun startChoosePhoto(mimeType: Int, requestCode: Int) {
        // Opens a single-image picker without the camera option; the result arrives in
        // onActivityResult under the given request code.
        PictureSelector.create(this)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(requestCode)
    }

    inner class WebBridge {
        @JavascriptInterface
        fun getToken(): String {
            // only the app's own pages get the token
            return AppOrigins.tokenFor(this@H5ActivityNew, mBinding.webView)
        }

        @JavascriptInterface
        fun pictureSelector() {
            startChoosePhoto(SelectMimeType.ofImage(), REQUEST_CODE_CHOOSE_PHOTO)
        }

        /**
         * Expects {"type": ..., "data": {...}}. getString and getJSONObject throw when a key is
         * missing, and the catch below swallows that, so a message without a "data" object is
         * dropped even for types that never read it. Unknown types are ignored.
         */
        @JavascriptInterface
        fun postMessage(json: String) {
            LogUtils.e(json)
            try {
                val jsonObject = JSONObject(json)
                val type = jsonObject.getString("type")
                val data = jsonObject.getJSONObject("data")

                when (type) {
                    "onCloseBtnClick" -> {
                        finish()
                    }
                    "onUserCenterBtnClick" -> {
                        val userId = data.getString("userId")
                        RouteUtils.route2PersonalPage(userId)
                    }
                    "onGotoLiveRoom" -> {
                        RouteUtils.joinRoom(data.getString("roomId"))
                    }
                    "recordHandle" -> {

                        // org.json's getString throws rather than returning null, so the let block
                        // always runs once this line succeeds.
                        val recordStatus = data.getString("recordStatus")
                        recordStatus?.let {
                            when (it) {
                                "start" -> {
                                    // On grant, a new .wav file named after the current
                                    // milliseconds is created, and the mic is recorded in stereo
                                    // at 48 kHz with this activity as the chunk listener. On
                                    // denial the page receives "noMicPermissions".
                                    PermissionUtil.requestRecordAudioPermission(this@H5ActivityNew, null, {
                                        recordFilePath = FileUtil.getWavFileAbsolutePath(System.currentTimeMillis().toString() + ".wav")
                                        recorder = OmRecorder.wav(
                                            PullTransport.Default(
                                                Util.getMic(
                                                    AudioSource.MIC,
                                                    AudioChannel.STEREO,
                                                    AudioSampleRate.HZ_48000
                                                ), this@H5ActivityNew
                                            ),
                                            File(recordFilePath!!)
                                        )
                                        isRecording = true
                                        recorder?.startRecording()
                                        recordStatusHandler("start")
                                    }) {
                                        recordStatusHandler("noMicPermissions")
                                    }
                                }
                                "end" -> {
                                    stopRecord()
                                }
                                "play" -> {
                                    // Plays the latest recordFilePath. That path stays set after
                                    // recording stops, so the same recording can be played or
                                    // uploaded again.
                                    isPlayingRecord = true
                                    recordStatusHandler("play")
                                    voiceManager?.startPlay(recordFilePath)
                                }
                                "endPlay" -> {
                                    stopPlayRecord()
                                }
                                "upload" -> {
                                    // Does nothing, and tells the page nothing, until a recording
                                    // has been started at least once.
                                    recordFilePath?.let { path ->
                                        runOnUiThread {
                                            uploadWavFile(file = File(path))
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }

                    }
                    "feedBackHandler" -> {
                        ARouter.getInstance().build("/moduleMe/FeedbackActivity").withBoolean("returnRoom", true).navigation()

                    }
                    "newGame" -> {
                        // Hands the game id and path to whichever subscriber shows native games,
                        // then closes this page; when isAd is true, finish() also opens the main
                        // screen.
                        EventBus.getDefault()
                            .post(ShowNativeGameEvent(data.getString("game_id"), data.getString("path")))
                        finish()
                    }
                    "authAbnormalFace" -> {
                        val dialog = CommonNewsDialog(this@H5ActivityNew)
                        dialog.setData("当前账号消费需人脸认证", "", "去认证", "取消", object : CommonNewsDialog.OnClickListener {
                            override fun onDefineClick() {
                                dialog.dismiss()
                                // The result reaches the faceOpenResp collector in initListener,
                                // which opens the real-login page on success.
                                viewModel.abnormalFace()
                            }

                            override fun onCancelClick() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()

                    }
                    "gotoMQLineServicePageHandler" -> {
                        //聊天
                        ARouter.getInstance().build("/moduleBase/H5ActivityCopy").withString("url", ProtocolAddress.CUSTOMER_SERVICE).navigation()
                    }
                    "gotoRealNameVCHandler" -> {
                        ARouter.getInstance().build("/moduleMe/AuthenticationActivity").navigation()

                    }
                    "guildVerify" -> {
                        // A stored value of -1 or 0 means no version is known yet, so the page's
                        // version is saved without a prompt. Otherwise a different version is
                        // saved and an update dialog is shown. Example: stored 3 and page sends 4
                        // gives save 4 plus the dialog; a later 4 returns early. That return
                        // leaves postMessage entirely.
                        val version = data.getInt("version")
                        val guildVerify = AppConfig.getGuildVerify("version")
                        if (guildVerify == -1 || guildVerify == 0) {
                            AppConfig.setGuildVerify("version", version)
                        } else {
                            if (version == AppConfig.getGuildVerify("version")) return
                            AppConfig.setGuildVerify("version", version)
                            val dialog = CommonNewsDialog(this@H5ActivityNew)
                            dialog.setData("有新版本待更新", "点击确定更新", "确定", "", object : CommonNewsDialog.OnClickListener {
                                override fun onDefineClick() {
                                    dialog.dismiss()
                                    CustomToast.show("开始更新...")
                                    // Empties the internal and external cache directories before
                                    // the reload, so the page is fetched again instead of served
                                    // from those directories.
                                    FileUtils.deleteAllInDir(cacheDir)
                                    FileUtils.deleteAllInDir(externalCacheDir)
                                    runOnUiThread {
                                        mBinding.webView.reload()
                                        CustomToast.show("更新完成...")
                                    }
                                }
                                override fun onCancelClick() {
                                    dialog.dismiss()
                                }
                            })
                            dialog.show()
                        }
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CHOOSE_PHOTO -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    // Only the first selection is used, since the picker is opened in
                    // single-selection mode.
                    if (selectList.isNullOrEmpty()) return
                    val localMedia = selectList[0]
                    if (localMedia.mimeType == "image/gif") {
                        // GIFs larger than 5000000 bytes are turned away with a toast before any
                        // upload.
                        if (localMedia.size > 5000000L) {
                            CustomToast.show("图片太大了,需要小于10m")
                            return
                        }
                    }
                    // Uses the compressed copy when the picker produced one, otherwise the
                    // original file path.
                    val path = if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                    val outFile = File(path)
                    // The file is uploaded in every case. The local Uri goes to the chooser
                    // callback only when the page opened a chooser; a pictureSelector call from
                    // the bridge has no callback and gets only uploadSuccess.
                    uploadFile(outFile)
                    if (mFilePathCallback != null) {
                        mFilePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(outFile)))
                        // a WebView file chooser callback may only be answered once
                        mFilePathCallback = null
                    }
                } else {
                    // A cancelled or failed pick is answered with null, so the page's file input
                    // is released and can be opened again.
                    if (mFilePathCallback != null) {
                        mFilePathCallback?.onReceiveValue(null)
                        mFilePathCallback = null
                    }
                }
            }

        }
    }

    /**
     * Uploads with path type 0; on success it calls the page's uploadSuccess with the full OSS URL
     * in double quotes and logs the value the script returns.
     */
    fun uploadFile(file: File) {
        showLoading()
        val path = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                if (isDestroyed) return
                disLoading()
                val ossliveVideoPath = OSSOperUtils.getAliYunOSSURLFile() + path
                val js = "javascript:uploadSuccess(\"$ossliveVideoPath\")"
                mBinding.webView.evaluateJavascript(js) { value -> LogUtils.e(value) }
            }

            override fun onFail(msg: String) {
                CustomToast.show("上传失败，$msg")
                if (isDestroyed) return
                disLoading()
            }

        })

    }

    /**
     * Used both for the WebView chooser and for the bridge's pictureSelector; onActivityResult
     * matches on it.
     */
    private val REQUEST_CODE_CHOOSE_PHOTO: Int = 188

    override fun onAudioChunkPulled(audioChunk: AudioChunk?) {
    }

}
