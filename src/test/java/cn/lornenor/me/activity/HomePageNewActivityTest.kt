/*
 * Opens a user's home page through its ARouter path, takes the intent ARouter started from the
 * shadow application and builds the activity from it. It then checks what the page shows for Bob
 * while another user is logged in. Setup clears AppConfig before logging in as me. The tests cover
 * the posts tab's userId argument, the follow button and its confirm dialog, and the room card
 * while Bob is present in a room. They also cover the gift wall's received count and that the page
 * finishes when opened without a userId.
 */
package cn.lornenor.me.activity

import cn.lornenor.base.texts
import cn.lornenor.base.TestRoutes
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.fragment.MeDynamicListFragment
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.After
import cn.lornenor.base.ui.CommonNewsDialog
import cn.lornenor.me.R
import cn.lornenor.me.fragment.GiftWallBookFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import stubserver.State
import java.net.URI

/** A user's home page by its route: the injector hands it userId, and its routed androidx tab fragments get userId as their argument. */
@RunWith(RobolectricTestRunner::class)
class HomePageNewActivityTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User
    private lateinit var bob: State.User
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear() // no saved user of another test (isSelf reads it)
        me = server.state.newUser("13800000031")
        bob = server.state.newUser("13800000032").apply { nickname = "Bob"; filled = true }
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        TestRoutes.useAppContext()
    }

    @After
    fun stop() = server.stop()

    /**
     * Each pass drains the main looper and sleeps 20 ms; after 8 real seconds check throws
     * IllegalStateException.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun routedPageShowsTheUserAndItsPostsTabGetsTheUserId() {
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", bob.id).navigation()
        // nextStartedActivity pops the intent ARouter started, carrying the userId extra into
        // buildActivity.
        val a = Robolectric.buildActivity(HomePageNewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idleUntil("Bob's page") { texts(a.window.decorView).contains("Bob") }
        idleUntil("the posts tab") { a.supportFragmentManager.fragments.any { it is MeDynamicListFragment } }
        val posts = a.supportFragmentManager.fragments.filterIsInstance<MeDynamicListFragment>().single()
        // The posts tab must get Bob's id as its argument, and the page must still be open.
        assertTrue(posts.requireArguments().getString("userId") == bob.id && !a.isFinishing)
    }

    private fun openBob(): HomePageNewActivity {
        // This is the same ARouter launch as above, shared by the tests that only need Bob's page
        // open.
        ARouter.getInstance().build("/moduleMe/HomePageNewActivity").withString("userId", bob.id).navigation()
        val a = Robolectric.buildActivity(HomePageNewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        return a
    }

    @Test
    fun reopenedPageShowsTheFollowAndATapUnfollows() {
        me.follows.add(bob.id)
        val a = openBob()
        // Because me follows Bob, the button reads 已关注 once his data loads.
        idleUntil("the follow shown") { a.findViewById<TextView>(R.id.tv_follow).text.toString() == "已关注" }
        // Tapping follow while already following opens a CommonNewsDialog, and its tv_define
        // confirms the unfollow.
        a.findViewById<View>(R.id.ll_follow).performClick()
        (ShadowDialog.getLatestDialog() as CommonNewsDialog).findViewById<View>(cn.lornenor.base.R.id.tv_define).performClick()
        idleUntil("unfollowed") { bob.id !in me.follows }
        // The button text returns to "+ 关注" after the server drops the follow.
        idleUntil("the follow button") { a.findViewById<TextView>(R.id.tv_follow).text.toString() == "+ 关注" }
    }

    @Test
    fun roomCardShowsWhileTheUserIsInARoomAndTheBackArrowLeaves() {
        // Marking Bob present in his own room is what makes the room card appear.
        server.state.newRoom(bob, "BobRoom", "23").present.add(bob.id)
        val a = openBob()
        idleUntil("the room card") { a.findViewById<View>(R.id.ll_room).visibility == View.VISIBLE }
        assertEquals("BobRoom", a.findViewById<TextView>(R.id.tv_room_name).text.toString())
        a.findViewById<View>(R.id.iv_back).performClick()
        // The back arrow finishes the activity at once, without idling.
        assertTrue(a.isFinishing)
    }

    @Test
    fun giftTabShowsTheUsersGiftWall() {
        // A gift record from me to Bob, which his wall should count as received.
        server.state.giftsSent.add(arrayOf(me.id, bob.id, "", 10L, System.currentTimeMillis(), 2, 1L))
        val a = openBob()
        idleUntil("the gift wall tab") { a.supportFragmentManager.fragments.any { it is GiftWallBookFragment } }
        val wall = a.supportFragmentManager.fragments.filterIsInstance<GiftWallBookFragment>().single()
        wall.requireView().findViewById<View>(R.id.rb_receive).performClick()
        // After switching to the received tab, the counter reads "( 1/8 )".
        idleUntil("Bob's received gift") { wall.requireView().findViewById<TextView>(R.id.iv_gift_book).text.toString() == "( 1/8 )" }
    }

    @Test
    fun withoutAUserIdThePageCloses() {
        // Without a userId extra the page finishes during setup itself.
        assertTrue(Robolectric.buildActivity(HomePageNewActivity::class.java).setup().get().isFinishing)
    }
}
