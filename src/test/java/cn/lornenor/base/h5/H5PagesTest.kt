package cn.lornenor.base.h5

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.R
import cn.lornenor.base.TestRoutes
import cn.lornenor.base.common.ProtocolAddress
import cn.lornenor.base.utils.AppConfig
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import java.net.URI
import java.net.URL

/** H5 screens opened by their routes, as the app's callers open them: the WebView loads the page the API stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class H5PagesTest {
    private val server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    init {
        TestRoutes.init()
    }

    @After
    fun stop() = server.stop()

    /** Resolves the route as the app's callers build it and starts the screen it names; returns it and the URL its WebView loaded. */
    private fun open(path: String, vararg extras: Pair<String, String>): Pair<Activity, String> {
        val postcard = ARouter.getInstance().build(path)
        extras.forEach { postcard.withString(it.first, it.second) }
        LogisticsCenter.completion(postcard)
        val intent = Intent(host, postcard.destination).putExtras(postcard.extras)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(postcard.destination as Class<Activity>, intent).setup().get()
        return screen to shadowOf(screen.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl
    }

    @Test
    fun agreementOpensWithTheUsersTokenAndTheStandInServesIt() {
        AppConfig.setToken("tk1")
        val (screen, url) = open("/moduleBase/H5Activity", "url" to ProtocolAddress.URL_USER_YHXY, "title" to "用户协议")
        assertEquals(ProtocolAddress.URL_USER_YHXY + "?token=tk1", url)
        assertEquals("用户协议", screen.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(URL(url).readText().contains("<h1>用户协议</h1>"))
    }

    /** The loading dialog stays until the WebView reports the page loaded; then back leaves the page. */
    @Test
    fun loadingClosesWhenThePageHasLoadedThenBackLeaves() {
        val (screen, _) = open("/moduleBase/H5Activity", "url" to ProtocolAddress.URL_USER_YSXY, "title" to "隐私协议")
        val web = screen.findViewById<android.webkit.WebView>(R.id.web_view)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        shadowOf(web).webChromeClient.onProgressChanged(web, 60)
        assertTrue(loading.isShowing)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertFalse(loading.isShowing)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    /** What the page's script gets from the bridge's getToken, as it would call it. */
    private fun bridgeToken(screen: Activity): String {
        val bridge = shadowOf(screen.findViewById<android.webkit.WebView>(R.id.web_view)).getJavascriptInterface("bridge")
        return bridge.javaClass.getMethod("getToken").invoke(bridge) as String
    }

    /** The app's own page gets the user's token in its address; a page on another host (an operator's activity link) does not. */
    private fun onlyTheAppsOwnAddressGetsTheToken(path: String) {
        AppConfig.setToken("tk1")
        assertEquals(ProtocolAddress.CUSTOMER_SERVICE + "?token=tk1", open(path, "url" to ProtocolAddress.CUSTOMER_SERVICE).second)
        assertEquals("https://www.example.com/spring", open(path, "url" to "https://www.example.com/spring").second)
    }

    /** The bridge gives the token to the app's own page; once a link leads the WebView to a page on another host, that page gets none. */
    private fun linkedPageOnAnotherHostGetsNoToken(path: String, ownPage: String) {
        AppConfig.setToken("tk1")
        val (screen, _) = open(path, "url" to ownPage)
        assertEquals("tk1", bridgeToken(screen))
        screen.findViewById<android.webkit.WebView>(R.id.web_view).loadUrl("https://www.example.com/spring")
        assertEquals("", bridgeToken(screen))
    }

    @Test
    fun h5ScreenGivesTheTokenOnlyToTheAppsOwnPages() {
        onlyTheAppsOwnAddressGetsTheToken("/moduleBase/H5Activity")
        linkedPageOnAnotherHostGetsNoToken("/moduleBase/H5Activity", ProtocolAddress.CUSTOMER_SERVICE)
    }

    @Test
    fun customerServiceScreenAddsTheTokenOnlyToTheAppsOwnAddresses() = onlyTheAppsOwnAddressGetsTheToken("/moduleBase/H5ActivityCopy")

    @Test
    fun customerServiceScreenGivesNoTokenToALinkedPageOnAnotherHost() =
        linkedPageOnAnotherHostGetsNoToken("/moduleBase/H5ActivityCopy", ProtocolAddress.CUSTOMER_SERVICE)

    /** The real-name and face-check screens: the app's face check page gets the token from the bridge, a page on another host that it links to does not. */
    @Test
    fun realNameScreensGiveNoTokenToALinkedPageOnAnotherHost() {
        for (path in listOf("/moduleBase/H5ActivityReal", "/moduleBase/H5ActivityRealLogin"))
            linkedPageOnAnotherHostGetsNoToken(path, "${BuildConfig.BASE_URL}h5/face-verify")
    }

    @Test
    fun customerServiceAndRealNamePagesLoadTheirAddress() {
        val (_, service) = open("/moduleBase/H5ActivityCopy", "url" to ProtocolAddress.CUSTOMER_SERVICE)
        assertTrue(service.startsWith(ProtocolAddress.CUSTOMER_SERVICE))
        assertTrue(URL(service).readText().contains("客服中心"))
        val (real, url) = open("/moduleBase/H5ActivityReal", "url" to ProtocolAddress.CHILDREN_PROTOCOL)
        assertEquals(ProtocolAddress.CHILDREN_PROTOCOL, url)
        assertEquals("实名认证", real.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(URL(url).readText().contains("儿童隐私保护指引"))
    }
}
