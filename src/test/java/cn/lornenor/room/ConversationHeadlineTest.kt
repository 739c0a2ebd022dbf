/*
 * Checks that ConversationTabFragment's headline bar follows the server: it stays hidden while no
 * headline exists and shows the content once another user has paid for one. tab() builds a fresh
 * activity and fragment on each call, so the second call loads the state after the POST.
 */
package cn.lornenor.room

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.fragment.ConversationTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/** The room chat's first tab against the API stand-in: the square's headline that a user paid for shows on top; none, none. */
@RunWith(RobolectricTestRunner::class)
class ConversationHeadlineTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        // Clears the token and user that earlier tests may have left, before this test logs in.
        AppConfig.clear()
    }

    @After
    fun stop() = server.stop()

    private fun tab(): View {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = ConversationTabFragment.newInstance(0, "全部")
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Runs 20 steps of 100 ms looper time (2 s), each with a 20 ms real sleep, so the headline
        // request has answered before the view is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        return f.mBinding.headlineView
    }

    @Test
    fun paidHeadlineShowsOnTheFirstTab() {
        val bidder = server.state.newUser("13800000041")
        bidder.nickname = "Kim"
        bidder.balanceCents = 5000
        val me = server.state.newUser("13800000042")
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        assertEquals(View.GONE, tab().visibility)

        (URL(BuildConfig.BASE_URL + "api/topic").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("token", server.state.login(bidder))
            // A form body of 20 coins; the + in the content decodes to a space, giving "hello
            // all".
            outputStream.write("coin=20&content=hello+all".toByteArray())
            assertEquals(200, responseCode)
        }
        val bar = tab()
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("hello all", bar.findViewById<TextView>(R.id.tv_headline_content).text.toString())
        // 5000 − 3000 = 2000 cents charged for 20 coins.
        assertEquals(3000L, bidder.balanceCents)
    }
}
