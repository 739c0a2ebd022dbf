/*
 * Bottom input bar for a chat screen that turns typed text, emoji, voice recordings and picked or
 * captured images into outgoing messages, handed to the host through the three send callbacks. The
 * host wires it up through setFragmentManager, setData and setUser and assigns the callbacks.
 * onClick switches between overlapping panels (hold-to-talk button, emoji pager, call-words panel,
 * gift container, more board) by changing their visibility and showing or hiding the soft
 * keyboard. Text goes through sendTextMessage. Images go from the picker to sendImageMessage, then
 * uploadImage, then sendImageClickListener once the upload succeeds. Voice goes from the touch
 * listener through MyAudioRecordManager to sendVoiceClickListener, while emoji taps reach the text
 * field through mEmojiLiveData.
 */
package cn.lornenor.news.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2

import cn.lornenor.base.adapter.EmojiPagerAdapter
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.widget.picture.PictureSelectorEngine
import cn.lornenor.news.MyAudioRecordManager
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ChatInputMenuLayoutBinding
import cn.lornenor.news.fragment.CallWordsFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IMLibExtensionModuleManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.HardwareResource
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import java.io.File
import java.util.ArrayList

import kotlinx.coroutines.delay

import kotlin.math.roundToLong

/**
 * Inflation is skipped in the layout editor, so mBinding and mEmojiLiveData stay uninitialized
 * there. At runtime the context must be an Activity and a LifecycleOwner, because the recording
 * permission request and the emoji observer cast it to those types.
 */
class ChatInputMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private lateinit var mBinding: ChatInputMenuLayoutBinding
    /**
     * Receives the uploaded voice URL and its duration from the recorder. It is invoked without an
     * initialization check, so it must be assigned before the user records.
     */
    lateinit var sendVoiceClickListener: (String, Int) -> Unit
    /**
     * Receives the built message plus the text as typed. The message body may have its digits
     * masked while the second argument keeps them. Skipped while unassigned.
     */
    lateinit var sendTextClickListener: (Message, String) -> Unit
    /**
     * Called only after a successful upload, with the converted media and the full remote URL.
     * Skipped while unassigned.
     */
    lateinit var sendImageClickListener: (LocalMedia, String) -> Unit
    /**
     * Set by setFragmentManager. While it is null, the gift fragment is never attached.
     */
    private var supportFragmentManager: FragmentManager? = null
    /**
     * Set by setFragmentManager. While it is null, tapping the emoji button hides the keyboard but
     * never shows the emoji panel.
     */
    private var lifecycleScope: LifecycleCoroutineScope? = null
    private var roomId: String? = null
    /**
     * Together with userId, addresses outgoing messages and typing notices. Typing notices are
     * sent only when this is PRIVATE.
     */
    private var conversationType: Conversation.ConversationType? = null
    /**
     * Must be non-null before an image is sent, because sendImageMessage dereferences it with !!.
     */
    private var userId: String? = null
    private var nickname: String? = null
    private var avatar: String? = null
    private var isBlack: Boolean? = false
    private var chatAuth: Boolean? = false
    private var joinedRoom: Boolean? = false

    /**
     * 表情面板
     */
    private lateinit var mEmojiLiveData: MutableLiveData<String>
    /**
     * Reset on every press, so the slide distance is always measured from the latest press point.
     */
    private var mLastTouchY = 0f// 按住语音录制控件时的纵坐标（上滑取消判断）
    private var mUpDirection = false // 上滑手势方向，true表示上滑
    /**
     * Index of the emoji page currently selected. It is kept in step with the adapter, and it is
     * the dot to unhighlight on the next page change.
     */
    private var mPreIndex = 0
    /**
     * Emoji per pager page. The page count rounds up: with 100 emoji, 100 / 31 gives 3 full pages,
     * plus 1 page for the remaining 7, so 4 pages.
     */
    private val mEmojiCountPerPage = 31


    /**
     * Order matters here: the binding and the LiveData must exist before initView, which attaches
     * every listener and builds the emoji pager.
     */
    init {
        if (!isInEditMode) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.chat_input_menu_layout,
                this,
                true
            )
            mEmojiLiveData = MutableLiveData()

            initView()
        }
    }

    /**
     * Must be called before the emoji and gift buttons can do their work. It also puts a new
     * call-words fragment into the call panel right away, replacing any fragment already there.
     */
    fun setFragmentManager(supportFragmentManager: FragmentManager, lifecycleScope: LifecycleCoroutineScope) {
        this.supportFragmentManager = supportFragmentManager
        this.lifecycleScope = lifecycleScope
        FragmentUtils.replace(supportFragmentManager, CallWordsFragment(), R.id.ll_plugin_call)
    }

    fun setRoomId(roomId: String?) {
        this.roomId = roomId
    }

    fun setData(conversationType: Conversation.ConversationType?, userId: String?) {
        this.conversationType = conversationType
        this.userId = userId
    }

    fun setUser(nickname: String?, avatar: String?) {
        this.nickname = nickname
        this.avatar = avatar
    }

    private fun initView() {
        //输入框键盘监听
        mBinding.etTextMessage.setOnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                event != null &&
                KeyEvent.KEYCODE_ENTER == event.keyCode
            ) {
                // Both the IME send action and the Enter key send. An empty field sends nothing,
                // but the event is still reported as handled.
                val s = mBinding.etTextMessage.text.toString()
                if (s.isNotEmpty()) {
                    sendTextMessage(s)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        //更多
        mBinding.ivMore.setOnClickListener(this::onClick)
        //图片
        mBinding.ivImageInput.setOnClickListener(this::onClick)
        //相机
        mBinding.ivCameraInput.setOnClickListener(this::onClick)
        //转币
        mBinding.ivTransCoin.setOnClickListener(this::onClick)
        //语音
        mBinding.ivVoiceTextInput.setOnClickListener(this::onClick)
        //表情
        mBinding.ivEmoji.setOnClickListener(this::onClick)
        //礼物
        mBinding.ivGiftInput.setOnClickListener(this::onClick)
        //喊话
        mBinding.inputPanelCall.setOnClickListener(this::onClick)
        //调用更多
        toShowMoreInput(false)
        //录音键按下监听
        mBinding.viewVoice.setOnTouchListener(object : View.OnTouchListener {

            // Every touch on the hold-to-talk button passes through here and is always consumed.
            // Without RECORD_AUDIO, a press requests it with request code 100 and stops there;
            // other events without the permission fall through to the recording logic.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // 上滑取消的判定距离
                val width = (70 * context.resources.displayMetrics.density).toFloat()
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                if (!PermissionCheckUtil.checkPermissions(context, permissions)) {
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        PermissionCheckUtil.requestPermissions(context as Activity, permissions, 100)
                        return true
                    }
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        //如果正在播放语音，停止语音播放
                        if (AudioPlayManager.getInstance().isPlaying) {
                            AudioPlayManager.getInstance().stopPlay()
                        }
                        // A true answer to either the video or the audio request is treated as the
                        // sound channel being busy, so recording does not start.
                        if (IMLibExtensionModuleManager.getInstance()
                                .onRequestHardwareResource(HardwareResource.ResourceType.VIDEO)
                            || IMLibExtensionModuleManager.getInstance()
                                .onRequestHardwareResource(HardwareResource.ResourceType.AUDIO)
                        ) {
                            CustomToast.show("声音通道被占用，请稍后再试")
                            return true
                        }
                        // The recorder reports the finished recording through onGetVoice, which
                        // forwards the URL and duration to sendVoiceClickListener.
                        val recordManager = MyAudioRecordManager.instance
                        recordManager?.startRecord(context, mBinding.viewVoice, conversationType, userId, object :
                            MyAudioRecordManager.SendVoiceClickListener {
                            override fun onGetVoice(url: String, duration: Int) {
                                sendVoiceClickListener.invoke(url, duration)
                            }
                        })
                        mLastTouchY = event.y
                        mUpDirection = false
                        mBinding.viewVoice.text = "松开结束"
                        mBinding.viewVoice.setBackgroundResource(cn.lornenor.base.R.drawable.shape_0f292b55_round)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Lifting the finger or a cancelled gesture always tells the recorder to
                        // stop, whether or not a slide armed cancellation first.
                        MyAudioRecordManager.instance?.stopRecord()
                        mBinding.viewVoice.text = "按住发送语音"
                        mBinding.viewVoice.setBackgroundResource(R.drawable.shape_r23_f1f3fc)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Cancellation is armed once, when the finger is more than width above the
                        // press point. With a press at y=800 and width 210, a move to y=580 (220
                        // up) arms it. It is disarmed when the finger is back within width of the
                        // press point: y=600 gives 600-800 = -200, which is greater than -210.
                        if (mLastTouchY - event.y > width && !mUpDirection) {
                            // 手指上滑，取消发送
                            MyAudioRecordManager.instance?.willCancelRecord()
                            mUpDirection = true
                        } else if (event.y - mLastTouchY > -width && mUpDirection) {
                            // 手指重新下滑，恢复语音录制
                            MyAudioRecordManager.instance?.continueRecord()
                            mUpDirection = false
                        }
                        // The label and background are set on every move, whichever branch ran.
                        mBinding.viewVoice.text = "上滑取消"
                        mBinding.viewVoice.setBackgroundResource(cn.lornenor.base.R.drawable.shape_0f292b55_round)
                    }
                }
                // The voice typing notice goes out for every touch event handled here, not only
                // for the press.
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    RongIMClient.getInstance().sendTypingStatus(conversationType, userId, "RC:VcMsg")
                }
                return true
            }
        })
        //编辑框获取焦点，软件盘弹起
        mBinding.etTextMessage.setOnClickListener {
            toShowMoreInput(false)
        }

        // Focusing the field closes the gift, emoji and call panels and the more board, so that
        // only the keyboard shows.
        mBinding.etTextMessage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.flGift.visibility = View.GONE
                mBinding.llPluginEmoji.visibility = View.GONE
                mBinding.llPluginCall.visibility = View.GONE
                toShowMoreInput(false)
                //恢复喊话按钮状态
                mBinding.inputPanelCall.setImageResource(cn.lornenor.base.R.mipmap.rc_plugin_call)
            }
        }
        initEmoji()
    }



    /**
     * Routes the bar's button clicks. Most branches hide the panels that would overlap the one
     * they open.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_more -> {
                // Toggles the more board based on whether it is currently shown.
                toShowMoreInput(!mBinding.clBoard.isShown)
            }
            //图片
            R.id.iv_image_input -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                sendImageClick()
            }
            //相机
            R.id.iv_camera_input -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                sendCameraClick()
            }
            //转币
            R.id.iv_trans_coin -> {
                mBinding.llPluginEmoji.visibility = View.GONE
                // The transfer route gets the peer's userId, and its navigation result is handed
                // to DialogUtils to show.
                DialogUtils.showDialogFragment(
                    ARouter.getInstance()
                        .build("/moduleNews/TransCoinActivity")
                        .withString("userId", userId)
                        .navigation()
                )
            }
            //语音
            R.id.iv_voice_text_input -> {
                // Toggles between hold-to-talk and text mode. The current mode is read from the
                // visibility of the voice button.
                if (mBinding.viewVoice.visibility == View.VISIBLE) {
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.llInput.visibility = View.VISIBLE
                    toShowMoreInput(false)
                    mBinding.llPluginCall.visibility = View.GONE
                    //在语音输入状态下，恢复到之前的样式 显示为语音输入
                    mBinding.ivVoiceTextInput.setImageResource(cn.lornenor.base.R.mipmap.ic_voice_input)
                    mBinding.etTextMessage.requestFocus()
                    KeyboardUtils.showSoftInput(mBinding.etTextMessage)
                } else {
                    // Entering voice mode hides the keyboard and the text row, resets the call
                    // icon, and shows the text-input icon tinted black.
                    KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.viewVoice.visibility = View.VISIBLE
                    mBinding.llInput.visibility = View.GONE
                    mBinding.llPluginCall.visibility = View.GONE
                    toShowMoreInput(false)
                    mBinding.inputPanelCall.setImageResource(cn.lornenor.base.R.mipmap.rc_plugin_call)
                    mBinding.ivVoiceTextInput.setImageResource(cn.lornenor.base.R.mipmap.ic_text_input)
                    mBinding.ivVoiceTextInput.setColorFilter(Color.BLACK)
                }
            }
            //表情
            R.id.iv_emoji -> {
                mBinding.llPluginCall.visibility = View.GONE
                mBinding.etTextMessage.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                mBinding.inputPanelCall.setImageResource(cn.lornenor.base.R.mipmap.rc_plugin_call)
                // The panel appears 100 ms after the keyboard hide call, inside the host's
                // lifecycle scope. When no scope has been set, nothing is shown.
                lifecycleScope?.launchWhenCreated {
                    delay(100)
                    mBinding.llPluginEmoji.visibility = View.VISIBLE
                }
            }
            //礼物
            R.id.iv_gift_input -> {
                //判断是否开启青少年模式
                if (AppConfig.getTeenager()) {
                    CustomToast.show("已开启青少年模式，无法进行礼物打赏")
                    return
                }
                mBinding.flGift.visibility = View.VISIBLE
                mBinding.etTextMessage.clearFocus()
                KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                // The gift container is already visible at this point. If the route does not yield
                // a Fragment, the method returns and no new fragment is placed in it.
                val fragment = ARouter.getInstance().build("/moduleNews/PrivateChatGiftFragment")
                    .withString("userId", userId)
                    .withString("nickname", nickname)
                    .withString("avatar", avatar)
                    .navigation() as? Fragment ?: return
                supportFragmentManager?.let {
                    FragmentUtils.replace(it, fragment, R.id.fl_gift)
                }
            }
            //喊话
            R.id.input_panel_call -> {
                // Toggles the call-words panel. Closing it returns to the focused text field with
                // the keyboard; opening it hides the keyboard, emoji panel and voice button, and
                // swaps the call icon to the edit icon.
                if (mBinding.llPluginCall.visibility == View.VISIBLE) {
                    mBinding.llPluginCall.visibility = View.GONE
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.llInput.visibility = View.VISIBLE
                    mBinding.inputPanelCall.setImageResource(cn.lornenor.base.R.mipmap.rc_plugin_call)
                    mBinding.etTextMessage.requestFocus()
                    KeyboardUtils.showSoftInput(mBinding.etTextMessage)
                } else {
                    KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
                    mBinding.llPluginCall.visibility = View.VISIBLE
                    mBinding.llPluginEmoji.visibility = View.GONE
                    mBinding.etTextMessage.clearFocus()
                    mBinding.viewVoice.visibility = View.GONE
                    mBinding.llInput.visibility = View.VISIBLE
                    //恢复键盘按钮状态
                    mBinding.ivVoiceTextInput.setImageResource(cn.lornenor.base.R.mipmap.ic_voice_input)
                    mBinding.inputPanelCall.setImageResource(cn.lornenor.base.R.mipmap.ic_edit_input)
                }
            }
        }
    }

    /**
     * true shows the more board and hides the keyboard; false only hides the board. The more icon
     * is set to the same image in both cases.
     */
    private fun toShowMoreInput(isShow: Boolean) {
        if (isShow) {
            mBinding.ivMore.setImageResource(cn.lornenor.base.R.mipmap.ic_chat_more)
            mBinding.clBoard.visibility = View.VISIBLE
            KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
        } else {
            mBinding.ivMore.setImageResource(cn.lornenor.base.R.mipmap.ic_chat_more)
            mBinding.clBoard.visibility = View.GONE
        }
    }

    /**
     * Returns the bar to text mode with the voice, emoji, gift and call panels closed and the
     * keyboard hidden. The more board is not changed here.
     */
    fun reset() {
        KeyboardUtils.hideSoftInput(mBinding.etTextMessage)
        mBinding.viewVoice.visibility = View.GONE
        mBinding.llInput.visibility = View.VISIBLE
        mBinding.llPluginEmoji.visibility = View.GONE
        mBinding.flGift.visibility = View.GONE
        mBinding.llPluginCall.visibility = View.GONE
        //恢复键盘按钮状态
        mBinding.ivVoiceTextInput.setImageResource(cn.lornenor.base.R.mipmap.ic_voice_input)
        mBinding.inputPanelCall.setImageResource(cn.lornenor.base.R.mipmap.rc_plugin_call)
    }

    private fun initEmoji() {
        // Number of available emoji, used to size the pager.
        val emojiList = AndroidEmoji.getEmojiSize()
        val pagerCount =
            emojiList / mEmojiCountPerPage + if (emojiList % mEmojiCountPerPage != 0) 1 else 0

        // The adapter receives the page count, the page size and the current page index.
        val adapter = EmojiPagerAdapter(pagerCount, mEmojiCountPerPage, mPreIndex)
        mBinding.rcViewPager.setAdapter(adapter)
        // Keeps one neighbouring page on each side built, so swiping to an adjacent page does not
        // have to build it first.
        mBinding.rcViewPager.setOffscreenPageLimit(1)
        // 监听页面切换
        mBinding.rcViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Order matters here: the old index must be passed before mPreIndex is
                // overwritten, or the previous dot would stay highlighted.
                onIndicatorChanged(mPreIndex, position)
                mPreIndex = position
                adapter.preIndex = mPreIndex
            }
        })

        // 生成底部索引
        val indicator: LinearLayout = mBinding.rcIndicator
        // One dot per page. onIndicatorChanged relies on these children being ImageViews in page
        // order.
        initIndicator(pagerCount, indicator)

        // 显示第一页，生成第一页面
        mBinding.rcViewPager.setCurrentItem(0)
        // -1 means there is no previous dot, so only the first dot is highlighted.
        onIndicatorChanged(-1, 0)

        // Emoji taps arrive here through the LiveData, so insertions happen only while the host
        // lifecycle is at least started.
        mEmojiLiveData.observe(context as LifecycleOwner) { value: String ->
            if (value == "delete") {
                // The delete item is dispatched as a DEL key press, so the field removes the
                // character before the cursor just as backspace would.
                mBinding.etTextMessage.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            } else {
                //在光标所在处插入文本
                val curPos = mBinding.etTextMessage.selectionStart
                // Inserted at the selection start so the emoji lands at the cursor instead of at
                // the end.
                mBinding.etTextMessage.text.insert(curPos, value)
            }
        }
        adapter.setOnItemClickListener { emoji: String ->
            mEmojiLiveData.value = emoji
        }
    }


    /**
     * 拍照
     */
    private fun sendCameraClick() {
        // The captured photo passes through the crop and compress engines, then takes the same
        // sendImageMessage path as a gallery pick.
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(PictureSelectorEngine.ImageFileCropEngine())
            .setCompressEngine(PictureSelectorEngine.ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
                override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
                    sendImageMessage(result)
                }

                // Cancelling the camera sends nothing.
                override fun onCancel() {

                }
            })
    }

    /**
     * 选择图片
     */
    private fun sendImageClick() {
        // Single-image selection with preview and no camera tile. The chosen image goes to
        // sendImageMessage.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
                override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
                    sendImageMessage(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 上传图片，文件
     */
    private fun sendImageMessage(localMedias: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
        // Only the first item is used. A null or empty result sends nothing.
        if (localMedias != null && localMedias.size > 0) {
            val media = localMedias[0]
            media?.let {
                // Converted to the IM kit's LocalMedia. The compressed file is used when
                // compression ran; otherwise the real path is used.
                val rcMedia =
                    io.rong.imkit.picture.entity.LocalMedia().apply {
                        setMimeType(media.mimeType)
                        if (media.isCompressed) {
                            setPath(media.compressPath)
                        } else {
                            setPath(media.realPath)
                        }
                    }
                // Strips the user_ prefix before the upload, so user_42 becomes 42.
                uploadImage(rcMedia, userId!!.replace("user_", ""))
                // Only private conversations get the image typing notice.
                if (conversationType == Conversation.ConversationType.PRIVATE) {
                    RongIMClient.getInstance().sendTypingStatus(conversationType, userId, "RC:ImgMsg")
                }
            }
        }
    }

    private fun uploadImage(rcMedia: io.rong.imkit.picture.entity.LocalMedia, userId: String) {
        val file = File(rcMedia.path)//文件
        // Storage key derived from the file. The same key is later appended to the base URL to
        // form the link that is sent.
        val path = OSSOperUtils.getPath(file, 0)
        // Uploads the local file under that key. A failure only shows a toast with the returned
        // message, and nothing is sent.
        OSSOperUtils.putObjectMethod(
            path,
            file.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess() {
                    // Without this check, a successful upload before the host assigns the callback
                    // would throw.
                    if (this@ChatInputMenu::sendImageClickListener.isInitialized) {
                        sendImageClickListener.invoke(rcMedia, OSSOperUtils.getAliYunOSSURLFile() + path)
                    }
                }

                override fun onFail(msg: String) {
                    CustomToast.show("发送失败，$msg")
                }
            })
    }


    /**
     * Texts longer than 5500 characters are refused with a toast, and the field keeps its content.
     * Otherwise the field is cleared before the message is built.
     */
    private fun sendTextMessage(text: String) {
        if (text.length > 5500) {
            CustomToast.show("你输入的文本过长，无法发送")
        } else {
            mBinding.etTextMessage.setText("")
            val filter = "[0-9]"
            // Unless the current user may send numbers, every digit becomes an asterisk, so room
            // 305 becomes room ***. When no user is stored, masking applies.
            val textMessage: TextMessage = if (AppConfig.getUser()?.isCanSendNumber() == true) {
                TextMessage.obtain(text)
            } else {
                TextMessage.obtain(text.replace(filter.toRegex(), "*"))
            }
            // With burn-after-reading active, the destruct time is 10 for up to 20 characters and
            // grows by 0.5 for each extra character, then rounded. 21 characters give 10.5,
            // rounded to 11; 50 give 10 + 15 = 25. The length counted is that of the unmasked
            // text.
            if (DestructManager.isActive()) {
                val length = text.length
                val duration: Long
                duration = if (length <= 20) {
                    10
                } else {
                    (10 + 0.5 * (length - 20)).roundToLong()
                }
                textMessage.setDestruct(true)
                textMessage.setDestructTime(duration)
            }
            // Addressed to the current userId and conversationType. Both may still be null if
            // setData was never called.
            val message = Message.obtain(userId, conversationType, textMessage)
            if (this::sendTextClickListener.isInitialized) {
                sendTextClickListener.invoke(message, text)
            }
        }
    }

    /**
     * Builds the same destruct-aware message as sendTextMessage, but without the length check or
     * digit masking, and without touching the field or calling any listener.
     */
    fun getTextMessage(text: String): Message {
        val textMessage: TextMessage = TextMessage.obtain(text)
        if (DestructManager.isActive()) {
            val length = text.length
            val duration: Long
            duration = if (length <= 20) {
                10
            } else {
                (10 + 0.5 * (length - 20)).roundToLong()
            }
            textMessage.setDestruct(true)
            textMessage.setDestructTime(duration)
        }
        return Message.obtain(userId, conversationType, textMessage)
    }

    /**
     * 表情切换后刷新指示器
     */
    private fun onIndicatorChanged(pre: Int, cur: Int) {
        // Does nothing until initIndicator has added dots, or when either index is past the last
        // dot. A negative index is skipped.
        val indicatorCount = mBinding.rcIndicator.childCount
        if (indicatorCount <= 0) {
            return
        }
        if (pre >= indicatorCount || cur >= indicatorCount) {
            return
        }
        if (pre >= 0) {
            (mBinding.rcIndicator.getChildAt(pre) as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
        }
        if (cur >= 0) {
            (mBinding.rcIndicator.getChildAt(cur) as ImageView).setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator_hover)
        }
    }

    /**
     * 初始化底部指示器
     */
    private fun initIndicator(perCount: Int, indicator: LinearLayout) {
        // Adds perCount dots, all unhighlighted. onIndicatorChanged highlights one afterwards.
        for (i in 0 until perCount) {
            val imageView = LayoutInflater.from(context)
                .inflate(io.rong.imkit.R.layout.rc_ext_indicator, null) as ImageView
            imageView.setImageResource(io.rong.imkit.R.drawable.rc_ext_indicator)
            indicator.addView(imageView)
        }
    }

    fun showTransCoin(white: Boolean?) {
        // Null or false hides the coin button.
        mBinding.ivTransCoin.visibility = if (white == true) View.VISIBLE else View.GONE
    }

}
