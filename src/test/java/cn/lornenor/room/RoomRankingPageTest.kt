/*
 * Starts a fresh ApiServer on the port of the app's base URL and seeds an owner, a fan, a room and
 * one gift row from the fan to the owner. It then logs the owner in through AppConfig, opens the
 * room activity, waits for the room page, moves the pager one item on and polls until the top name
 * on the new page shows the owner. Teardown destroys the activity, leaves the room and drains the
 * main looper before the server stops.
 */
package cn.lornenor.room

import cn.lornenor.base.TestRoutes
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.waitFor
import cn.lornenor.room.activity.RoomActivity
import com.blankj.utilcode.util.GsonUtils
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.ApiServer
import java.net.URI

/** The room's ranking page, reached by swiping the room's pager past the room, loads today's charm ranking of the room. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class RoomRankingPageTest {
    /**
     * Built as a property, so JUnit's new instance for each test also gets a fresh server and
     * state.
     */
    private val server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
    private var opened: ActivityController<RoomActivity>? = null

    @After
    fun stop() {
        // The safe calls let teardown run even when the test failed before any activity was built.
        opened?.pause()?.stop()?.destroy()
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    @Test
    fun swipingPastTheRoomShowsItsCharmRanking() {
        AppConfig.clear()
        val owner = server.state.newUser("13800000031").apply { nickname = "房主" }
        val fan = server.state.newUser("13800000032").apply { nickname = "小红" }
        val room = server.state.newRoom(owner, "周末畅聊", "23")
        room.present.add(owner.id)
        // Fields 0 to 2 are sender, receiver and room, as the blind-box test reads them; the
        // current time stamps the gift as today's.
        server.state.giftsSent.add(arrayOf<Any>(fan.id, owner.id, room.id, 52L, System.currentTimeMillis(), "1", 1))
        TestRoutes.useAppContext()
        AppConfig.setToken(server.state.login(owner))
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"${owner.id}\",\"nickname\":\"房主\",\"sex\":1}", UserBean::class.java))
        opened = Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup()
        val activity = opened!!.get()
        val pager = activity.findViewById<ViewPager2>(R.id.vp_room_pager)
        // The room itself is pager item 1, so the swipe below lands on item 2.
        waitFor("room page") { RoomManager.roomInfoResp != null && pager.currentItem == 1 }
        pager.setCurrentItem(pager.currentItem + 1, true)   // the user's swipe
        waitFor("charm ranking") { activity.findViewById<TextView>(R.id.room_top1_name)?.let { it.isShown && it.text == "房主" } == true }
    }
}
