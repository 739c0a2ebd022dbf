/*
 * Shows an app-update prompt filled from a VersionInfoBean and, when the user asks, downloads the
 * APK and hands it to the system installer. The companion's showUpdate is the entry point: it
 * checks needUpdate(), builds the dialog on the current top Activity, and keeps that dialog and
 * Activity in static fields that the dismiss listener clears. Clicking update starts a
 * FileDownloader task whose listener drives the progress bar, installs on completion (opening the
 * URL in a browser if installing throws), and closes the dialog on error. When is_force is 1 the
 * skip button is hidden and the dialog cannot be cancelled.
 */
package cn.lornenor.base.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.R
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.databinding.DialogAppUpdateBinding
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.Md5Utils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PathUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader

class AppUpdateDialog(context: Context, configInfo: VersionInfoBean?) : BaseDialog<DialogAppUpdateBinding>(context), View.OnClickListener {

    /**
     * The model whose URL updateApp and jump2QWeb read; it is set in init and replaced by
     * setAppUpdateModel.
     */
    private var appUpdateModel: VersionInfoBean? = null

    init {
        appUpdateModel = configInfo
        setUpdateContent(configInfo?.info?.content)
        mBinding.tvVersion.text = configInfo?.info?.version ?: ""

        // A null configInfo falls into the else branch, so the skip button shows; only is_force ==
        // 1 hides it and leaves update as the only way out.
        if (configInfo != null && configInfo.is_force == 1) {
            mBinding.tvNextTime.visibility = View.GONE
        } else {
            mBinding.tvNextTime.visibility = View.VISIBLE
            mBinding.tvNextTime.isEnabled = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun initView() {
        mBinding.btnUpdate.setOnClickListener(this)
        mBinding.tvNextTime.setOnClickListener(this)
        mBinding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance())
    }

    override fun initData() {

    }

    /**
     * Also resets the download area to its idle state (progress hidden, update button shown);
     * showUpdate calls this right after construction.
     */
    fun setAppUpdateModel(appUpdateModel: VersionInfoBean?) {
        this.appUpdateModel = appUpdateModel
        mBinding.rlDownloading.visibility = View.GONE
        mBinding.btnUpdate.visibility = View.VISIBLE
        setUpdateContent(appUpdateModel?.info?.content)
        mBinding.tvVersion.text = appUpdateModel?.info?.version ?: ""
    }

    /**
     * Any exception thrown while parsing the HTML is caught and printed, leaving the text view as
     * it was.
     */
    private fun setUpdateContent(updateContent: String?) {
        try {
            mBinding.tvContent.text = Html.fromHtml(updateContent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.btn_update) {
            updateApp()
        } else if (id == R.id.tv_next_time) {
            dismiss()
        }
    }

    private fun updateApp() {

        // With no model there is no URL, so the click does nothing and the button stays enabled.
        if (appUpdateModel == null) {
            return
        }
        // Disabling the button keeps a second click from starting another download to the same
        // file.
        mBinding.btnUpdate.isEnabled = false
        mBinding.rlDownloading.visibility = View.VISIBLE
        mBinding.btnUpdate.visibility = View.VISIBLE
        // The file name is the MD5 of the URL plus ".apk", so one URL always maps to one path;
        // setForceReDownload(true) fetches it again instead of reusing a file already there.
        val filePath = PathUtils.getExternalAppDownloadPath() + "/" + Md5Utils.getStringMD5(appUpdateModel?.info?.url
                ?: "") + ".apk"

        FileDownloader.setup(context)
        FileDownloader.getImpl().create(appUpdateModel?.info?.url ?: "")
                .setPath(filePath)
                .setForceReDownload(true)
                .setListener(object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                        // Float math avoids integer division truncating to 0: 512 of 2048 bytes
                        // gives 0.25 * 100 = 25, shown as "25%" and set as progress 25.
                        val i = (soFarBytes * 1.0f / totalBytes * 100).toInt()
                        mBinding.tvProgress.text = String.format("%s%%", i)
                        mBinding.progress.progress = i
                    }

                    override fun blockComplete(task: BaseDownloadTask?) {}

                    // The finally block dismisses only if the companion's tracked Activity is
                    // still alive and its tracked dialog is showing.
                    override fun completed(task: BaseDownloadTask) {
                        try {
                            AppUtils.installApp(filePath)
                        } catch (e: Exception) {
                            jump2QWeb()
                        } finally {
                            if (topActivity != null && !topActivity!!.isFinishing) {
                                if (mAppUpdateDialog != null && mAppUpdateDialog!!.isShowing) {
                                    this@AppUpdateDialog.dismiss()
                                }
                            }
                        }
                    }

                    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                    // A failed download shows a toast and closes the dialog if it is open.
                    override fun error(task: BaseDownloadTask?, e: Throwable) {
                        e.printStackTrace()
                        CustomToast.show("下载失败")
                        if (this@AppUpdateDialog.isShowing) {
                            this@AppUpdateDialog.dismiss()
                        }
                    }

                    override fun warn(task: BaseDownloadTask?) {}
                    override fun retry(task: BaseDownloadTask?, ex: Throwable?, retryingTimes: Int, soFarBytes: Int) {}
                }).start()
    }

    /**
     * Opens the download URL with ACTION_VIEW so the APK can be fetched manually in a browser.
     */
    private fun jump2QWeb() {
        CustomToast.show("下载失败前往浏览器手动更新")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val uri = appUpdateModel?.info?.url ?: ""
        intent.data = Uri.parse(uri)
        ActivityUtils.startActivity(intent)
    }


    /**
     * A first Back press is consumed, so Back never closes the dialog even for optional updates;
     * Search is also consumed, and repeated Back events and other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            true
        } else keyCode == KeyEvent.KEYCODE_SEARCH || super.onKeyDown(keyCode, event)
    }

    companion object {

        /**
         * Shared across instances; both fields are set in showUpdate and cleared together by the
         * dismiss listener.
         */
        private var mAppUpdateDialog: AppUpdateDialog? = null
        private var topActivity: Activity? = null
        fun showUpdate(configInfo: VersionInfoBean?) {
            configInfo?.let {

                // If an update is needed and a dialog is already showing, nothing changes; if none
                // is needed, any tracked dialog is dismissed.
                if (it.needUpdate()) {
                    //如果已经显示
                    if (mAppUpdateDialog?.isShowing == true) {
                        return
                    }
                } else {
                    mAppUpdateDialog?.dismiss()
                    return
                }

                //如果顶部Activity为空，直接退出
                topActivity = ActivityUtils.getTopActivity()
                if (topActivity == null) {
                    return
                }

                // A new dialog replaces any tracked one that is not showing.
                mAppUpdateDialog = AppUpdateDialog(topActivity as Activity, it)

                mAppUpdateDialog?.let { dialog ->
                    dialog.setCancelable(it.is_force != 1)
                    dialog.setCanceledOnTouchOutside(it.is_force != 1)
                    dialog.setOnDismissListener {
                        // The identity check keeps a late dismiss of an older dialog from clearing
                        // the references to a newer one.
                        if (mAppUpdateDialog === dialog) {
                            mAppUpdateDialog = null
                            topActivity = null
                        }
                    }
                    dialog.setAppUpdateModel(it)
                    if (!dialog.isShowing) {
                        dialog.show()
                    }
                }

            }
        }
    }
}
