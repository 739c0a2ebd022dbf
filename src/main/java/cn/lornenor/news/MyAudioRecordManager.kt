/*
 * Runs a hold-to-talk voice recorder for chat as a singleton state machine. It turns start,
 * cancel, continue, release, abort and timer events into MediaRecorder control, a full-screen
 * popup, an OSS upload and a listener callback. Public calls reach the current IAudioState object
 * at once through sendEmptyMessage. Delayed work goes through a main-looper Handler whose callback
 * feeds the same state objects: sampling every 150 ms, the countdown in the last ten seconds, and
 * 500 ms send delays. The states share the recorder, popup views, file Uri, start time and focus
 * listener held on the manager. startRecord must run first, because it supplies the context,
 * anchor view and conversation that TRIGGER uses to begin recording.
 */
package cn.lornenor.news

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader

import com.bumptech.glide.integration.webp.decoder.WebpDrawable

import io.rong.common.RLog
import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.common.SavePathUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import io.rong.imlib.typingmessage.TypingMessageManager
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage

import java.io.File

import kotlin.jvm.JvmStatic
import kotlin.math.min

/**
 * Implements Handler.Callback so that mHandler's delayed events come back through
 * handleMessage(Message) and are forwarded to whichever state is current.
 */
class MyAudioRecordManager :
    Handler.Callback {
    /**
     * Anchor view passed to startRecord. destroyView also checks it as a flag, so once it is
     * nulled, further destroyView calls do nothing until the next startRecord.
     */
    private var viewVoice: TextView? = null
    private var mRecordWindow: PopupWindow? = null
    private var ivCancelView: ImageView? = null
    private var ivRecordAnimView: ImageView? = null
    private var ivRecordView: FrameLayout? = null
    /**
     * elapsedRealtime at the start of recording; checkAudioTimeLength uses it for the one-second
     * minimum and uploadVoice uses it for the duration.
     */
    private var smStartRecTime: Long = 0
    /**
     * Limit in seconds. startRec schedules the first TIME_OUT at 60 * 1000 - 10 * 1000 = 50000 ms,
     * so the countdown ends near the limit, and uploadVoice caps the duration to it.
     */
    private var maxVoiceDuration = 60

    /**
     * Read only when the voice message type is not HighQuality; it picks both the sampling rate
     * and AMR narrow- or wide-band in startRec.
     */
    private var mSampleRate: SamplingRate = SamplingRate.RC_SAMPLE_RATE_8000
    private var mMediaRecorder: MediaRecorder? = null
    private var mContext: Context? = null
    private var mConversationType: Conversation.ConversationType? = null
    private var mTargetId: String? = null
    private var mAudioManager: AudioManager? = null
    /**
     * Uri of the file from the latest startRec; neither deleting nor sending the file clears it.
     */
    private var mAudioPath: Uri? = null
    /**
     * Recreated by every startRecord; muteAudioFocus(false), reached from stopRec, abandons focus
     * with it and sets it to null.
     */
    private var mAfChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    /**
     * Kept so the next setCallStateChangeListener can unregister it before registering a new one.
     */
    private var mCallStateListener: PhoneStateListener? = null
    /**
     * Set only in the upload success callback, then read by checkVoice and sentToRongCloud.
     */
    private var mVoiceDuration = 0

    /**
     * 语音消息声音赫兹采样率
     */
    enum class SamplingRate(val value: Int) {
        RC_SAMPLE_RATE_8000(8000), RC_SAMPLE_RATE_16000(16000);
    }

    /**
     * Receives every event; it starts as idleState and each state's handlers reassign it.
     */
    private var mCurAudioState: IAudioState

    interface SendVoiceClickListener {
        fun onGetVoice(url: String, duration: Int)
    }

    /**
     * Receives the uploaded URL and the duration in whole seconds, and only after an upload
     * succeeds.
     */
    var sendVoiceClickListener: SendVoiceClickListener? = null

    /**
     * Built on the main looper with this manager as callback, so delayed SAMPLING, TIME_OUT and
     * TICKER events and posted runnables all run on the main thread.
     */
    private val mHandler: Handler?
    var idleState: IAudioState = IdleState()
    /**
     * These four are assigned in the constructor; as inner classes, they read and write the
     * manager's fields directly.
     */
    var recordState: IAudioState
    var sendingState: IAudioState
    var cancelState: IAudioState
    var timerState: IAudioState

    companion object {
        private const val TAG = "MyAudioRecordManager"
        private const val VOICE_PATH = "/voice/"
        /**
         * These codes serve both as Android Message.what on mHandler and as
         * AudioStateMessage.what, so the callback can forward them unchanged.
         */
        private const val AUDIO_RECORD_EVENT_TRIGGER = 1
        private const val AUDIO_RECORD_EVENT_SAMPLING = 2
        private const val AUDIO_RECORD_EVENT_WILL_CANCEL = 3
        private const val AUDIO_RECORD_EVENT_CONTINUE = 4
        private const val AUDIO_RECORD_EVENT_RELEASE = 5
        private const val AUDIO_RECORD_EVENT_ABORT = 6
        private const val AUDIO_RECORD_EVENT_TIME_OUT = 7
        /**
         * Countdown step; handleMessage turns each TICKER into a TIME_OUT that carries the already
         * decremented counter.
         */
        private const val AUDIO_RECORD_EVENT_TICKER = 8
        /**
         * Only SendingState handles this code; obj says whether the file should be uploaded.
         */
        private const val AUDIO_RECORD_EVENT_SEND_FILE = 9
        // 语音消息声音赫兹采样率

        private const val RC_SAMPLE_RATE_8000 = 8000
        private const val RC_SAMPLE_RATE_16000 = 16000

        @JvmStatic
        val instance: MyAudioRecordManager
            get() = SingletonHolder.sInstance
    }

    /**
     * Holds the single instance that instance returns, created when this holder object is first
     * initialized.
     */
    object SingletonHolder {
        // 静态初始化器，由JVM来保证线程安全
        var sInstance = MyAudioRecordManager()
    }

    // AAC编码比特率
    private val audioAACEncodingBitRate = 16 * 1000

    /**
     * The constructor is private, so SingletonHolder holds the only instance. mHandler is built
     * before idle is entered because IdleState.enter removes pending messages from it.
     */
    private constructor() {
        RLog.d(TAG, "MyAudioRecordManager")
        mHandler = Handler(Looper.getMainLooper(), this)
        mCurAudioState = idleState
        mCurAudioState.enter()
        recordState = RecordState()
        sendingState = SendingState()
        cancelState = CancelState()
        timerState = TimerState()
    }

    /**
     * Base of the states. enter is a hook that only IdleState overrides, and each handleMessage
     * silently ignores events it has no case for.
     */
    abstract inner class IAudioState {
        open fun enter() {}
        abstract fun handleMessage(message: AudioStateMessage)
    }

    inner class IdleState : IAudioState() {
        /**
         * Removes pending timeout, countdown and sampling messages so none of them reach the next
         * recording. Some transitions to idle call it; others only assign mCurAudioState.
         */
        override fun enter() {
            if (mHandler != null) {
                mHandler!!.removeMessages(AUDIO_RECORD_EVENT_TIME_OUT)
                mHandler!!.removeMessages(AUDIO_RECORD_EVENT_TICKER)
                mHandler!!.removeMessages(AUDIO_RECORD_EVENT_SAMPLING)
            }
        }

        /**
         * Only TRIGGER, sent by startRecord, does anything here; any other event while idle is
         * logged and dropped.
         */
        override fun handleMessage(message: AudioStateMessage) {
            RLog.d(TAG, "IdleState handleMessage : " + message.what)
            when (message.what) {
                AUDIO_RECORD_EVENT_TRIGGER -> {
                    // The popup must exist before setRecordingView runs, because that method does
                    // nothing while mRecordWindow is null.
                    initView()
                    setRecordingView()
                    startRec()
                    setCallStateChangeListener()
                    // 记录开始录音的时间
                    smStartRecTime = SystemClock.elapsedRealtime()
                    // The state is switched before SAMPLING is sent because sendEmptyMessage
                    // dispatches straight to mCurAudioState, so RecordState takes the first sample
                    // and schedules the next.
                    mCurAudioState = recordState
                    sendEmptyMessage(AUDIO_RECORD_EVENT_SAMPLING)
                }
            }
        }
    }

    /**
     * 初始化布局界面
     */
    private fun initView() {
        // Every TRIGGER inflates a new popup; only destroyView dismisses the previous one.
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.rc_voice_record_popup, null)
        ivCancelView = contentView.findViewById(R.id.rc_audio_cancel_image)
        ivRecordView = contentView.findViewById(R.id.fl_audio_image)
        ivRecordAnimView = contentView.findViewById(R.id.rc_audio_anim)
        // A size of -1 in both directions is MATCH_PARENT, so the popup covers the window. It is
        // centered with a horizontal offset of half the anchor's width, or 0 when viewVoice is
        // null.
        val mRecordWindow = PopupWindow(contentView, -1, -1)
        this.mRecordWindow = mRecordWindow
        mRecordWindow.showAtLocation(viewVoice, Gravity.CENTER, viewVoice?.width?.div(2) ?: 0, 0)
        if (mRecordWindow != null) {
            mRecordWindow.isFocusable = true
        }
        if (mRecordWindow != null) {
            mRecordWindow.isOutsideTouchable = false
        }
        if (mRecordWindow != null) {
            mRecordWindow.isTouchable = false
        }
    }

    /**
     * 设置录音超时界面
     */
    private fun setTimeoutView(counter: Int) {
        // counter runs from 10 down to 0. Above 0, the recording and cancel images are hidden. At
        // 0, the animation stops and the over-length toast shows, about 1.5 s before the send
        // (TICKER -1 after 1000 ms, then a 500 ms delay).
        if (counter > 0) {
            if (mRecordWindow != null) {
                ivCancelView?.visibility = View.GONE
                ivRecordView?.visibility = View.GONE
            }
        } else {
            val drawable: Drawable? = ivRecordAnimView?.drawable
            // The cast gives null when the view holds another kind of drawable, and then stopping
            // the animation is skipped.
            val  mWebpDrawable: WebpDrawable? = drawable as? WebpDrawable

            if (mWebpDrawable?.isRunning() == true) {
                mWebpDrawable.stop()
            }
            CustomToast.show("录制时间超长")
        }
    }

    /**
     * 设置正在录音界面
     */
    private fun setRecordingView() {
        // Does nothing before initView or after destroyView, while mRecordWindow is null. It shows
        // the recording frame and reloads the animation resource into ivRecordAnimView.
        if (mRecordWindow != null) {
            ivRecordView?.visibility = View.VISIBLE
            ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_audio_anim, ivRecordAnimView)
            ivCancelView?.visibility = View.GONE
        }
    }

    /**
     * 设置取消录音界面
     */
    private fun setCancelView() {
        // Shows the cancel image in place of the recording frame; RecordState and TimerState call
        // it on WILL_CANCEL.
        if (mRecordWindow != null) {
            if (ivCancelView != null) {
                ivCancelView!!.visibility = View.VISIBLE
            }
            if (ivRecordView != null) {
                ivRecordView!!.visibility = View.GONE
            }
            ImageLoader.loadRes(cn.lornenor.base.R.mipmap.rc_audio_anim, ivRecordAnimView)
        }
    }

    /**
     * 设置来电监听器
     */
    private fun setCallStateChangeListener() {
        // Registers only below API level 21; on newer levels no call-state listener is set here. A
        // ringing call sends ABORT, which stops recording and deletes the file in Record, Cancel
        // and Timer states.
        if (Build.VERSION.SDK_INT < 21) {
            try {
                if (mContext != null) {
                    val mTelephonyManager: TelephonyManager? =
                        mContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (mTelephonyManager != null) {
                        // Unregisters the listener from an earlier recording so only one stays
                        // registered.
                        mCallStateListener?.let { mTelephonyManager.listen(it, PhoneStateListener.LISTEN_NONE) }
                        val mPhoneStateListener: PhoneStateListener = object : PhoneStateListener() {
                            override fun onCallStateChanged(state: Int, incomingNumber: String) {
                                if (state == TelephonyManager.CALL_STATE_RINGING) {
                                    sendEmptyMessage(AUDIO_RECORD_EVENT_ABORT)
                                }
                                super.onCallStateChanged(state, incomingNumber)
                            }
                        }
                        mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
                        mCallStateListener = mPhoneStateListener
                    }
                }
            } catch (e: SecurityException) {
                // A SecurityException from listen is logged, and recording continues without call
                // monitoring.
                RLog.e(TAG, "MyAudioRecordManager", e)
            }
        }
    }

    /**
     * Stops the animation, cancels pending timer and sampling messages, dismisses the popup and
     * drops the context and view references. The viewVoice guard makes a second call before the
     * next startRecord a no-op.
     */
    private fun destroyView() {
        RLog.d(TAG, "destroyView")
        if (viewVoice != null) {
            val mWebpDrawable: WebpDrawable? = ivRecordAnimView?.drawable as? WebpDrawable

            if (mWebpDrawable?.isRunning() == true) {
                mWebpDrawable.stop()
            }
            if (mHandler != null) {
                mHandler!!.removeMessages(AUDIO_RECORD_EVENT_TIME_OUT)
            }
            if (mHandler != null) {
                mHandler!!.removeMessages(AUDIO_RECORD_EVENT_TICKER)
            }
            if (mHandler != null) {
                mHandler!!.removeMessages(AUDIO_RECORD_EVENT_SAMPLING)
            }
            mContext = null
            viewVoice = null
            if (mRecordWindow != null) {
                mRecordWindow!!.dismiss()
            }
            mRecordWindow = null
            ivCancelView = null
            ivRecordView = null
            ivRecordAnimView = null
        }
    }

    /**
     * 开始录音
     */
    fun startRecord(
        context: Context,
        viewVoice: TextView,
        conversationType: Conversation.ConversationType?,
        targetId: String?,
        voiceClickListener: SendVoiceClickListener?
    ) {
        // The context, anchor, conversation and listener are stored before TRIGGER is sent,
        // because IdleState uses them synchronously within that same call.
        this.viewVoice = viewVoice
        sendVoiceClickListener = voiceClickListener
        mContext = context.applicationContext
        mConversationType = conversationType
        mTargetId = targetId
        mAudioManager = mContext?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Abandons focus held through a listener left over from an earlier recording before
        // replacing it.
        if (mAfChangeListener != null) {
            if (mAudioManager != null) {
                mAudioManager!!.abandonAudioFocus(mAfChangeListener)
            }
            mAfChangeListener = null
        }
        mAfChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            RLog.d(TAG, "OnAudioFocusChangeListener $focusChange")
            // On permanent focus loss, focus is given up and ABORT is posted to mHandler, so the
            // current state handles it on the main thread after this listener returns.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (mAudioManager != null) {
                    mAudioManager!!.abandonAudioFocus(mAfChangeListener)
                }
                mAfChangeListener = null
                mHandler?.post { sendEmptyMessage(AUDIO_RECORD_EVENT_ABORT) }
            }
        }
        // Only the idle state acts on TRIGGER. A call while any other state is current starts
        // nothing, although the fields above have already been overwritten.
        sendEmptyMessage(AUDIO_RECORD_EVENT_TRIGGER)

        // 音频开始录制 为当前正在输入方添加状态信息
        if (TypingMessageManager.getInstance().isShowMessageTyping) {
            RongIMClient.getInstance()
                .sendTypingStatus(conversationType, targetId, "RC:VcMsg")
        }
    }

    /**
     * Only RecordState and TimerState handle WILL_CANCEL, and only CancelState handles CONTINUE.
     */
    fun willCancelRecord() {
        sendEmptyMessage(AUDIO_RECORD_EVENT_WILL_CANCEL)
    }

    fun continueRecord() {
        sendEmptyMessage(AUDIO_RECORD_EVENT_CONTINUE)
    }

    /**
     * Carries no obj, so RecordState treats this release as not discarded.
     */
    fun stopRecord() {
        sendEmptyMessage(AUDIO_RECORD_EVENT_RELEASE)
    }

    /**
     * Takes effect at the next startRec; a recorder that is already running keeps its settings.
     */
    fun setSamplingRate(sampleRate: SamplingRate) {
        mSampleRate = sampleRate
    }

    fun getSamplingRate(): Int {
        return mSampleRate.value
    }

    /**
     * Synchronous: the current state handles the message on the caller's thread rather than
     * through mHandler.
     */
    fun sendMessage(message: AudioStateMessage) {
        mCurAudioState.handleMessage(message)
    }

    /**
     * 发送录音的状态
     */
    fun sendEmptyMessage(event: Int) {
        // obj stays null, so a RELEASE sent this way falls back to its defaults.
        val message = AudioStateMessage()
        message.what = event
        mCurAudioState.handleMessage(message)
    }

    /**
     * Active while the microphone records with the normal view shown. It keeps the 150 ms sampling
     * loop running and moves on to Cancel, Timer, Sending or Idle.
     */
    inner class RecordState : IAudioState() {
        override fun handleMessage(message: AudioStateMessage) {
            RLog.d(TAG, this.javaClass.simpleName + " handleMessage : " + message.what)
            when (message.what) {
                // Samples the level and reschedules itself every 150 ms. The loop ends when the
                // state changes, because no other state handles SAMPLING.
                AUDIO_RECORD_EVENT_SAMPLING -> {
                    audioDBChanged()
                    if (mHandler != null) {
                        mHandler!!.sendEmptyMessageDelayed(AUDIO_RECORD_EVENT_SAMPLING, 150)
                    }
                }
                AUDIO_RECORD_EVENT_WILL_CANCEL -> {
                    setCancelView()
                    mCurAudioState = cancelState
                }
                // The first TIME_OUT, which startRec schedules with obj 10 at 50 s. The view
                // updates, the state moves to Timer, and the prefix decrement queues a TICKER
                // carrying 9 for one second later.
                AUDIO_RECORD_EVENT_TIME_OUT -> {
                    var counter = message.obj as Int
                    setTimeoutView(counter)
                    mCurAudioState = timerState
                    if (counter >= 0) {
                        val msg = Message.obtain()
                        msg.what = AUDIO_RECORD_EVENT_TICKER
                        msg.obj = --counter
                        if (mHandler != null) {
                            mHandler!!.sendMessageDelayed(msg, 1000)
                        }
                    } else {
                        if (mHandler != null) {
                            mHandler!!.postDelayed({
                                stopRec()
                                sendAudioFile()
                                destroyView()
                            }, 500)
                        }
                        mCurAudioState = idleState
                    }
                }
                AUDIO_RECORD_EVENT_RELEASE -> {
                    // A Boolean in obj marks the release as a discard; stopRecord supplies none,
                    // so this stays false.
                    var isDiscardVoice = false
                    val isTooShort: Boolean = checkAudioTimeLength()
                    if (message.obj != null) {
                        isDiscardVoice = message.obj as Boolean
                    }
                    // Under one second, the animation stops, the views hide, a toast shows and
                    // sampling ends. The 500 ms delay below still runs, so the popup stays up
                    // briefly.
                    if (isTooShort && !isDiscardVoice) {
                        val mWebpDrawable: WebpDrawable? = ivRecordAnimView?.drawable as? WebpDrawable

                        if (mWebpDrawable?.isRunning() == true) {
                            mWebpDrawable.stop()
                        }
                        if (mRecordWindow != null) {
                            if (ivCancelView != null) {
                                ivCancelView!!.visibility = View.GONE
                            }
                            if (ivRecordView != null) {
                                ivRecordView!!.visibility = View.GONE
                            }
                        }
                        CustomToast.show("录音时间太短")
                        if (mHandler != null) {
                            mHandler!!.removeMessages(AUDIO_RECORD_EVENT_SAMPLING)
                        }
                    }
                    // The send waits 500 ms while the state is Sending, which ignores further
                    // releases and aborts until SEND_FILE arrives. obj = !isTooShort, so a 700 ms
                    // press sends false and nothing is uploaded.
                    if (!isDiscardVoice && mHandler != null) {
                        // 延迟500ms后交给发送状态处理
                        mHandler!!.postDelayed({
                            val message = AudioStateMessage()
                            message.what = AUDIO_RECORD_EVENT_SEND_FILE
                            message.obj = !isTooShort
                            sendMessage(message)
                        }, 500)
                        mCurAudioState = sendingState
                    } else {
                        // Taken when obj marks a discard or mHandler is null; the recorder stops
                        // and the popup goes away at once, without the 500 ms delay.
                        stopRec()
                        if (!isTooShort && isDiscardVoice) {
                            sendAudioFile()
                        }
                        destroyView()
                        mCurAudioState = idleState
                    }
                }
                // Sent by the call-state and focus-loss listeners. It stops the recorder, removes
                // the popup, deletes the file and clears pending timer and sampling messages
                // through idleState.enter.
                AUDIO_RECORD_EVENT_ABORT -> {
                    stopRec()
                    destroyView()
                    deleteAudioFile()
                    mCurAudioState = idleState
                    idleState.enter()
                }
            }
        }
    }

    /**
     * Entered on WILL_CANCEL. Sampling stops here because SAMPLING is ignored, and a release in
     * this state throws the recording away.
     */
    inner class CancelState : IAudioState() {
        override fun handleMessage(message: AudioStateMessage) {
            RLog.d(TAG, this.javaClass.simpleName + " handleMessage : " + message.what)
            when (message.what) {
                // The state is set before SAMPLING is sent so that RecordState restarts the 150 ms
                // loop.
                AUDIO_RECORD_EVENT_CONTINUE -> {
                    setRecordingView()
                    mCurAudioState = recordState
                    sendEmptyMessage(AUDIO_RECORD_EVENT_SAMPLING)
                }
                AUDIO_RECORD_EVENT_RELEASE, AUDIO_RECORD_EVENT_ABORT -> {
                    stopRec()
                    destroyView()
                    deleteAudioFile()
                    mCurAudioState = idleState
                    idleState.enter()
                }
                // The countdown keeps running here without updating the view: counter 3 queues
                // TICKER 2, and at 0 the upload is posted. idleState.enter removes only messages
                // with its three codes, so the posted runnable still runs 500 ms later.
                AUDIO_RECORD_EVENT_TIME_OUT -> {
                    var counter = message.obj as Int
                    if (counter > 0) {
                        val msg = Message.obtain()
                        msg.what = AUDIO_RECORD_EVENT_TICKER
                        msg.obj = --counter
                        if (mHandler != null) {
                            mHandler!!.sendMessageDelayed(msg, 1000)
                        }
                    } else {
                        if (mHandler != null) {
                            mHandler!!.postDelayed({
                                stopRec()
                                sendAudioFile()
                                destroyView()
                            }, 500)
                        }
                        mCurAudioState = idleState
                        idleState.enter()
                    }
                }
            }
        }
    }

    /**
     * Covers the final ten seconds after RecordState gets TIME_OUT. SAMPLING is ignored, so level
     * sampling pauses while this state is current.
     */
    inner class TimerState : IAudioState() {
        override fun handleMessage(message: AudioStateMessage) {
            RLog.d(TAG, this.javaClass.simpleName + " handleMessage : " + message.what)
            when (message.what) {
                AUDIO_RECORD_EVENT_WILL_CANCEL -> {
                    setCancelView()
                    mCurAudioState = cancelState
                }
                // Each step queues the next TICKER one second later and updates the view. At 0,
                // TICKER -1 is queued and the toast shows; -1 then schedules stop, upload and
                // teardown 500 ms later, about 61.5 s after the start.
                AUDIO_RECORD_EVENT_TIME_OUT -> {
                    val counter = message.obj as Int
                    if (counter >= 0) {
                        val msg = Message.obtain()
                        msg.what = AUDIO_RECORD_EVENT_TICKER
                        msg.obj = counter - 1
                        if (mHandler != null) {
                            mHandler!!.sendMessageDelayed(msg, 1000)
                        }
                        setTimeoutView(counter)
                    } else {
                        if (mHandler != null) {
                            mHandler!!.postDelayed({
                                stopRec()
                                sendAudioFile()
                                destroyView()
                            }, 500)
                        }
                        mCurAudioState = idleState
                    }
                }
                // A release during the countdown always uploads, since SEND_FILE carries true
                // whatever the length. idleState.enter cancels the pending TICKER so the countdown
                // stops before Sending takes over.
                AUDIO_RECORD_EVENT_RELEASE -> {
                    if (mHandler != null) {
                        mHandler!!.postDelayed({
                            val message = AudioStateMessage()
                            message.what = AUDIO_RECORD_EVENT_SEND_FILE
                            message.obj = true
                            sendMessage(message)
                        }, 500)
                    }
                    idleState.enter()
                    mCurAudioState = sendingState
                }
                AUDIO_RECORD_EVENT_ABORT -> {
                    stopRec()
                    destroyView()
                    deleteAudioFile()
                    mCurAudioState = idleState
                    idleState.enter()
                }
            }
        }
    }

    /**
     * This state only waits for the SEND_FILE posted by RecordState or TimerState. obj carries whether the
     * recording is long enough to upload.
     */
    inner class SendingState : IAudioState() {
        override fun handleMessage(message: AudioStateMessage) {
            RLog.d(TAG, "SendingState handleMessage " + message.what)
            when (message.what) {
                // stopRec runs before sendAudioFile so the recorder has finished writing the file
                // whose length is then checked.
                AUDIO_RECORD_EVENT_SEND_FILE -> {
                    stopRec()
                    val sendFile = message.obj as Boolean
                    if (sendFile) {
                        sendAudioFile()
                    }
                    destroyView()
                    // Unlike the abort paths, this returns to idle without calling enter.
                    mCurAudioState = idleState
                }
            }
        }
    }

    /**
     * Event passed to the states. what holds an AUDIO_RECORD_EVENT_ code, and obj holds an Int
     * counter for TIME_OUT or a Boolean for RELEASE and SEND_FILE.
     */
    class AudioStateMessage {
        var what = 0
         var obj: Any?=null

        /**
         * Returns a new instance on each call; nothing is pooled.
         */
        fun obtain(): AudioStateMessage {
            return AudioStateMessage()
        }
    }


    /**
     * A delayed event goes to whichever state is current when it fires, and TICKER becomes
     * TIME_OUT with the same counter. Returning false lets Handler also call its own
     * handleMessage, which is empty on a plain Handler.
     */
    override fun handleMessage(msg: Message): Boolean {
        RLog.i(TAG, "handleMessage ${msg.what}")
        when (msg.what) {
            AUDIO_RECORD_EVENT_TICKER -> {
                val message = AudioStateMessage()
                message.what = AUDIO_RECORD_EVENT_TIME_OUT
                message.obj =msg.obj
                sendMessage(message)
            }
            AUDIO_RECORD_EVENT_SAMPLING -> sendEmptyMessage(AUDIO_RECORD_EVENT_SAMPLING)
            AUDIO_RECORD_EVENT_TIME_OUT -> {
                var message = AudioStateMessage()
                message.what = msg.what
                message.obj = msg.obj
                sendMessage(message)
            }
        }
        return false


    }

    /**
     * 开始录音
     */
    private fun startRec() {
        // Configures and starts the recorder, then schedules the first TIME_OUT. Any exception,
        // such as one from prepare or start, is only logged, and IdleState still switches to
        // RecordState afterwards.
        RLog.d(TAG, "startRec")
        try {
            // Requests transient focus before recording, and the listener built in startRecord
            // receives later focus changes.
            muteAudioFocus(mAudioManager, true)
            if (mAudioManager != null) {
                mAudioManager!!.mode = AudioManager.MODE_NORMAL
            }
            mMediaRecorder = MediaRecorder()
            val nbAmrBitRate: Int = RongConfigCenter.featureConfig().getAudioNBEncodingBitRate()
            val wbAmrBitRate: Int = RongConfigCenter.featureConfig().getAudioWBEncodingBitRate()
            val aacBitRate = audioAACEncodingBitRate
            // HighQuality records at 44100 Hz with 16000 bit/s AAC. Otherwise mSampleRate chooses
            // 8000 Hz with the configured narrow-band AMR rate, or 16000 Hz with the wide-band
            // rate.
            if (RongConfigCenter.featureConfig()
                    .getVoiceMessageType() == IMCenter.VoiceMessageType.HighQuality
            ) {
                mMediaRecorder?.setAudioSamplingRate(44100)
                mMediaRecorder?.setAudioEncodingBitRate(aacBitRate)
            } else {
                mMediaRecorder?.setAudioSamplingRate(mSampleRate.value)
                if (mSampleRate == SamplingRate.RC_SAMPLE_RATE_8000) {
                    mMediaRecorder?.setAudioEncodingBitRate(nbAmrBitRate)
                } else {
                    mMediaRecorder?.setAudioEncodingBitRate(wbAmrBitRate)
                }
            }
            mMediaRecorder?.setAudioChannels(1)
            mMediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            if (RongConfigCenter.featureConfig()
                    .getVoiceMessageType() == IMCenter.VoiceMessageType.HighQuality
            ) {
                mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                // HE_AAC is used from API 28 on, plain AAC below.
                if (Build.VERSION.SDK_INT >= 28) {
                    mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
                } else {
                    mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                }
            } else if (mSampleRate == SamplingRate.RC_SAMPLE_RATE_8000) {
                mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            } else {
                mMediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB)
                mMediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB)
            }
            // The file name is the current time in milliseconds followed by "temp.voice", inside
            // the directory SavePathUtils returns for the cache dir.
            var path = mContext?.cacheDir
            path = File(SavePathUtils.getSavePath(path).toString())
            val file = File(path, System.currentTimeMillis().toString() + "temp.voice")
            mAudioPath = Uri.fromFile(file)
            mMediaRecorder?.setOutputFile(mAudioPath?.path)
            mMediaRecorder?.prepare()
            mMediaRecorder?.start()
            // obj 10 starts the countdown; with the 60 s limit, this message fires after 50000 ms.
            val message = Message.obtain().also {
                it.what = AUDIO_RECORD_EVENT_TIME_OUT
                it.obj = 10
            }
            // 结束前10秒开始倒计时
            mHandler?.sendMessageDelayed(
                message,
                (maxVoiceDuration * 1000 - 10 * 1000).toLong()
            )
        } catch (e: Exception) {
            RLog.e(TAG, "startRec", e)
        }
    }

    /**
     * 检查录音时长是否不足1秒
     */
    private fun checkAudioTimeLength(): Boolean {
        // A release 800 ms after the start gives true; one at 1200 ms gives false.
        return if (SystemClock.elapsedRealtime() - smStartRecTime < 1000) {
            true
        } else false
    }

    /**
     * 停止录音
     */
    private fun stopRec() {
        // Gives up focus and clears mAfChangeListener, so later focus loss no longer posts ABORT.
        // stop may throw when no valid audio was captured; the recorder is released and nulled
        // either way, so a repeat call only abandons focus again.
        RLog.d(TAG, "stopRec")
        try {
            muteAudioFocus(mAudioManager, false)
            mMediaRecorder?.stop()
        } catch (e: Exception) {
            RLog.e(TAG, "stopRec", e)
        } finally {
            mMediaRecorder?.release()
            mMediaRecorder = null
        }
    }

    /**
     * 删除录音的文件
     */
    private fun deleteAudioFile() {
        // Removes the current file on abort or cancel; a failed delete is only logged, and
        // mAudioPath still points at the file.
        RLog.d(TAG, "deleteAudioFile")
        if (mAudioPath != null) {
            val file = File(mAudioPath?.path.orEmpty())
            if (file.exists() && !file.delete()) {
                RLog.e(TAG, "deleteAudioFile delete file failed. path :" + mAudioPath?.path)
            }
        }
    }

    private fun uploadVoice(imagePath: String?) {
        imagePath?.let {
            // The timed send at about 61.5 s gives min(61, 60) = 60.
            val duration = min((SystemClock.elapsedRealtime() - smStartRecTime).toInt() / 1000, maxVoiceDuration)
            val file =File(it)
            val url = OSSOperUtils.getPath(
                file,
                1
            )
            // Results come through the callback: success stores the duration and calls the
            // listener, and failure only shows a toast with the message.
            OSSOperUtils.putObjectMethod(
                url,
                file.path,
                object :
                    OSSOperUtils.OssCallback {
                    override fun onSuccess() {
                        mVoiceDuration = duration
                        // The full URL is the OSS base from getAliYunOSSURLFile followed by the
                        // object path from getPath.
                        checkVoice(OSSOperUtils.getAliYunOSSURLFile() + url)

                    }

                    override fun onFail(msg: String) {
                        CustomToast.show("发送失败，$msg")
                    }
                }
            )
        }
    }

    /**
     * Hands the uploaded URL and stored duration to the listener set in startRecord; nothing
     * happens when that listener is null.
     */
    private fun checkVoice(imageUrl: String) {
        // Whole seconds are truncated: 5900 ms gives 5. This is measured when the recording stops
        // and the upload begins, capped at maxVoiceDuration.
        val duration = mVoiceDuration
        sendVoiceClickListener?.onGetVoice(imageUrl,duration)
    }

    /**
     * 发送录音的文件
     */
    private fun sendAudioFile() {
        RLog.d(TAG, "sendAudioFile path = $mAudioPath")
        if (mAudioPath != null) {
            val file = File(mAudioPath?.path.orEmpty())
            // A missing or empty file ends the send with only a log entry, before any upload
            // begins.
            if (!file.exists() || file.length() == 0L) {
                RLog.e(
                    TAG,
                    "sendAudioFile fail cause of file length 0 or audio permission denied"
                )
                return
            }
            uploadVoice(mAudioPath?.path)
        }
    }

    /**
     * 发送消息
     */
    fun sentToRongCloud() {
        // The duration measured when the recording stopped and the upload began, so it counts no
        // upload or send time; capped at maxVoiceDuration.
        val seconds = mVoiceDuration
        // Builds the message from the local file at mAudioPath, not from the uploaded URL.
        // HighQuality goes through sendMediaMessage as an HQVoiceMessage, and other types go
        // through sendMessage as a VoiceMessage.
        val content: MessageContent
        if (RongConfigCenter.featureConfig()
                .getVoiceMessageType() == IMCenter.VoiceMessageType.HighQuality
        ) {
            content = HQVoiceMessage.obtain(mAudioPath, min(seconds, maxVoiceDuration))
            // While DestructManager is active, the message gets VOICE_DESTRUCT_TIME and the burn
            // summary string is passed as the second send argument.
            if (DestructManager.isActive()) {
                (content as HQVoiceMessage).setDestructTime(DestructManager.VOICE_DESTRUCT_TIME)
            }
            val message: io.rong.imlib.model.Message =
                io.rong.imlib.model.Message.obtain(mTargetId, mConversationType, content)
            IMMCenter.handleBeforeSend(message, IMMCenter.getMsgSign("", mTargetId))
            IMCenter.getInstance().sendMediaMessage(
                message,
                if (DestructManager.isActive()) mContext?.resources?.getString(io.rong.imkit.R.string.rc_conversation_summary_content_burn) else null,
                null, object : IRongCallback.ISendMediaMessageCallback {
                    override fun onProgress(message: io.rong.imlib.model.Message, i: Int) {}
                    override fun onCanceled(message: io.rong.imlib.model.Message) {}
                    override fun onAttached(message: io.rong.imlib.model.Message) {}
                    // Only success plays the notice; this branch logs errors, and the other branch
                    // ignores them.
                    override fun onSuccess(message: io.rong.imlib.model.Message) {
                        IMManager.playVoiceNotice()
                    }

                    override fun onError(message: io.rong.imlib.model.Message, errorCode: RongIMClient.ErrorCode) {
                        RLog.d(TAG, "onError = $errorCode")
                    }
                })
        } else {
            content = VoiceMessage.obtain(mAudioPath, min(seconds, maxVoiceDuration))
            if (DestructManager.isActive()) {
                (content as VoiceMessage).setDestructTime(DestructManager.VOICE_DESTRUCT_TIME)
            }
            val message: io.rong.imlib.model.Message =
                io.rong.imlib.model.Message.obtain(mTargetId, mConversationType, content)
            IMMCenter.handleBeforeSend(message, IMMCenter.getMsgSign("", mTargetId))
            IMCenter.getInstance().sendMessage(
                message,
                if (DestructManager.isActive()) mContext?.resources?.getString(
                    io.rong.imkit.R.string.rc_conversation_summary_content_burn
                ) else null, null, object : IRongCallback.ISendMessageCallback {
                    override fun onAttached(message: io.rong.imlib.model.Message) {}
                    override fun onSuccess(message: io.rong.imlib.model.Message) {
                        IMManager.playVoiceNotice()
                    }

                    override fun onError(message: io.rong.imlib.model.Message, errorCode: RongIMClient.ErrorCode) {}
                })
        }
    }
    /**
     * Reads maxAmplitude, the peak since the previous call, and scales it: 18000 / 600 = 30, then
     * level 30 / 5 = 6. An IllegalStateException from a recorder that is not running leaves db at
     * 0.
     */
    private fun audioDBChanged() {
        var db = 0
        if (mMediaRecorder != null) {
            try {
                db = mMediaRecorder!!.maxAmplitude / 600
            } catch (e: IllegalStateException) {
                RLog.e(TAG, "audioDBChanged IllegalStateException")
            }
            val level = 0 + db / 5
        }
    }

    /**
     * 录音时暂停音乐
     */
    private fun muteAudioFocus(audioManager: AudioManager?, bMute: Boolean) {
        // Below API level 8 the method returns at once. With bMute it requests transient focus on
        // STREAM_MUSIC; otherwise it abandons focus and clears mAfChangeListener, so the next
        // startRecord builds a new one.
        if (Build.VERSION.SDK_INT < 8) {
            RLog.d(TAG, "muteAudioFocus Android 2.1 and below can not stop music")
            return
        }
        if (audioManager == null) {
            RLog.e(TAG, "audioManager is null")
            return
        }
        if (bMute) {
            audioManager.requestAudioFocus(
                mAfChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        } else {
            audioManager.abandonAudioFocus(mAfChangeListener)
            mAfChangeListener = null
        }
    }
}
