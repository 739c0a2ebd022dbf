/*
 * Robolectric tests of AppUpdateDialog under TestApp, fed by BaseRepository's version check
 * against the local ApiServer. versionCheck sets latest_version in the server's config, collects
 * the flow, and takes the first state that is not Loading as the answer. showUpdate then turns
 * that answer into a dialog or into nothing. The download test binds FileDownloader's
 * separate-process service inside the single Robolectric process. Tapping update then downloads
 * through that service and ends by starting the package installer.
 */
package cn.lornenor.base.dialog

import android.content.Intent
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.TestApp
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.waitFor
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.services.FileDownloadService
import com.liulishuo.filedownloader.util.FileDownloadUtils
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.util.ReflectionHelpers
import stubserver.ApiServer
import java.net.URI

/** The version check against the API stand-in decides whether the update dialog shows on the top screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class AppUpdateDialogTest {
    /**
     * Started as a field, so each test instance gets its own server on BASE_URL's port; stop
     * releases it after each test.
     */
    private val server = ApiServer().start(URI(BuildConfig.BASE_URL).port)

    init {
        // Utils gets the Application, and an activity is created and resumed so showUpdate has a
        // top screen to show on.
        Utils.init(ApplicationProvider.getApplicationContext<TestApp>())
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @After
    fun stop() = server.stop()

    private fun versionCheck(latest: String): VersionInfoBean {
        server.state.config["latest_version"] = latest
        // toList collects the whole flow under runBlocking, so the call returns only once the
        // request has finished.
        val states = runBlocking { BaseRepository().appVersion(0).toList() }
        // The cast fails the test if the first state that is not Loading is anything other than
        // Success.
        return (states.first { it !is State.Loading } as State.Success<VersionInfoBean>).data
    }

    @Test
    fun aNewerServerVersionShowsTheUpdateDialogWhichCanBePutOff() {
        // 99.0.0 is above the app's version, so the answer offers an update.
        AppUpdateDialog.showUpdate(versionCheck("99.0.0"))
        val dialog = ShadowDialog.getLatestDialog() as AppUpdateDialog
        assertTrue(dialog.isShowing)
        assertEquals("99.0.0", dialog.mBinding.tvVersion.text.toString())
        // Putting the update off only closes the dialog.
        dialog.mBinding.tvNextTime.performClick()
        assertFalse(dialog.isShowing)
    }

    /** 立即更新: FileDownloader's service, bound as the phone binds it, downloads the offered package with progress shown, and the installer opens it. */
    @Test
    fun updateDownloadsTheOfferedPackageUpToTheInstallStep() {
        val app = ApplicationProvider.getApplicationContext<TestApp>()
        val service = Intent(app, FileDownloadService.SeparateProcessService::class.java)
        // With the flag set, onBind returns the service's own binder. The flag is reset to null
        // right after, so later calls do not take this process for the service's.
        ReflectionHelpers.setStaticField(FileDownloadUtils::class.java, "isDownloaderProcess", true)   // the service's own process
        val binder = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java, service).create().get().onBind(service)
        ReflectionHelpers.setStaticField(FileDownloadUtils::class.java, "isDownloaderProcess", null)
        // Every bindService to that component now receives this binder, so the app's
        // FileDownloader client talks to the service in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(service.component, binder)
        // Registers 4 shl 20 blocks in all on /, with 2 shl 20 of them free and available, so the
        // download has room.
        ShadowStatFs.registerStats("/", 4 shl 20, 2 shl 20, 2 shl 20)   // free storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)   // mounted, as a phone's
        val info = versionCheck("99.0.0")
        AppUpdateDialog.showUpdate(info)
        val dialog = ShadowDialog.getLatestDialog() as AppUpdateDialog
        dialog.mBinding.btnUpdate.performClick()
        // The pattern only matches a percentage of 1% or more, so at least one progress callback
        // reached the dialog.
        waitFor("progress") { dialog.mBinding.tvProgress.text.toString().matches(Regex("[1-9]\\d*%")) }
        // The dialog closes when the download ends and the install step begins.
        waitFor("install step") { !dialog.isShowing }
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)   // the installer, not the browser
    }

    @Test
    fun noDialogWhenTheAppIsTheLatest() {
        // An empty latest_version makes the server report is_newest, and showUpdate answers that
        // with no dialog.
        val info = versionCheck("")
        assertEquals(true, info.is_newest)
        AppUpdateDialog.showUpdate(info)
        assertNull(ShadowDialog.getLatestDialog())
    }
}
