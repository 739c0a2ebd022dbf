/*
 * Lets a user write a post for a group, attach pictures or one video, and publish it. The text box
 * uses a MethodContext with the Weibo method, so inserted items sit in the text as Context spans,
 * and input is capped at 200 characters. Media come from PictureSelector or from the preview
 * screen, stored in either selectPicture or selectVideo, and updateUI redraws the screen from
 * those two lists. On publish, the text is split into a list of Context segments and the media are
 * uploaded to OSS one at a time. The finished GroupPublish then goes to the view model, and the
 * activity closes with RESULT_OK once publishResult reports State.Success.
 */
package cn.lornenor.dynamic.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Context
import cn.lornenor.base.bean.GroupPublish
import cn.lornenor.base.bean.Media
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.SelectPictureAdapter
import cn.lornenor.dynamic.databinding.ActivityGroupDynamicPublishBinding
import cn.lornenor.dynamic.viewmodel.GroupDynamicPublishViewModel
import cn.lornenor.dynamic.widget.MyItemTouchHelperCallBack
import cn.lornenor.dynamic.widget.at.MethodContext
import cn.lornenor.dynamic.widget.at.Weibo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The request codes are shared with onActivityResult: 100 returns Context items to insert, 101
 * returns the edited video list and 102 returns the edited picture list.
 */
class GroupDynamicPublishActivity : BaseVBActivity<ActivityGroupDynamicPublishBinding>(R.layout.activity_group_dynamic_publish) {
    /**
     * Assignments replace this list as a whole. Every assignment shown stores a
     * java.util.ArrayList, which is what lets the casts in the preview intents succeed.
     */
    private var selectPicture: MutableList<LocalMedia> = ArrayList()
    /**
     * Only the first entry is ever shown or uploaded.
     */
    private var selectVideo: MutableList<LocalMedia> = ArrayList()
    private val selectPictureAdapter: SelectPictureAdapter = SelectPictureAdapter()

    /**
     * Sent as is, possibly null, as the third argument of GroupPublish.
     */
    @JvmField
    var groupId: String? = null
    private val viewModel by viewModels<GroupDynamicPublishViewModel>()


    override fun initView() {
        mBinding.rvPicture.adapter = selectPictureAdapter
        val helper = ItemTouchHelper(MyItemTouchHelperCallBack())
        helper.attachToRecyclerView(mBinding.rvPicture)
        methodContext.method = Weibo
        methodContext.init(mBinding.etContent)
        initListener()
        // The button starts out enabled even with no media; the click handler is what rejects a
        // post without pictures or a video.
        mBinding.ivPublish.isEnabled = true
        mBinding.ivPublish.setBackgroundResource(cn.lornenor.base.R.mipmap.btn_dynamic_publish)
    }

    /**
     * 适配@框
     */
    private val methodContext = MethodContext()
    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.ivBack.setOnClickListener {
            val dialog = CommonNewsDialog(this)
            // onCancelClick is the callback that closes the screen and drops the draft;
            // onDefineClick only closes the dialog.
            dialog.setData("确定返回？", "您返回将丢失已编辑动态内容", "我再想想", "确定", object : CommonNewsDialog.OnClickListener {
                override fun onDefineClick() {
                    dialog.dismiss()
                }

                override fun onCancelClick() {
                    dialog.dismiss()
                    finish()
                }
            })
            dialog.show()
        }

        mBinding.ivPublish.setOnClickListener {
            // The same empty check publish makes, done here so no coroutine or loading dialog
            // starts when there is nothing to upload.
            if (this@GroupDynamicPublishActivity.selectPicture.isEmpty() && this@GroupDynamicPublishActivity.selectVideo.isEmpty()) {
                CustomToast.show("添加照片后才可发布")
                return@setOnClickListener
            }
            publish()
        }

