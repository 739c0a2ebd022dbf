package cn.lornenor.me.activity

import cn.lornenor.base.texts
import cn.lornenor.base.TestRoutes
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.waitFor
import cn.lornenor.me.R
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import java.net.URI

/** Screens that an activity notice's link opens, against the API stand-in: the guild hall and its search, the close-relation
 *  bag (tokens bought from the balance) and the products for one relation. */
@RunWith(RobolectricTestRunner::class)
class NoticeLinkedScreensTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        me = server.state.newUser("13800000051").apply { nickname = "Nia"; filled = true }
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        TestRoutes.useAppContext()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun guildHallListsTheGuildsAndSearchFindsOneByNameOrSaysNone() {
        val owner = server.state.newUser("13800000052")
        (java.net.URL("${BuildConfig.BASE_URL}stub/guild").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            // The form body carries the owner's phone and the URL-encoded guild name, and the stub
            // must answer 200.
            outputStream.write("phone=${owner.phone}&name=${java.net.URLEncoder.encode("星光公会", "UTF-8")}".toByteArray())
            assertEquals(200, responseCode)
        }
        val a = Robolectric.buildActivity(UnionActivity::class.java).setup().get()
        waitFor("the guild listed") { texts(a.findViewById(R.id.me_recyclerview2)).contains("星光公会") }
        a.findViewById<EditText>(R.id.me_edittexttextpersonname).setText("星光")
        a.findViewById<View>(R.id.me_tv_search).performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can pop it and read
        // its url.
        waitFor("its page") { shadowOf(app).peekNextStartedActivity() != null }
        // Searching by part of the name opens the guild's H5 join page, whose expected id is 1 for
        // the one guild created.
        assertEquals(BuildConfig.GUILD_H5_BASE_URL + "/joinAGuild?hideNav=true&id=1", shadowOf(app).nextStartedActivity.getStringExtra("url"))
        a.findViewById<EditText>(R.id.me_edittexttextpersonname).setText("月亮")
        // The click is repeated inside the condition on each poll until the search for 月亮 toasts
        // 请输入正确的公会ID.
        waitFor("the search again") { a.findViewById<View>(R.id.me_tv_search).performClick(); ShadowToast.getTextOfLatestToast() == "请输入正确的公会ID" }
    }

    @Test
    fun bagShowsTheTokensBought() {
        me.balanceCents = 10000
        var bought = 0
        // The callback counts completions, so the wait knows exactly one purchase finished.
        PulseCloseShopViewModel().buyGift(1) { bought++ }
        waitFor("bought") { bought == 1 }
        // 10000 − 4800 means 5200 cents were taken from the balance.
        assertEquals(4800L, me.balanceCents)
        val a = Robolectric.buildActivity(PulseMyBagActivity::class.java).setup().get()
        waitFor("the token in the bag") { texts(a.findViewById(R.id.pulse_recycleView)).containsAll(listOf("同心锁", "52")) }
    }

    @Test
    fun homeOfARelationShowsItsProductsAndIntimacy() {
        val bob = server.state.newUser("13800000053")
        // The ids are converted to Int for the relation map, and id 7 matches the mRelationId
        // extra below.
        val relation = stubserver.ApiServer.map("id", 7, "user_id", bob.id.toInt(), "relation_user_id", me.id.toInt(), "intimacy", "520")
        stubserver.MeApi.RELATIONS.add(relation)
        try {
            val i = android.content.Intent(app, PulseCloseFamilyActivity::class.java).putExtra("mRelationId", 7).putExtra("mName", "Bob")
            val a = Robolectric.buildActivity(PulseCloseFamilyActivity::class.java, i).setup().get()
            waitFor("the products") { texts(a.findViewById(R.id.pulse_recyclerview)).containsAll(listOf("甜蜜小屋", "星空秋千")) }
            assertEquals("亲密度：520", a.findViewById<TextView>(R.id.pulse_tvClose).text.toString())
        } finally {
            // Removing the relation in finally restores the shared list even when an assertion
            // fails.
            stubserver.MeApi.RELATIONS.remove(relation)
        }
    }
}
