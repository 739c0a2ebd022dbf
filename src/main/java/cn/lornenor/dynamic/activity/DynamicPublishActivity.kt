/*
 * Composes and publishes a post made of text with @-mention spans, an optional topic, and either a
 * set of pictures or a single video. The text field, the picker callback and the preview and
 * mention screens all write into the shared selectPicture/selectVideo lists, and updateUI and
 * setPublishBtn redraw the screen from those lists. Publishing first splits the text into Context
 * segments, then uploads media to OSS one file at a time through a suspend bridge, and finally
 * hands a Publish to the view model. When the collected publishResult reports success, the
 * activity broadcasts a refresh and finishes.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Context
import cn.lornenor.base.bean.Media
import cn.lornenor.base.bean.Publish
import cn.lornenor.base.event.RefreshDynamicEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.MeOnSimpleXPermissionDescriptionListener
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.SelectPictureAdapter
import cn.lornenor.dynamic.databinding.ActivityDynamicPublishBinding
import cn.lornenor.dynamic.fragment.HuatiDialogFragment
import cn.lornenor.dynamic.viewmodel.DynamicPublishViewModel
import cn.lornenor.dynamic.widget.MyItemTouchHelperCallBack
import cn.lornenor.dynamic.widget.at.MethodContext
import cn.lornenor.dynamic.widget.at.Weibo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.resume

class DynamicPublishActivity :
    BaseVBActivity<ActivityDynamicPublishBinding>(R.layout.activity_dynamic_publish) {
    /**
     * Set from the "task2_result" event and stays 0 until then; it is copied into every plain-text
     * Context that publish builds.
     */
    private var topic_id = 0
    /**
     * At most one of these two lists holds items after a pick, because selectMedia clears both and
     * then fills only one; publish uploads the pictures if there are any, otherwise the video.
     */
    private var selectPicture: ArrayList<LocalMedia> = ArrayList()
    private var selectVideo: ArrayList<LocalMedia> = ArrayList()
    private val selectPictureAdapter = SelectPictureAdapter()
    private val viewModel: DynamicPublishViewModel by viewModels()
    /**
     * methodContext is a property initialized at construction, so it already exists here even
     * though it is declared at the end of the class; setMethod runs before init binds it to
     * etContent.
     */
    override fun initView() {
        mBinding.rvPicture.adapter = selectPictureAdapter
        selectPictureAdapter.isEdit = true
        ItemTouchHelper(MyItemTouchHelperCallBack()).attachToRecyclerView(mBinding.rvPicture)
        methodContext.setMethod(Weibo)
        methodContext.init(mBinding.etContent)
        // Called here so the button starts disabled while the text and both lists are empty.
        setPublishBtn()
    }

    override fun initListener() {
        //切换到指定圈子
        LiveEventBus.get<String>("task2_result", String::class.java).observe(this) {
            // The payload must contain a comma; the text before the first comma becomes the label,
            // e.g. "Travel,12" shows "Travel".
            mBinding.tvSelect.text = it.substring(0, it.indexOf(","))
            // Skips the name plus one character, so everything after the first comma must parse as
            // an Int; "Travel,12" gives topic_id 12.
            topic_id =
                it.substring(it.substring(0, it.indexOf(",")).length + 1, it.length).toInt()

        }
        mBinding.ivBack.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Only the confirm button closes the screen; cancelling leaves the draft untouched.
            CommonNewsDialog(this).run {
                setData("提示", "未完成动态将被清空，\n确定退出？", object : CommonNewsDialog.OnClickListener {

                    override fun onDefineClick() {
                        finish()
                    }

                    override fun onCancelClick() {
                    }
                })
                show()
            }
        }
        mBinding.ivSelectMedia.setOnClickListener {
            selectMedia()
        }
        mBinding.ivPublish.setOnClickListener {
            publish()
        }
        mBinding.tvSelect.setOnClickListener {
            DialogUtils.showDialogFragment(
                HuatiDialogFragment.newInstance(),
                supportFragmentManager
            )
        }
        mBinding.ivAt.setOnClickListener {
            showAtDialog()
        }
        // Request code 101; onActivityResult replaces selectVideo with the list the preview
        // returns.
        mBinding.cardVideo.setOnClickListener {
            startActivityForResult(
                Intent(this@DynamicPublishActivity, PreviewActivity::class.java)
                    .putParcelableArrayListExtra("mediaList", selectVideo), 101
            )
        }
        selectPictureAdapter.onItemClickListener = (object :
            SelectPictureAdapter.Companion.OnItemClickListener {
            override fun onAdd() {
                selectMedia()
            }

            // Removes by adapter position, so the adapter's positions must match selectPicture's
            // order; updateUI then refreshes the list and the publish button.
            override fun onClose(position: Int) {
                selectPicture.removeAt(position)
                updateUI()
            }

            override fun onPic(position: Int) {
                showBigImage(position)
            }

        })
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // When the length goes over 500, setText triggers this watcher again with exactly 500
            // characters, so the else branch also runs; pasting up to 503 characters keeps the
            // first 500 and moves the cursor to the end.
            override fun afterTextChanged(s: Editable?) {
                val count = s?.length ?: 0
                if (count > 500) {
                    mBinding.etContent.setText(s?.subSequence(0, 500))
                    mBinding.tvTextLength.text = "500/500"
                    CustomToast.show("最多输入500字哦")
                    Selection.setSelection(mBinding.etContent.text, 500)
                } else {
                    mBinding.tvTextLength.text = "$count/500"
                }
                setPublishBtn()
            }

        })
        // Only Loading with show false and Success are handled here; any other state is ignored by
        // this collector.
        lifecycleScope.launchWhenCreated {
            viewModel.publishResult.collect {
                if (it is State.Loading) {
                    if (!it.show) {
                        disLoading()
                    }
                }
                if (it is State.Success) {
                    CustomToast.show("内容已发布，已提交管理员审核")
                    // Notifies listeners on both LiveEventBus and EventBus before closing this
                    // screen.
                    LiveEventBus.get("live_bus_publish_success", Boolean::class.java).post(true)
                    EventBus.getDefault().post(RefreshDynamicEvent())
                    finish()
                }
            }
        }

    }

    private fun showAtDialog() {
        // Request code 100; the returned Context items are appended to the text as mention spans.
        startActivityForResult(Intent(this, AtActivity::class.java), 100)
    }

    /**
     * Enabled as soon as any of text, pictures or video exists, and disabled otherwise; it is
     * called after each text change and from updateUI.
     */
    private fun setPublishBtn() {
        val content = mBinding.etContent.text.toString()
        if (content.isEmpty() && selectPicture.isEmpty() && selectVideo.isEmpty()) {
            mBinding.ivPublish.isEnabled = false
            mBinding.ivPublish.setBackgroundResource(cn.lornenor.base.R.drawable.shape_g_f0f4f7)
            mBinding.ivPublish.setTextColor(Color.parseColor("#66042832"))
        } else {
            mBinding.ivPublish.isEnabled = true
            mBinding.ivPublish.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_common_round_button)
            mBinding.ivPublish.setTextColor(Color.BLACK)

        }
    }

    /**
     * Runs in a lifecycle coroutine so the uploads can suspend; the loading dialog shown first is
     * hidden here only when an upload fails.
     */
    private fun publish() {
        lifecycleScope.launchWhenCreated {
            showLoading("发布中...")
            val content = mBinding.etContent.text
            val contexts: MutableList<Context> = mutableListOf()
            if (!content.isNullOrEmpty()) {
                // Asking for Any returns every span on the text, not just mentions, so the loop
                // keeps only Context spans.
                val spans = content.getSpans(0, content.length, Any::class.java)
                val objects: MutableList<Context> = mutableListOf()
                spans.forEach {
                    if (it is Context) {
                        objects.add(it)
                    }
                }
                // index marks the end of the last emitted piece. For "hi @Bob ok" with a span at
                // 3..7, this yields "hi ", then the span, then " ok" from the tail check.
                var index = 0
                objects.forEach {
                    val spanStart = content.getSpanStart(it)
                    val spanEnd = content.getSpanEnd(it)
                    // Text between the previous span and this one becomes a plain Context of type
                    // 1 carrying topic_id; spans that touch produce no empty segment.
                    if (spanStart > index) {
                        contexts.add(
                            Context(
                                0,
                                0,
                                content.subSequence(index, spanStart).toString(),
                                1,
                                topic_id
                            )
                        )
                    }
                    contexts.add(it)
                    index = spanEnd
                }
                // Equivalent to index < content.length, so no trailing segment is added when the
                // text ends with a span.
                if ((content.length - 1 - index) >= 0) {
                    contexts.add(
                        Context(
                            0,
                            0,
                            content.subSequence(index, content.length).toString(),
                            1,
                            topic_id
                        )
                    )
                }

            }
            // Stays null when nothing is selected, so the post is sent without media; pictures
            // take precedence over video.
            var mediaList: List<Media>? = null
            if (selectVideo.isNotEmpty() || selectPicture.isNotEmpty()) {
                mediaList = if (selectPicture.isNotEmpty()) {
                    uploadImage(selectPicture)
                } else {
                    uploadVideo(selectVideo)
                }
                // uploadFile resumes with "" on failure, so an empty url means an upload failed;
                // loading is hidden and nothing is published.
                if (mediaList.any { it.url.isNullOrEmpty() }) {
                    disLoading()
                    return@launchWhenCreated
                }
            }
            viewModel.publishDynamic(
                Publish(
                    context = contexts,
                    media = mediaList
                )
            )
        }
    }

    /**
     * Uploads pictures sequentially in list order, each with OSS type 0. Each Media is built from
     * the picture's height, size and width plus its list index, with 1 where uploadVideo passes 2.
     */
    private suspend fun uploadImage(mediaList: MutableList<LocalMedia>): MutableList<Media> {
        val list: MutableList<Media> = mutableListOf()
        mediaList.forEachIndexed { index, it ->
            val media = Media(
                it.height,
                0,
                index,
                0,
                it.size,
                1,
                "",
                it.width
            )
            media.url = uploadFile(it, 0)
            list.add(media)
        }
        return list
    }

    /**
     * The object key comes from OSSOperUtils.getPath(file, type), with type 0 for pictures and 2
     * for video, and the returned url is the OSS base URL followed by that key.
     */
    private suspend fun uploadFile(it: LocalMedia, type: Int): String {
        val file = File(it.realPath)
        val filePath: String = OSSOperUtils.getPath(file, type)
        // Bridges the OSS callback to a suspend call. A failure shows a toast and resumes with "",
        // so callers never get an exception and publish stops when a url is empty.
        return suspendCancellableCoroutine { continuation ->
            OSSOperUtils.putObjectMethod(filePath, file.path, object : OSSOperUtils.OssCallback {
                override fun onSuccess() {
                    val outputObjectUrl = OSSOperUtils.getAliYunOSSURLFile() + filePath
                    continuation.resume(outputObjectUrl)
                }

                override fun onFail(msg: String) {
                    CustomToast.show("上传失败，$msg")
                    continuation.resume("")
                }
            })
        }
    }

    /**
     * Uploads only the first item, matching the picker's one-video limit; duration is in
     * milliseconds and integer-divided to seconds, so 29500 becomes 29.
     */
    private suspend fun uploadVideo(mediaList: MutableList<LocalMedia>): MutableList<Media> {
        val it = mediaList[0]
        val media = Media(
            it.height,
            0,
            0,
            (it.duration / 1000).toInt(),
            it.size,
            2,
            "",
            it.width
        )
        media.url = uploadFile(it, 2)
        val list: MutableList<Media> = mutableListOf()
        list.add(media)
        return list
    }

    /**
     * Request code 102; the list the preview returns replaces selectPicture.
     */
    private fun showBigImage(position: Int) {
        startActivityForResult(
            Intent(this, PreviewActivity::class.java)
                .putParcelableArrayListExtra("mediaList", selectPicture)
                .putExtra("position", position), 102
        )
    }

    /**
     * The current selection is passed back to the picker, the pictures if any, otherwise the
     * video, so reopening it starts from what is already chosen.
     */
    private fun selectMedia() {

        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setSelectedData(if (selectPicture.isEmpty()) selectVideo else selectPicture)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setFilterVideoMaxSecond(30)//视频最大30秒
            .setFilterMaxFileSize(100 * 1024L)//最大视频限制上传100M
            .setMaxVideoSelectNum(1)
            .setPermissionDescriptionListener(object : MeOnSimpleXPermissionDescriptionListener(),
                OnPermissionDescriptionListener {
                override fun onPermissionDescription(
                    fragment: Fragment?,
                    permissionArray: Array<String>?
                ) {
                    // Places the permission explanation inside the picker fragment's own view.
                    addPermissionDescription(
                        true,
                        fragment?.requireView() as ViewGroup,
                        permissionArray as Array<String>
                    )
                }

                override fun onDismiss(fragment: Fragment?) {

                }
            })
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Both lists are cleared first, and the first item's mime type decides whether the
                // whole result is stored as video or as pictures.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    selectPicture.clear()
                    selectVideo.clear()
                    val localMedia = result[0]
                    if (localMedia.mimeType.contains("video")) {
                        val mediaMetadataRetriever = MediaMetadataRetriever()
                        try {
                            mediaMetadataRetriever.setDataSource(localMedia.realPath)
                            val rotation = mediaMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
                            )!!.toInt()
                            val videoWidth = mediaMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
                            )!!.toInt()
                            val videoHeight = mediaMetadataRetriever.extractMetadata(
                                MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
                            )!!.toInt()
                            // A rotation of 90 or 270 swaps the stored dimensions, so a 1920x1080
                            // clip with rotation 90 is stored as width 1080 and height 1920 and
                            // updateUI sizes it as portrait.
                            if (rotation == 90 || rotation == 270) {
                                Log.d("视频方向", "方向反了")
                                localMedia.width = videoHeight
                                localMedia.height = videoWidth
                            } else {
                                localMedia.width = videoWidth
                                localMedia.height = videoHeight
                            }
                        } catch (e: Exception) {
                            Log.e("视频方向", "metadata", e)
                        } finally {
                            // Release the retriever once reading is done or has failed.
                            mediaMetadataRetriever.release()
                        }

                        selectVideo = result
                        mBinding.tvDrag.visibility = View.GONE
                    } else {
                        selectPicture = result
                        mBinding.tvDrag.visibility = View.VISIBLE
                    }
                    //选择图片后回显图片
                    updateUI()
                }

                override fun onCancel() {
                }

            })
    }

    /**
     * tvDrag is hidden first and shown again only in the picture branch, so it is never left
     * visible over a video.
     */
    private fun updateUI() {
        setPublishBtn()
        mBinding.tvDrag.visibility = View.GONE
        if (selectPicture.isNotEmpty() || selectVideo.isNotEmpty()) {
            mBinding.tvContent.text = "点击添加"
            if (selectPicture.isEmpty()) {
                mBinding.tvContent.text = "视频（1/1）"
                mBinding.cardVideo.visibility = View.VISIBLE
                mBinding.rvPicture.visibility = View.GONE
                val localMedia = selectVideo[0]
                mBinding.tvVideoTime.text =
                    TimeUtils.getSecondFormat((localMedia.duration / 1000).toInt())
                val height = localMedia.height
                val width = localMedia.width
                // A width of 0 or less keeps the card's layout size and avoids dividing by zero
                // below.
                if (width <= 0) {
                    // 尺寸未知时保持默认大小
                } else if (width >= height) {//横屏
                    val layoutParams = mBinding.cardVideo.layoutParams
                    layoutParams.width = ResourceUtil.getDimen(260f)
                    // Multiplying before dividing keeps integer precision: for 1920x1080 the card
                    // is 260dp wide and 1080*D/1920 high, where D is the pixel value returned for
                    // 260.
                    layoutParams.height = height * ResourceUtil.getDimen(260f) / width
                    mBinding.cardVideo.layoutParams = layoutParams
                } else {//竖屏
                    val layoutParams = mBinding.cardVideo.layoutParams
                    layoutParams.width = ResourceUtil.getDimen(120f)
                    layoutParams.height = (height * ResourceUtil.getDimen(120f) / width)
                    mBinding.cardVideo.layoutParams = layoutParams
                }
                ImageLoader.loadImage(this@DynamicPublishActivity, mBinding.ivVideo, localMedia.realPath)
                // Clears the picture adapter so thumbnails from an earlier picture selection do
                // not remain.
                selectPictureAdapter.setNewData(selectPicture)
            } else {
                mBinding.rvPicture.visibility = View.VISIBLE
                mBinding.cardVideo.visibility = View.GONE
                selectPictureAdapter.setNewData(selectPicture)
                mBinding. tvDrag.visibility = View.VISIBLE
                mBinding.tvContent.text = "图片（${selectPicture.size}/9）"
            }
        } else {
            // Nothing is selected, so the adapter is emptied and the video card hidden.
            selectPictureAdapter.setNewData(selectPicture)
            mBinding.cardVideo.visibility = View.GONE
        }
    }

    /**
     * Only RESULT_OK is handled, and a missing data list becomes empty. Mentions are appended at
     * the end of the text rather than at the cursor, and each append goes through the text
     * watcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                data?.getParcelableArrayListExtra<cn.lornenor.base.bean.Context>("context")
                    ?.forEach {
                        (mBinding.etContent.text as SpannableStringBuilder).append(
                            methodContext.newSpannable(
                                it
                            )
                        )
                    }
            }
            if (requestCode == 101) {
                selectVideo =
                    data?.getParcelableArrayListExtra<LocalMedia>("mediaList") ?: ArrayList()
                updateUI()
            }
            if (requestCode == 102) {
                selectPicture =
                    data?.getParcelableArrayListExtra<LocalMedia>("mediaList") ?: ArrayList()
                updateUI()
            }
        }
    }

    override fun initData() {
    }

    /**
     * @方法描述 :@的方式
     */
    private val methodContext = MethodContext()



}
