/*
 * Runs a post's details screen against the stub ApiServer, with login settings cleared before each
 * test. Posts are made through DynamicPublishActivity, and DynamicDetailsActivity is then opened
 * with extra id 1, the first post stored on the freshly started server. Each `signIn` creates a
 * new stub user and overwrites the stored token and id, so later requests act as the latest user.
 * `settle` and `waitFor` give network replies time to land on the main thread.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.fragment.DynamicListFragment
import cn.lornenor.base.waitFor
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
import java.net.URI
import java.time.Duration

/** A post's details page against the API stand-in: the post and its comments show; a sent comment joins them. */
@RunWith(RobolectricTestRunner::class)
class DynamicDetailsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * Creates the user in the stub's state and signs in as them; calling it again replaces the
     * current user.
     */
    private fun signIn(phone: String, name: String) {
        val u = server.state.newUser(phone)
        u.nickname = name
        AppConfig.setToken(server.state.login(u))
        AppConfig.setUserId(u.id)
    }

    /**
     * Advances the main looper 100 ms at a time with short real sleeps, 20 rounds, so background
     * replies get delivered.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun publishAndOpen(text: String): DynamicDetailsActivity {
        val publish = Robolectric.buildActivity(DynamicPublishActivity::class.java).setup().get()
        publish.findViewById<EditText>(R.id.et_content).setText(text)
        publish.findViewById<View>(R.id.iv_publish).performClick()
        settle()
        return open()
    }

    private fun open(): DynamicDetailsActivity {
        // Id 1 is the post each test publishes first on a freshly started server.
        val intent = Intent(ApplicationProvider.getApplicationContext(), DynamicDetailsActivity::class.java).putExtra("id", 1)
        val a = Robolectric.buildActivity(DynamicDetailsActivity::class.java, intent).setup().get()
        settle()
        return a
    }

    @Test
    fun commentSentShowsUnderThePost() {
        signIn("13800000021", "Dee")
        // Dee's details screen is closed before switching to Eve, so only Eve's screen is live
        // when she comments.
        publishAndOpen("first post").finish()
        signIn("13800000022", "Eve")

        val a = open()
        assertEquals("first post", a.findViewById<TextView>(R.id.tv_content).text.toString())
        // The new post starts with no comments.
        assertEquals(0, a.dynamicCommentAdapter.data.size)

        a.findViewById<EditText>(R.id.et_comment).setText("nice one")
        a.findViewById<View>(R.id.tv_send).performClick()
        waitFor("comment answered") { a.dynamicCommentAdapter.data.isNotEmpty() }   // not a fixed wait: a busy machine answers later
        assertEquals(listOf("nice one"), a.dynamicCommentAdapter.data.map { it.content })
        assertEquals("", a.findViewById<EditText>(R.id.et_comment).text.toString()) // the box empties
        // The comment's author is Eve, who was signed in when it was sent, not the post's author
        // Dee.
        assertEquals("Eve", a.dynamicCommentAdapter.data[0].user.nickname)
        // contains is used because the label may hold other text around the count.
        assertTrue(a.findViewById<TextView>(R.id.tv_comment_num).text.contains("1"))
    }

    @Test
    fun authorDeletesOwnPostFromItsMoreMenu() {
        signIn("13800000023", "Fin")
        val a = publishAndOpen("oops")
        a.findViewById<View>(R.id.iv_more).performClick()
        // The more button opens a dialog; Robolectric's latest dialog is that menu.
        val menu = ShadowDialog.getLatestDialog()
        // For the post's own author, the menu's confirm button carries the delete label.
        assertEquals("删除", menu.findViewById<TextView>(R.id.tv_confirm).text.toString())
        menu.findViewById<View>(R.id.tv_confirm).performClick()
        settle()
        // A successful delete closes the details screen.
        assertTrue(a.isFinishing)
        // A fresh feed list for topic 1, hosted in a plain activity, asks the server again; zero
        // items shows the post is gone there too.
        val feed = DynamicListFragment.newInstance("default", 1)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, feed).commitNow()
        settle()
        assertEquals(0, feed.mBinding.rvDynamic.adapter!!.itemCount)
    }
}
