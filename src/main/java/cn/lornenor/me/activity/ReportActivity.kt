/*
 * Lets the user report a room by sending the text from the edit field and an optional picture
 * through ReportViewModel.tipOffRoom. Tapping the upload image opens a single-image gallery
 * picker, and its result returns through onActivityResult under REQUEST_CODE. The chosen file is
 * then uploaded to OSS, and on success the remote URL is stored in imageUrl and previewed. roomId
 * and returnRoom are public fields so they can be filled from the launching intent's extras.
 * Submitting before an upload finishes sends a null imageUrl.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityReportBinding
import cn.lornenor.me.viewmodel.ReportViewModel
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

class ReportActivity : BaseVBActivity<MeActivityReportBinding>(R.layout.me_activity_report) {
    /**
     * Filled from the "id" extra and passed unchanged, possibly null, to tipOffRoom.
     */
    @JvmField
    var roomId: String? = null
    /**
     * Stays null until upLoadSuccess runs; each later upload overwrites it.
     */
    private var imageUrl: String? = null
    private val viewModel: ReportViewModel by viewModels()

    @JvmField
    var returnRoom = false

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llContent)

        mBinding.btnSubmit.setOnClickListener(::onSubmit)

        mBinding.ivUpload.setOnClickListener(::startChoosePhoto)
    }

    fun onSubmit(view: View) {
        // The trailing lambda is the success path: it shows a toast and closes the screen.
        viewModel.tipOffRoom(roomId, mBinding.et.text.toString(), imageUrl)
        {
            CustomToast.show("提交成功")
            finish()
        }

    }

    override fun initData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and a matching REQUEST_CODE are required, so cancelled picks and other
        // requests are ignored.
        if (resultCode == RESULT_OK) {
            if (data != null && requestCode == REQUEST_CODE) {
                val selectList: List<LocalMedia> = PictureSelector.obtainSelectorList(data)
                if (selectList.isNotEmpty()) {
                    // Only the first item is used, which matches the single-selection mode set in
                    // startChoosePhoto.
                    val localMedia = selectList[0]
                    // The size limit applies only to GIFs. For example, a GIF whose size is
                    // 6000000 gets a toast and is never uploaded, while other image types skip the
                    // check.
                    if (localMedia.mimeType == "image/gif") {
                        if (localMedia.size > 5000000) {
                            CustomToast.show("图片太大了,需要小于10m")
                            return
                        }
                    }

                    // Prefers the compressed copy when the picker produced one and otherwise uses
                    // the original file path.
                    val compressPath: String =
                        if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                    uploadFile(File(compressPath), 0)
                }
            }
        }
    }

    private fun uploadFile(file: File, type: Int) {
        showLoading()
        // The OSS object key comes from the file and type. On success the same key is appended to
        // the OSS base URL to form the image address.
        val path = OSSOperUtils.getPath(file, type)
        OSSOperUtils.putObjectMethod(
            path, file.path,
            object : OSSOperUtils.OssCallback {
                override fun onSuccess() {
                    // The loading indicator is dismissed on both the success path and the failure
                    // path.
                    disLoading()
                    upLoadSuccess(
                        OSSOperUtils.getAliYunOSSURLFile() + path,
                        type
                    )
                }

                override fun onFail(msg: String) {
                    CustomToast.show("上传失败，$msg")
                    disLoading()
                }
            })
    }

    private fun startChoosePhoto(view: View) {
        // Gallery of images only, single selection
        PictureSelector.create(this)
            .openGallery(1)
            .setSelectionMode(1)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(REQUEST_CODE)
    }

    /**
     * Previews the uploaded URL with centre crop and stores it so that the next onSubmit sends it.
     */
    fun upLoadSuccess(imageUrl: String, type: Int) {
        ImageLoader.loadCenterCrop(imageUrl, mBinding.ivUpload)
        this.imageUrl = imageUrl
    }

    companion object {
        /**
         * Shared by startChoosePhoto and onActivityResult; the two must match for the picker
         * result to be handled.
         */
        private const val REQUEST_CODE = 2000
    }
}