        // 编辑视频
        mBinding.cardVideo.setOnClickListener {
            // The preview screen returns the edited video list under request code 101, which
            // replaces selectVideo.
            startActivityForResult(
                Intent(this@GroupDynamicPublishActivity, PreviewActivity::class.java)
                    .putParcelableArrayListExtra(
                        "mediaList", this@GroupDynamicPublishActivity.selectVideo as java.util.ArrayList<LocalMedia>
                    ), 101
            )
        }
        selectPictureAdapter.onItemClickListener = (object : SelectPictureAdapter.Companion.OnItemClickListener {
            override fun onAdd() {
                selectMedia()
            }

            override fun onClose(position: Int) {
                // Assumes adapter positions match the indices of selectPicture; updateUI then
                // rebuilds the grid and the button state.
                selectPicture.removeAt(position)
                updateUI()
            }

            override fun onPic(position: Int) {
                showBigImage(position)
            }
        })

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                // setText re-enters this watcher with exactly 200 characters, so the nested call
                // takes the else branch. setText also puts the cursor at the start, which is why
                // the selection is moved back to the end afterwards.
                if (length > 200) {
                    mBinding.etContent.setText(s?.subSequence(0, 200))
                    mBinding.tvTextLength.text = "200/200"
                    CustomToast.show("最多输入200字")
                    Selection.setSelection(mBinding.etContent.text, 200)
                } else {
                    mBinding.tvTextLength.text = "$length/200"
                }
                // Runs on every edit, so the publish button state is re-checked after each change
                // to the text.
                setPublishBtn()
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }
        })

        lifecycleScope.launchWhenCreated {
            // Only Success and Error are handled. An error hides the loading dialog and keeps the
            // draft, so the user can press publish again; any other state is ignored.
            viewModel.publishResult.collect {
                if (it is State.Success) {
                    disLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (it is State.Error) {
                    disLoading()
                }
            }
        }
    }

    /**
     * 弹出@对话框
     */
    private fun showAtDialog() {
        startActivityForResult(Intent(this@GroupDynamicPublishActivity, AtActivity::class.java), 100)

    }

    /**
     * 发布按钮状态
     */
    private fun setPublishBtn() {
        // With no media, this toast shows on every call, including each text edit.
        if (this@GroupDynamicPublishActivity.selectPicture.isEmpty() && this@GroupDynamicPublishActivity.selectVideo.isEmpty()) {
            CustomToast.show("添加照片后才可发布")
        }
        if (this@GroupDynamicPublishActivity.selectPicture.isEmpty() && this@GroupDynamicPublishActivity.selectVideo.isEmpty()) {
            mBinding.ivPublish.isEnabled = false
            mBinding.ivPublish.setBackgroundResource(cn.lornenor.base.R.drawable.shape_g_f0f4f7)
            mBinding.ivPublish.setTextColor(cn.lornenor.base.R.drawable.shape_g_f0f4f7)
        } else {
            mBinding.ivPublish.isEnabled = true
            mBinding.ivPublish.setBackgroundResource(cn.lornenor.base.R.mipmap.btn_dynamic_publish)
            mBinding.ivPublish.setTextColor(cn.lornenor.base.R.drawable.shape_g_f0f4f7)
        }
    }

    /**
     * 发送动态
     */
    private fun publish() {

        // Runs on the lifecycle scope. Leaving the screen cancels it, including a pending OSS
        // upload.
        lifecycleScope.launchWhenCreated {
            showLoading("发布中...")

            val editable = mBinding.etContent.text
            //内容区域
            val contextList = mutableListOf<Context>()


            //循环编辑文本中的@超链接和网址超链接
            if (!editable.isNullOrEmpty()) {
                //返回跨度的数组
                val spans = editable.getSpans(0, editable.length, Any::class.java)
                // The walk below relies on getSpans returning these spans in the order of their
                // positions in the text.
                val weiboSpans = mutableListOf<Context>()
                //加入链接跨度集合
                spans.forEach {
                    if (it is Context) {
                        weiboSpans.add(it)
                    }
                }
                //循环加入内容
                var index = 0
                // Example: for "hi @A ok" with a Context span over "@A" at 3..5, the text before
                // it gives the plain segment "hi ". The span itself is added next and index
                // becomes 5. The tail check then adds " ok", giving [text, span, text].
                weiboSpans.forEach { span ->
                    //@开始位置
                    val start = editable.getSpanStart(span)
                    //@结束位置
                    val end = editable.getSpanEnd(span)
                    //不含@时
                    if (start > index) {
                        val string = editable.subSequence(index, start).toString()
                        // Plain text is wrapped as Context(0, 0, text, 1), which distinguishes it
                        // from the Context spans copied in unchanged.
                        contextList.add(Context(0, 0, string, 1))
                    }

                    //含@时
                    contextList.add(span)
                    // Text covered by a span is skipped, so it is never sent a second time as
                    // plain text.
                    index = end
                }

                //剩下的,写入文本
                if (editable.length - 1 - index >= 0) {
                    val string = editable.subSequence(index, editable.length).toString()
                    // contextList stays empty when the editor is empty.
                    contextList.add(Context(0, 0, string, 1))
                }
            }

            // 媒体
            val mediaList = if (this@GroupDynamicPublishActivity.selectVideo.isEmpty() && this@GroupDynamicPublishActivity.selectPicture.isEmpty()) null
            else if (this@GroupDynamicPublishActivity.selectPicture.isNotEmpty()) uploadImage(this@GroupDynamicPublishActivity.selectPicture)
            else uploadVideo(this@GroupDynamicPublishActivity.selectVideo)

            // uploadFile returns an empty string on failure, so one failed file stops the whole
            // post before anything is sent.
            if (mediaList != null && mediaList.any { it.url.isNullOrEmpty() }) {
                disLoading()
                CustomToast.show("上传失败，请重试")
                return@launchWhenCreated
            }

            // The outcome comes back through the publishResult collector set up in initListener.
            viewModel.publishGroupDynamic(GroupPublish(contextList, mediaList, groupId))
        }

    }

    /**
     * 上传多图, 适用于动态
     */
    private suspend fun uploadImage(mediaList: MutableList<LocalMedia>): MutableList<Media> {
        // Uploads run one after another, each waiting for its callback, so the list keeps the
        // order of the selection. The list index becomes each picture's position.
        val resultMediaList = mutableListOf<Media>()
        mediaList.forEachIndexed { index, item ->
            val media = Media(item.height, 0, index, 0, item.size, 1, "", item.width)
            media.url = uploadFile(item, mediaType = 0)
            resultMediaList.add(media)
        }
        return resultMediaList
    }

    /**
     * 上传文件,适用于单个文件上传
     * @param localMedia 本地媒体
     * @param mediaType 文件类型
     */
    private suspend fun uploadFile(localMedia: LocalMedia, mediaType: Int): String {
        // Suspends until the OSS callback fires. On success it returns the generated object name,
        // not a full URL. On failure it returns "", and publish then stops without posting.
        return suspendCancellableCoroutine { continuation ->
            val file = File(localMedia.realPath)
            // mediaType is 0 for pictures and 2 for video. The same objectName is both the upload
            // target and the value returned on success.
            val objectName = OSSOperUtils.getPath(file, mediaType)
            OSSOperUtils.putObjectMethod(
                objectName, file.path,
                object : OSSOperUtils.OssCallback {
                    override fun onSuccess() {
                        continuation.resume(objectName)
                    }

                    override fun onFail(msg: String) {
                        // Resuming with "" instead of an exception keeps the coroutine going;
                        // publish checks for blank urls afterwards.
                        continuation.resume("")
                    }
                }
            )
        }
    }

    private suspend fun uploadVideo(mediaList: MutableList<LocalMedia>): MutableList<Media> {
        // Throws if the list is empty; publish calls this only when selectVideo is non-empty and
        // there are no pictures.
        val media = mediaList[0]
        // Duration is divided by 1000 with integer truncation, so 15500 becomes 15.
        val videoMedia = Media(
            media.height,
            0,
            0,
            (media.duration / 1000).toInt(),
            media.size,
            2,
            "",
            media.width
        )
        videoMedia.url = uploadFile(media, mediaType = 2)
        return mutableListOf(videoMedia)
    }

    /**
     * 查看大图
     */
    private fun showBigImage(position: Int) {
        // The preview opens at the tapped picture and returns the edited list under request code
        // 102.
        startActivityForResult(
            Intent(
                this@GroupDynamicPublishActivity,
                PreviewActivity::class.java
            )
                .putParcelableArrayListExtra(
                    "mediaList",
                    this@GroupDynamicPublishActivity.selectPicture as java.util.ArrayList<LocalMedia>
                )
                .putExtra("position", position), 102
        )
    }

    /**
     * 选择媒体
     */
    private fun selectMedia() {
        // 图片 则图片选择回显，视频则视频选择回显
        val selectList =
            if (this@GroupDynamicPublishActivity.selectPicture.isEmpty()) this@GroupDynamicPublishActivity.selectVideo else this@GroupDynamicPublishActivity.selectPicture
        // Only one video can be chosen, videos longer than 30 seconds are filtered out, and GIFs
        // are allowed.
        PictureSelector.create(this@GroupDynamicPublishActivity)
            .openGallery(1)
            .setSelectedData(selectList)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(1)
            .setFilterVideoMaxSecond(30)
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result?.let {
                        this@GroupDynamicPublishActivity.selectPicture.clear()
                        this@GroupDynamicPublishActivity.selectVideo.clear()
                        // The first item's mime type decides where the whole result goes, so a
                        // result is stored as all pictures or all video. Both lists are cleared
                        // first.
                        val media = it[0]
                        val mimeType = media.mimeType
                        if (mimeType.contains("video")) {
                            //解决视频选择后横竖屏判断错误的问题
                            val mediaMetadataRetriever = MediaMetadataRetriever()
                            //设置视频文件的路径
                            mediaMetadataRetriever.setDataSource(media.realPath)
                            val orientation =
                                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
                            // For a rotated clip the stored size is sideways. For example,
                            // 1920x1080 with rotation 90 becomes width 1080 and height 1920, so
                            // updateUI picks the portrait card.
                            if (orientation == 90 || orientation == 270) {
                                Log.d("视频方向", "方向反了")
                                val width = media.width
                                media.width = media.height
                                media.height = width
                            }
                            // The retriever is released right after use, and the video list is
                            // stored only after width and height are corrected.
                            mediaMetadataRetriever.release()
                            this@GroupDynamicPublishActivity.selectVideo = it
                        } else {
                            this@GroupDynamicPublishActivity.selectPicture = it
                        }

                        updateUI()
                    }
                }

                // Cancelling keeps the current selection unchanged.
                override fun onCancel() {

                }

            })

    }

    /**
     * 更新ui
     */
    private fun updateUI() {
        setPublishBtn()
        // Hidden first, then shown again only when three or more pictures are present.
        mBinding.tvDrag.visibility = View.GONE
        if (this@GroupDynamicPublishActivity.selectPicture.isEmpty() && this@GroupDynamicPublishActivity.selectVideo.isEmpty()) {
            mBinding.rvPicture.visibility = View.GONE
            mBinding.cardVideo.visibility = View.GONE
        } else {
            if (this@GroupDynamicPublishActivity.selectPicture.isEmpty()) {
                mBinding.rvPicture.visibility = View.GONE
                mBinding.cardVideo.visibility = View.VISIBLE
                val media = this@GroupDynamicPublishActivity.selectVideo[0]
                mBinding.tvVideoTime.text = TimeUtils.getSecondFormat((media.duration / 1000).toInt())
                // 动态设置视频大小
                val videoHeight = media.height
                val videoWidth = media.width
                // Skipping width 0 avoids dividing by zero; the card keeps its current layout
                // size.
                if (videoWidth <= 0) {
                    // 尺寸未知时保持默认大小
                } else if (videoWidth >= videoHeight) {
                    val videoParams = mBinding.cardVideo.layoutParams
                    videoParams.width = ResourceUtil.getDimen(335f)
                    // Multiplying before dividing keeps precision in integer math. If
                    // getDimen(335f) returned 670, a 1920x1080 video would get a height of
                    // 670*1080/1920 = 376.
                    videoParams.height = ResourceUtil.getDimen(335f) * videoHeight / videoWidth
                    mBinding.cardVideo.layoutParams = videoParams
                } else {
                    val videoParams = mBinding.cardVideo.layoutParams
                    videoParams.width = ResourceUtil.getDimen(139f)
                    // Portrait clips get the narrower 139 width. If that returned 278, a 1080x1920
                    // video would get a height of 278*1920/1080 = 494.
                    videoParams.height = ResourceUtil.getDimen(139f) * videoHeight / videoWidth
                    mBinding.cardVideo.layoutParams = videoParams
                }
                // The thumbnail is loaded from the local file path.
                ImageLoader.loadImage(this@GroupDynamicPublishActivity, mBinding.ivVideo, media.realPath)

            } else {
                mBinding.rvPicture.visibility = View.VISIBLE
                mBinding.cardVideo.visibility = View.GONE
                // The grid always mirrors selectPicture; the adapter's add and close callbacks act
                // on this list.
                selectPictureAdapter.setNewData(selectPicture)
                if (this@GroupDynamicPublishActivity.selectPicture.size >= 3) mBinding.tvDrag.visibility = View.VISIBLE
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so the current text and media stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                // Each returned Context is appended at the end of the text, not at the cursor. The
                // watcher's 200-character limit then applies to the new text.
                val bannerJumpList = data?.getParcelableArrayListExtra<Context>("context")
                bannerJumpList?.forEach { banner ->
                    (mBinding.etContent.text as SpannableStringBuilder).append(methodContext.newSpannable(banner))
                }
            }

            if (requestCode == 101) {
                val mediaList = data?.getParcelableArrayListExtra<LocalMedia>("mediaList")
                // A missing list becomes empty, which hides the video card and disables
                // publishing.
                this.selectVideo = mediaList ?: arrayListOf()
                updateUI()
            }

            if (requestCode == 102) {
                val mediaList = data?.getParcelableArrayListExtra<LocalMedia>("mediaList")
                // A missing list becomes empty, which hides the picture grid.
                this.selectPicture = mediaList ?: arrayListOf()
                updateUI()
            }
        }

    }

}
