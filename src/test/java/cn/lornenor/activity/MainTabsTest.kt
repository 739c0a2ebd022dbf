/*
 * Robolectric tests that log a fresh user into the local ApiServer, build MainActivity and drive
 * its bottom tabs by clicking their rl_ views. openMain must run first in each test. It creates
 * the user, stores the token and user id in AppConfig, connects the IM client and clears leftover
 * unread messages, so the activity reads that state when it is created. settle then pumps the main
 * looper so that server answers and fragment transactions land before the assertions. The expected
 * tab is found by resolving the tabs route list through ARouter and comparing class names.
 */
package cn.lornenor.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.event.NewsMessageEvent
import cn.lornenor.base.utils.AppConfig
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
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

/**
 * MainActivity: its five tabs, taken by ARouter path, show and switch; the unread mark follows the
 * IM stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * A new server starts before each test on the port of BASE_URL, so the app's requests reach
     * it. It is stopped after each test so the next one can bind the same port.
     */
    private lateinit var server: ApiServer
    /**
     * Routes of the five tab fragments, indexed by tab position: rl_index 0, rl_community 1,
     * rl_news 2, rl_me 3, rl_party 4, matching the pairs in fiveTabsShowAndSwitch.
     */
    private val tabs = listOf("/moduleIndex/RoomListFragment", "/moduleDynamic/DynamicFragment", "/moduleNews/MessageFragment",
        "/moduleMe/MyFragment", "/moduleIndex/PartyRoomListFragment")

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
    }

    @After
    fun stop() = server.stop()

    /**
     * unreadNotices is stored on the server's user before login, so the first count the activity
     * fetches already includes it.
     */
    private fun openMain(unreadNotices: Int = 0): FragmentActivity {
        val u = server.state.newUser("13800000009")
        u.unreadNotices = unreadNotices
        AppConfig.setToken(server.state.login(u))
        AppConfig.setUserId(u.id)
        RongIMClient.getInstance().connect("rc:user_" + u.id, 0, null) // the IM user as the stand-in names it
        cn.lornenor.base.BaseApp.instance.clearAllMessage() // no unread left by an earlier test
        // Built only after the token, user id and IM connection are set, because setup runs
        // onCreate through onResume at once.
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return a
    }

    /**
     * Twenty rounds of 100 ms fake time, 2 s in all, with a short real sleep so answers from the
     * server's threads can arrive between rounds.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun FragmentActivity.view(name: String): View =
        findViewById(resources.getIdentifier(name, "id", packageName))

    @Test
    fun fiveTabsShowAndSwitch() {
        val a = openMain()
        // Counts only fragments placed in the container view that are not hidden, so tabs hidden
        // on switching are left out. Exactly one must show after start.
        val shown = { a.supportFragmentManager.fragments.filter { it.id == a.view("container").id && !it.isHidden }.map { it.javaClass.simpleName } }
        assertEquals(1, shown().size)
        for ((rl, pos) in listOf("rl_community" to 1, "rl_news" to 2, "rl_me" to 3, "rl_party" to 4, "rl_index" to 0)) {
            a.view(rl).performClick()
            settle()
            // navigation() with no context creates a fresh instance for the route; only its class
            // name is used to name the expected tab.
            val name = ARouter.getInstance().build(tabs[pos]).navigation()!!.javaClass.simpleName
            assertEquals(listOf(name), shown())
            // The matching label must be selected after the click, for example rl_me gives tv_me.
            assertTrue(a.view(rl.replace("rl_", "tv_")).isSelected)
        }
    }

    @Test
    fun unreadMarkFollowsTheIM() {
        val a = openMain()
        // tv_message0 is the unread mark. It starts invisible because openMain cleared messages
        // and left no unread notices.
        assertEquals(View.INVISIBLE, a.view("tv_message0").visibility)
        RongIMClient.getInstance().receiveMessage(Conversation.ConversationType.PRIVATE, "5", "5", "RC:TxtMsg",
            TextMessage.obtain("hi").encode())
        // Posted after the incoming message so the activity recounts unread messages and updates
        // the mark.
        EventBus.getDefault().post(NewsMessageEvent())
        settle()
        assertEquals(View.VISIBLE, a.view("tv_message0").visibility)
    }

    @Test
    fun markGoesOnceTheSystemNoticesAreRead() {
        // One unread system notice on the server is enough to show the mark, with no IM messages
        // at all.
        val a = openMain(unreadNotices = 1)
        assertEquals(View.VISIBLE, a.view("tv_message0").visibility)
        a.view("rl_news").performClick()
        settle()
        a.view("cl_system").performClick() // reads them in the message list
        settle()
        assertEquals(View.INVISIBLE, a.view("tv_message0").visibility)
    }
}
