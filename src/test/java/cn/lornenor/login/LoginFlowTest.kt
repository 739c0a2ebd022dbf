/*
 * Robolectric tests that drive the login screens against an ApiServer and assert on started
 * intents, toasts, dialogs, AppConfig and the server's user records. Each test starts the server
 * and clears AppConfig first; afterwards it stops the server and resets ARouter's hasInit flags by
 * reflection so the next test's Application can start routing again. Helpers type into fields,
 * click, and poll the main looper through idleUntil until an async result shows, such as an
 * activity start, a toast or an SMS code. http talks to the server directly to fetch the code it
 * sent or to simulate a text sent up. The code and password pages are fragments found by their
 * class-name tag.
 */
package cn.lornenor.login

import cn.lornenor.base.TestRoutes
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.CodeLoginActivity
import cn.lornenor.login.activity.ImproveInfoActivity
import cn.lornenor.login.fragment.LoginByCodeFragment
import cn.lornenor.login.fragment.LoginByPasswordFragment
import cn.lornenor.login.utils.LoginLogic
import com.makeramen.roundedimageview.RoundedImageView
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
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/** Logging in against the API stand-in: by phone and code, by password, by an SMS sent up; then new-user info. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * Class name compared against started intents; the class is matched by name only.
     */
    private val MAIN = "cn.lornenor.activity.MainActivity"
    private val port = URI(BuildConfig.BASE_URL).port
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(port)
        // Clears any token or user an earlier test stored, so the AppConfig assertions see only
        // this test's login.
        AppConfig.clear()
        // ARouter keeps the Application of the first test that started it (a process has just one): give it this one
        TestRoutes.useAppContext()
    }

    @After
    fun stop() {
        server.stop()
        // let the next test's Application start ARouter afresh
        for (c in listOf("com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"))
            // Both the launcher and its internal class keep a static hasInit; setBoolean(null,
            // false) writes that static field.
            Class.forName(c).getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Polls cond every 10 ms and runs queued main-looper work each time, failing with the what
     * text after 8 s; the sleep lets server and network threads progress between idles.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun http(method: String, path: String): String {
        // Plain HTTP to the local server on BASE_URL's port; reading inputStream throws on an
        // error status, which fails the test.
        val c = URL("http://127.0.0.1:$port/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        return c.inputStream.bufferedReader().readText()
    }

    private fun openLogin(): CodeLoginActivity = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()

    private inline fun <reified F : Fragment> CodeLoginActivity.page(): View =
        supportFragmentManager.findFragmentByTag(F::class.java.name)!!.requireView()

    private fun View.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        // Idles so that work posted by text-change listeners runs before the next step, for
        // example the login button's enabled state.
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * performClick returns false when no click listener is set, so a missing listener fails the
     * assertion.
     */
    private fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())
    private fun View.agree() { findViewById<android.widget.CheckBox>(R.id.cb_privacy).isChecked = true }

    /**
     * Robolectric removes the intent it returns here, so each started activity is seen only once.
     */
    private fun nextStarted(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity

    private fun started(what: String): Intent {
        var next: Intent? = null
        // The intent is captured inside the condition because reading it consumes it.
        idleUntil(what) { nextStarted()?.also { next = it } != null }
        return next!!
    }

    private fun toastAfter(action: () -> Unit): String {
        // Reset first so that a toast from an earlier step is not taken for this one.
        ShadowToast.reset()
        action()
        idleUntil("a toast") { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Sends the code from the code page and types the one the stand-in sent. */
    private fun sendAndTypeCode(page: View, phone: String) {
        page.type(R.id.et_phone, phone)
        page.agree()
        page.click(R.id.sms_click)
        // The server records a code per phone once it gets the send request, and stub/sms then
        // returns that code.
        idleUntil("the code") { server.state.smsCodes[phone] != null }
        page.type(R.id.et_code, http("GET", "stub/sms?phone=$phone"))
    }

    @Test
    fun newUserLogsInByCodeFillsInfoAndReachesMain() {
        val page = openLogin().page<LoginByCodeFragment>()
        sendAndTypeCode(page, "13800000001")
        page.click(R.id.btn_login)
        val next = started("improve info")
        // A new user reaches the info screen before main, and AppConfig already holds that user's
        // mobile.
        assertEquals(ImproveInfoActivity::class.java.name, next.component!!.className)
        assertEquals("13800000001", AppConfig.getUser()!!.mobile)

        val info = Robolectric.buildActivity(ImproveInfoActivity::class.java, next).setup().get()
        // A border on the first avatar is taken as the sign that the default avatars have loaded.
        idleUntil("default avatars") { info.findViewById<RoundedImageView>(R.id.riv_user_head_one).borderWidth > 0 }
        info.findViewById<EditText>(R.id.et_nickname).setText("小明")
        // Picking the women's option is expected to save sex 2 on the server.
        info.findViewById<View>(R.id.ll_women).performClick()
        info.findViewById<View>(R.id.tv_next).performClick()
        assertEquals(MAIN, started("main").component!!.className)
        val user = server.state.byPhone("13800000001")
        assertTrue(user.filled)
        assertEquals("小明", user.nickname)
        assertEquals(2, user.sex)
        assertTrue(user.headPicture, user.headPicture.endsWith("default-w1.png"))
    }

    @Test
    fun typedNicknameIsTheOneTheCachedUserKeeps() {
        val page = openLogin().page<LoginByCodeFragment>()
        sendAndTypeCode(page, "13800000007")
        page.click(R.id.btn_login)
        val info = Robolectric.buildActivity(ImproveInfoActivity::class.java, started("improve info")).setup().get()
        idleUntil("default avatars") { info.findViewById<RoundedImageView>(R.id.riv_user_head_one).borderWidth > 0 }
        info.findViewById<EditText>(R.id.et_nickname).setText("小红")
        info.findViewById<View>(R.id.tv_next).performClick()
        started("main")
        // Checks the cached user and not only the server record.
        assertEquals("小红", AppConfig.getUser()!!.nickname)
    }

    @Test
    fun avatarTappedWhenTheDefaultsFailedToLoadKeepsTheScreen() {
        // With the server stopped, the default avatars cannot load, which is the case this test
        // covers.
        server.stop()
        val info = Robolectric.buildActivity(ImproveInfoActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext<Application>(), ImproveInfoActivity::class.java)).setup().get()
        info.findViewById<View>(R.id.riv_user_head_one).performClick()
        assertFalse(info.isFinishing)
    }

    @Test
    fun knownUserGoesStraightToMain() {
        // A filled user has finished the info step, so login should skip the info screen.
        server.state.newUser("13800000002").filled = true
        val page = openLogin().page<LoginByCodeFragment>()
        sendAndTypeCode(page, "13800000002")
        page.click(R.id.btn_login)
        assertEquals(MAIN, started("main").component!!.className)
        // The stored token must be the one the server issued to that user.
        assertEquals(server.state.byPhone("13800000002").token, AppConfig.getToken())
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val page = openLogin().page<LoginByCodeFragment>()
        sendAndTypeCode(page, "13800000003")
        // Uses 000000 unless it happens to be the real code, so the typed code is always wrong.
        page.type(R.id.et_code, "000000".takeIf { it != server.state.smsCodes["13800000003"] } ?: "111111")
        assertEquals("验证码错误", toastAfter { page.click(R.id.btn_login) })
        assertTrue(AppConfig.getToken().isNullOrEmpty())
    }

    @Test
    fun codePageRefusesInputItChecks() {
        val page = openLogin().page<LoginByCodeFragment>()
        // With the privacy box unchecked, this message comes before any phone check.
        assertEquals("请仔细阅读《用户协议》和《隐私协议》并勾选同意", toastAfter { page.click(R.id.btn_login) })
        page.agree()
        // The button is disabled with an empty phone, yet performClick still runs its listener, so
        // the next click still gets the phone prompt.
        assertFalse(page.findViewById<View>(R.id.btn_login).isEnabled)
        assertEquals("请输入手机号", toastAfter { page.click(R.id.btn_login) })
        assertEquals("请输入手机号", toastAfter { page.click(R.id.sms_click) })
        // Seven digits fails the format check.
        page.type(R.id.et_phone, "1380000")
        assertEquals("请输入正确手机号", toastAfter { page.click(R.id.btn_login) })
        page.type(R.id.et_phone, "13800000004")
        assertTrue(page.findViewById<View>(R.id.btn_login).isEnabled)
        assertEquals("请输入验证码", toastAfter { page.click(R.id.btn_login) })
        // None of these refused actions reached the server's send endpoint.
        assertTrue(server.state.smsCodes.isEmpty())
    }

    @Test
    fun knownUserLogsInByPassword() {
        server.state.newUser("13800000005").apply { filled = true; password = "secret1" }
        val activity = openLogin()
        val codePage = activity.page<LoginByCodeFragment>()
        codePage.type(R.id.et_phone, "13800000005")
        // tv_code_text opens the password page in container2 and carries the typed phone over.
        codePage.click(R.id.tv_code_text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.container2).visibility)
        val page = activity.page<LoginByPasswordFragment>()
        assertEquals("13800000005", page.findViewById<EditText>(R.id.et_phone).text.toString())
        page.agree()
        page.type(R.id.et_password, "wrong00")
        assertEquals("账号或密码错误", toastAfter { page.click(R.id.tv_login) })
        page.type(R.id.et_password, "secret1")
        page.click(R.id.tv_login)
        assertEquals(MAIN, started("main").component!!.className)
    }

    @Test
    fun tooManyCodesAsksForAnSmsSentUpAndLogsInAfterIt() {
        val phone = "13800000006"
        // Three sends for this phone first make the app's next send get the up-verify answer.
        repeat(3) { http("POST", "api/public/smsMsg/send?mobile=$phone&type=1") }
        val page = openLogin().page<LoginByCodeFragment>()
        page.type(R.id.et_phone, phone)
        page.agree()
        page.click(R.id.sms_click)
        idleUntil("the up-verify dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<android.widget.TextView>(R.id.tv_message).text.toString()
        // The dialog must show the code the server expects to receive by SMS.
        val up = server.state.upCodes[phone]!!
        assertTrue(message, message.contains(up))
        // Confirming before any text arrives is refused with a toast; the same dialog is confirmed
        // again below.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "未收到您发送的验证短信，请发送后再试" }
        // Simulates the user sending the code up by SMS.
        http("POST", "stub/sms/up?mobile=$phone&text=$up")
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(ImproveInfoActivity::class.java.name, started("improve info").component!!.className)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun loginWithoutATokenStoresNothing() {
        ShadowToast.reset()
        // A null result must show the failure toast without starting a screen or storing a token.
        LoginLogic.getInstance().loginSuccess(null)
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast())
        assertNull(nextStarted())
        assertTrue(AppConfig.getToken().isNullOrEmpty())
    }
}
