/*
 * Tests several news screens under Robolectric against a local ApiServer: chat settings for a
 * partner, reporting a user, searching and following, quick replies, and the notice lists. Each
 * test gets a fresh server and a user "me" whose token and id go into AppConfig before any screen
 * opens. open() builds each activity from an explicit intent and then settles the looper, so
 * replies to its first requests are already applied. notice() publishes operator notices through
 * the server's stub/notice route before a list screen loads them.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.TestRoutes
import cn.lornenor.base.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.news.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import stubserver.ApiServer.map
import stubserver.State
import java.net.URI
import java.time.Duration

/** News screens against the API stand-in: chat settings (partner, remark, block), reporting a user, searching and following, quick replies listed and added, notices by source. */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User

    @Before
    fun start() {
        // Runs on the port of BuildConfig.BASE_URL, so the screens' requests reach this server.
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        me = server.state.newUser("13800000031")
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
    }

    @After
    fun stop() = server.stop()

    /**
     * Ten rounds of 100 ms looper time and 20 ms real sleep, about 1 s virtual, give background
     * replies time to post to the main thread.
     */
    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any>): T {
        val i = Intent(ApplicationProvider.getApplicationContext(), cls)
        // Int values stay ints so screens can read them with getIntExtra; every other value goes
        // in as its string.
        for ((k, v) in extras) if (v is Int) i.putExtra(k, v) else i.putExtra(k, v.toString())
        return Robolectric.buildActivity(cls, i).setup().get().also { settle() }
    }

    /** The operator publishes a notice (stub/notice): content "c", an activity notice unless source is given. */
    private fun notice(vararg params: Pair<String, String>) = (java.net.URL("${BuildConfig.BASE_URL}stub/notice").openConnection() as java.net.HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        // Defaults are source 3 and content "c"; a key passed in params replaces the default,
        // since map + keeps the right-hand value. Each value is URL-encoded as UTF-8.
        outputStream.write((mapOf("source" to "3", "content" to "c") + params).entries.joinToString("&") { "${it.key}=${java.net.URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        assertEquals(200, responseCode)
    }

    @Test
    fun chatSettingsShowThePartnerAndKeepRemarkAndBlock() {
        val other = server.state.newUser("13800000032").apply { nickname = "Bob"; headPicture = "http://127.0.0.1/b.png" }
        // The first entry of this pair becomes the remark shown on the settings screen.
        me.linkmen[other.id] = arrayOf("老同学", "")
        var a = open(ChatUserInfoActivity::class.java, "userId" to "user_${other.id}")
        // Nickname and remark both come from the server on opening.
        assertEquals(listOf("Bob", "老同学"), listOf(R.id.tv_name, R.id.tv_remarks).map { a.findViewById<TextView>(it).text.toString() })
        a.findViewById<android.view.View>(R.id.ll_add_remark).performClick()
        // Types a new remark and confirms it in the dialog.
        ShadowDialog.getLatestDialog().run { findViewById<EditText>(R.id.et_content).setText("阿B"); findViewById<TextView>(R.id.tv_confirm).performClick() }
        settle()
        assertEquals("设置成功", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The remark on screen updates after the server confirms.
        assertEquals("阿B", a.findViewById<TextView>(R.id.tv_remarks).text.toString())
        a.findViewById<android.view.View>(R.id.ll_add_black).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_confirm).performClick()
        settle()
        // Confirming the block dialog records the block in the server state.
        assertTrue(me.blocked.contains(other.id))
        // A freshly opened screen must load the block from the server and show the switch on.
        a = open(ChatUserInfoActivity::class.java, "userId" to "user_${other.id}")
        val on = cn.lornenor.base.R.mipmap.me_switch_on_icon
        assertEquals(on, shadowOf(a.findViewById<android.widget.ImageView>(R.id.cb_black).drawable).createdFromResId)
    }

    @Test
    fun reportNeedsAReasonAndReachesTheServer() {
        val other = server.state.newUser("13800000033")
        val a = open(ChatReportActivity::class.java, "userId" to "user_${other.id}")
        // Confirming with no reason picked sends nothing to the server.
        a.findViewById<TextView>(R.id.tv_confirm).performClick()
        settle()
        assertTrue(server.state.reports.isEmpty())
        // Picks the second reason row, which the server then stores as reportTypes[1].
        a.findViewById<RecyclerView>(R.id.rv).getChildAt(1).performClick()
        a.findViewById<EditText>(R.id.et_content).setText("骚扰")
        a.findViewById<TextView>(R.id.tv_confirm).performClick()
        settle()
        // single() fails unless exactly one report was stored.
        val r = server.state.reports.single()
        assertEquals(listOf(other.id, server.state.reportTypes[1], "骚扰"), listOf(r["target"], r["type"], r["remark"]))
        // A sent report closes the screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun searchFindsUsersByNicknameAndFollows() {
        val other = server.state.newUser("13800000034")
        other.nickname = "小红"
        val a = open(SearchFriendActivity::class.java)
        // The search action on the keyboard starts the search.
        a.findViewById<EditText>(R.id.ed_text).apply { setText("小红") }.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Reads the first row anew each time, since the list can rebind its children.
        val row = { a.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0) }
        waitFor("the search result") { row()?.findViewById<TextView>(R.id.tv_nickname) != null }
        assertEquals("小红", row().findViewById<TextView>(R.id.tv_nickname).text.toString())
        row().findViewById<TextView>(R.id.tv_follow).performClick()
        waitFor("the follow") { me.follows.contains(other.id) }
        settle()
        // Once followed, the row's button changes to "已关注".
        assertEquals("已关注", row().findViewById<TextView>(R.id.tv_follow).text.toString())
    }

    @Test
    fun quickRepliesAreListedAndAdded() {
        // Seeds one quick reply with sort 1.
        me.commonWords.add(map("id", 1, "content", "你好呀", "sort", 1))
        val list = open(CommonTermsActivity::class.java).findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("你好呀", list.getChildAt(0).findViewById<TextView>(R.id.msg).text.toString())

        // Type 0 opens the editor in the mode that adds a word, as the assertion below shows.
        val edit = open(EditOrAddTermsActivity::class.java, "type" to 0)
        edit.findViewById<EditText>(R.id.et_content).setText("在吗")
        edit.findViewById<TextView>(R.id.tv_finish).performClick()
        settle()
        // The new word is appended after the existing one.
        assertEquals(listOf("你好呀", "在吗"), me.commonWords.map { it["content"] })
        assertTrue(edit.isFinishing)
    }

    @Test
    fun noticesAreListedBySource() {
        // A notice placed straight into the user's list, alongside one source 3 and one source 2
        // notice from the operator.
        me.notices.add(0, map("id", "9", "title", "系统通知", "content", "x", "show_type", 1))
        for ((src, title) in listOf(3 to "周末活动", 2 to "停服维护")) notice("source" to "$src", "title" to title)
        val list = open(ActivityNewsActivity::class.java).findViewById<RecyclerView>(R.id.rv_news)
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        assertEquals("周末活动", titles.first())
        // Only the source 3 notice is listed on this screen.
        assertTrue(titles.none { it == "系统通知" || it == "停服维护" })
    }

    @Test
    fun activityNoticesOpenTheirPictureH5PageOrScreen() {
        // Three notices, one each for show_type 2, 3 and 4: a detail picture, an H5 page and a
        // route with typed jump parameters.
        notice("title" to "看图", "show_type" to "2", "detail_picture" to "${BuildConfig.BASE_URL}files/detail.png")
        notice("title" to "网页", "show_type" to "3", "h5_url" to "${BuildConfig.BASE_URL}h5/spring")
        notice("title" to "家园", "show_type" to "4", "android_url" to "/moduleMe/PulseCloseFamilyActivity",
            "jump_param" to """[{"paramType":2,"paramName":"mRelationId","paramValue":7},{"paramType":1,"paramName":"mName","paramValue":"Bob"}]""")
        val list = open(ActivityNewsActivity::class.java).findViewById<RecyclerView>(R.id.rv_news).apply {
            // Measures and lays out the list at 1080 by 8000, so all three rows are bound
            // children.
            measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 8000) // all rows bound
        }
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        TestRoutes.useAppContext()
        // Clicks each row and takes the intent it started; newest first, so index 0 is the route
        // notice published last.
        val opened = (0 until 3).map { list.getChildAt(it).performClick(); app.nextStartedActivity } // newest first
        assertEquals(cn.lornenor.me.activity.PulseCloseFamilyActivity::class.java.name, opened[0].component!!.className)
        // paramType 2 arrives as the Int 7, paramType 1 as the string "Bob".
        assertEquals(listOf(7, "Bob"), listOf(opened[0].getIntExtra("mRelationId", 0), opened[0].getStringExtra("mName")))
        assertEquals(cn.lornenor.base.h5.H5ActivityNew::class.java.name, opened[1].component!!.className)
        assertEquals("${BuildConfig.BASE_URL}h5/spring", opened[1].getStringExtra("url"))
        assertEquals(ActivityDetailActivity::class.java.name, opened[2].component!!.className)
        assertEquals("${BuildConfig.BASE_URL}files/detail.png", opened[2].getStringExtra("picture_detail"))
    }
}
