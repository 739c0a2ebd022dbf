/*
 * Runs AtActivity against a stub ApiServer that listens on the port taken from BASE_URL, with
 * stored login settings cleared before each test. The test seeds users and rooms directly in
 * `server.state`, signs in by writing a token and user id to AppConfig, and reads the activity's
 * TabLayout and its search fragments' adapters. `settle` gives background network replies time to
 * reach the main looper.
 */
package cn.lornenor.dynamic.activity

import android.os.Looper
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.RoomListAdapter
import cn.lornenor.dynamic.adapter.SociatyListAdapter
import cn.lornenor.dynamic.fragment.SearchGulidFragment
import cn.lornenor.dynamic.fragment.SearchRoomFragment
import com.google.android.material.tabs.TabLayout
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

/** The @ screen's rooms and guild tabs against the API stand-in: the caller's favourite rooms, and their guild once they have one. */
@RunWith(RobolectricTestRunner::class)
class AtTabsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        // Uses the port from BASE_URL so that the app's requests reach the stub.
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        // Clears any token or user id left by an earlier test.
        AppConfig.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * 20 rounds, each advancing the main looper 100 ms of simulated time and then sleeping 20 ms
     * of real time, about 0.4 s in all, so replies from other threads can be posted and run.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun open(): AtActivity {
        val a = Robolectric.buildActivity(AtActivity::class.java).setup().get()
        settle()
        return a
    }

    @Test
    fun roomsTabListsFavouritesAndGuildTabShowsOnlyOnceTheUserHasAGuild() {
        val owner = server.state.newUser("13800000031")
        server.state.newRoom(owner, "Jazz bar", "23")
        server.state.newRoom(owner, "Quiet room", "23")
        val me = server.state.newUser("13800000032")
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        // Only the first room, "Jazz bar", gets the signed-in user as a fan, so the rooms list
        // should hold just that one.
        server.state.rooms[0].fans.add(me.id)

        // With no guild yet, the screen shows two tabs.
        assertEquals(2, open().findViewById<TabLayout>(R.id.tablayout).tabCount)

        (URL(BuildConfig.BASE_URL + "stub/guild").openConnection() as HttpURLConnection).run {
            // A form POST to the stub creates a guild named "Stars"; the phone number picks the
            // second user as its member.
            requestMethod = "POST"
            doOutput = true
            outputStream.write("phone=13800000032&name=Stars".toByteArray())
            // Reading responseCode sends the request; a 200 is needed before the screen is
            // reopened.
            assertEquals(200, responseCode)
        }
        // A new activity is opened so that the tabs are built again now that the guild exists.
        val a = open()
        val tabs = a.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(listOf("好友", "关注房间", "公会"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the third tab loads its list; settle lets the request answer.
        tabs.getTabAt(2)!!.select()
        settle()
        val fragments = a.supportFragmentManager.fragments
        // The last instance in the fragment list is the one whose adapter is read.
        val rooms = fragments.filterIsInstance<SearchRoomFragment>().last().mBinding.rvList.adapter as RoomListAdapter
        assertEquals(listOf("Jazz bar"), rooms.data.map { it.room_name })
        val guild = fragments.filterIsInstance<SearchGulidFragment>().last().mBinding.rvList.adapter as SociatyListAdapter
        assertEquals(listOf("Stars"), guild.data.map { it.sociaty_name })
    }
}
