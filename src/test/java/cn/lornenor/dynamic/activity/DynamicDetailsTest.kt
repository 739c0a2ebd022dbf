package cn.lornenor.dynamic.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    private fun signIn(phone: String, name: String) {
        val u = server.state.newUser(phone)
        u.nickname = name
        AppConfig.setToken(server.state.login(u))
        AppConfig.setUserId(u.id)
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun commentSentShowsUnderThePost() {
        signIn("13800000021", "Dee")
        val publish = Robolectric.buildActivity(DynamicPublishActivity::class.java).setup().get()
        publish.findViewById<EditText>(R.id.et_content).setText("first post")
        publish.findViewById<View>(R.id.iv_publish).performClick()
        settle()
        signIn("13800000022", "Eve")

        val intent = Intent(ApplicationProvider.getApplicationContext(), DynamicDetailsActivity::class.java).putExtra("id", 1)
        val a = Robolectric.buildActivity(DynamicDetailsActivity::class.java, intent).setup().get()
        settle()
        assertEquals("first post", a.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(0, a.dynamicCommentAdapter.data.size)

        a.findViewById<EditText>(R.id.et_comment).setText("nice one")
        a.findViewById<View>(R.id.tv_send).performClick()
        settle()
        assertEquals(listOf("nice one"), a.dynamicCommentAdapter.data.map { it.content })
        assertEquals("Eve", a.dynamicCommentAdapter.data[0].user.nickname)
        assertTrue(a.findViewById<TextView>(R.id.tv_comment_num).text.contains("1"))
    }
}
