/*
 * Robolectric tests that run the app's own Application and RoutingActivity against the local
 * ApiServer. Each test clears two SPUtils stores so the app starts as on a first run. It then
 * builds RoutingActivity, answers or skips the privacy dialog, and reads the activity the app
 * started next through nextStarted. The log-out test instead sets a token, user id, IM connection
 * and room id by hand, then calls reLogin to check what it clears and what it keeps.
 */
package cn.lornenor.activity

import cn.lornenor.base.TestRoutes
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.ChangeHostManager
import cn.lornenor.R
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.CodeLoginActivity
import cn.lornenor.login.dialog.PrivacyDialog
import com.blankj.utilcode.util.SPUtils
import io.rong.imlib.RongIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.net.URI
import java.time.Duration

/** The start through the real Application: privacy dialog, version check and H5 host, routing to login, logging out. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Bound to the port of BASE_URL, so every request the app makes while starting reaches it.
     */
    private lateinit var server: ApiServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        // Clears values an earlier test kept in these stores. Passing true commits at once, so the
        // cleared state is written before the activity reads it.
        SPUtils.getInstance("Imechos").clear(true)
        SPUtils.getInstance("change_host").clear(true)
        // ARouter starts once a process, Robolectric makes an Application a test: routes without a context start from this one
        TestRoutes.useAppContext()
    }

    @After
    fun stop() = server.stop()

    /** Runs the main looper (1 s of fake time per round) until an activity is started or 8 s pass. */
    private fun nextStarted(): Intent? {
        // The loop is bounded by real time, because fake looper time only moves when idleFor runs.
        val end = System.currentTimeMillis() + 8000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // Returns the first started intent; any later ones stay queued for the next call.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Only a dialog that is still showing counts, so one dismissed earlier in the test is ignored.
     */
    private fun privacyDialog() = ShadowDialog.getShownDialogs().filterIsInstance<PrivacyDialog>().firstOrNull { it.isShowing }

    @Test
    fun firstRunAgreeingChecksVersionKeepsH5HostAndOpensLogin() {
        // Checks that the run uses the app's real Application class, not a test one, since the
        // start jobs run there.
        assertTrue(app is cn.lornenor.PartyApp)
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        val dialog = privacyDialog()!!
        // Agreeing lets the start go on to the version check and host setup, then on to login.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(CodeLoginActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(AppConfig.isAgreePolicy())
        // Read after the start has run, so it holds what the start left there: this server's port
        // with the /h5/base path.
        assertEquals("http://127.0.0.1:${server.port()}/h5/base", ChangeHostManager.h5Base)
        // RoutingActivity finishes itself once it has handed over to login.
        assertTrue(routing.get().isFinishing)
    }

    @Test
    fun refusingClosesTheApp() {
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        // Cancel must finish the activity, leave the policy unagreed and start nothing else.
        privacyDialog()!!.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(routing.get().isFinishing)
        assertFalse(AppConfig.isAgreePolicy())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun secondStartWithPolicyAgreedSkipsTheDialog() {
        // Stored before the activity is built, so onCreate already sees the policy as agreed.
        AppConfig.completeAgreePolicy()
        Robolectric.buildActivity(RoutingActivity::class.java).setup()
        assertNull(privacyDialog())
        assertEquals(CodeLoginActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun logOutLeavesTheRoomClearsTheConfigAndGoesToLogin() {
        AppConfig.setToken("t1")
        AppConfig.setUserId("7")
        // Connected first, so the later isIMConnected check shows that reLogin disconnected it.
        RongIMClient.getInstance().connect("rc:7", 0, null)
        // The room id set here is the room that reLogin must leave.
        RoomManager.roomId = "12"
        BaseApp.instance.reLogin()
        val login = nextStarted()!!
        assertEquals(CodeLoginActivity::class.java.name, login.component?.className)
        // CLEAR_TASK on the login intent drops the existing task, so Back cannot return to screens
        // of the logged-out user.
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(RoomManager.isInRoom())
        assertTrue(AppConfig.getToken().isNullOrEmpty())
        assertFalse(BaseApp.instance.isIMConnected())
        // Unlike the token, the agreed policy outlives log-out.
        assertTrue(AppConfig.isAgreePolicy())
    }
}
