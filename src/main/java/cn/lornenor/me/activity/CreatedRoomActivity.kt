/*
 * Lets the user name a new room and optionally pick a cover image, then creates the room and
 * enters it. Tapping save asks MeViewModel to create the room. The addRoomSuccess collector stores
 * the returned room id, then either joins at once or uploads the cover and calls editRoom, whose
 * flow joins and finishes on success. localMedia and roomId are shared between the click handler,
 * the picker callback and both collectors, and the cover can only be saved after the room exists.
 */
package cn.lornenor.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.picture.PictureSelectorEngine
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityCreatedRoomBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CreatedRoomActivity : BaseVBActivity<MeActivityCreatedRoomBinding>(R.layout.me_activity_created_room),
    View.OnClickListener {
    private val viewModel: MeViewModel by viewModels()
    /**
     * Stays null until the picker returns an image; that null check later decides whether creation
     * ends right away or goes on to the cover upload.
     */
    private var localMedia: LocalMedia? = null
    /**
     * Filled from the create response and read afterwards by editRoom and joinRoom, so it must be
     * set before the cover upload starts.
     */
    var roomId: String? = null
    var type: Int = 23
    override fun initView() {
        mBinding!!.tvSave.setOnClickListener(this)
        mBinding!!.roomCover.setOnClickListener(this)
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            // Loading states go to handlerLoading and errors only dismiss the dialog; a success
            // hands off to one of two finishing paths.
            viewModel.addRoomSuccess.collect { state ->
                if (state is State.Success) {
                    val data = state.data as CreateRoomResp?
                    roomId = data?.room_id
                    if (null == localMedia) {
                        RouteUtils.joinRoom(roomId)
                        finish()
                    } else {
                        // The cover is uploaded only inside this callback, after getRoomExtra for
                        // the new room id has returned.
                        viewModel.getRoomExtra(roomId, "") {
                            updateRoomCover(localMedia!!)
                        }
                    }
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
                if (state is State.Error) {
                    disLoading()
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            // Reached only through the cover path; a successful edit enters the room the same way
            // the no-cover path does.
            viewModel.editRoomFlow.collect { state ->
                if (state is State.Success) {
                    RouteUtils.joinRoom(roomId)
                    finish()
                }
                if (state is State.Loading) {
                    if (state.show) {
                        showLoading()
                    } else {
                        disLoading()
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_save -> {
                // Names that are blank after trimming stop here with a toast, so no create request
                // is sent.
                val name = mBinding!!.edRoomName.text.toString().trim()
                if (TextUtils.isEmpty(name)) {
                    CustomToast.show("请输入房间名")
                    return
                }
                viewModel.addUserRoom(name, "23")
            }

            R.id.room_cover -> startChoosePhoto()
        }
    }

    private fun startChoosePhoto() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.TYPE_IMAGE)
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setSelectionMode(SelectModeConfig.SINGLE) //单选
            .setCropEngine(PictureSelectorEngine.ImageFileCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // 结果回调
                    if (null != result) {
                        // The picker is set to single selection with at least one image, so the
                        // first entry is the chosen image; its realPath is shown as a preview at
                        // once.
                        localMedia = result[0]
                        localMedia?.let {
                            ImageLoader.loadFile(
                                File(it.realPath),
                                mBinding!!.roomCover
                            )
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    //上传房间封面
    private fun updateRoomCover(localMedia: LocalMedia) {
        lifecycleScope.launchWhenCreated {
            showLoading()
            // Suspends until the upload callback fires, so editRoom receives the finished URL, or
            // an empty string if the upload failed.
            val path = uploadFile(localMedia, 0)
            viewModel.editRoom(roomId, path)
        }
    }

    /**
     * Turns the callback-style OSS upload into a suspend call; the object key comes from
     * OSSOperUtils.getPath for this file and type.
     */
    private suspend fun uploadFile(localMedia: LocalMedia, type: Int): String =
        suspendCancellableCoroutine { continuation ->
            val file = File(localMedia.realPath)
            val path: String = OSSOperUtils.getPath(file, type)
            OSSOperUtils.putObjectMethod(path, file.path, object : OSSOperUtils.OssCallback {
                override fun onSuccess() {
                    // The resumed value is the OSS base URL with the object key appended directly
                    // after it.
                    continuation.resume(OSSOperUtils.getAliYunOSSURLFile() + path)
                }

                override fun onFail(msg: String) {
                    CustomToast.show("上传失败，$msg")
                    // Failure still resumes instead of throwing, so the caller carries on with an
                    // empty path after the toast.
                    continuation.resume("")
                }
            })
        }
}
