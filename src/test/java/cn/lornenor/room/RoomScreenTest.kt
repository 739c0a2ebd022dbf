/*
 * Drives the room activity under Robolectric against an ApiServer that @Before starts fresh for
 * each test. Setup seeds an owner, a room and a second user, 小明, who is logged in through
 * AppConfig. Tests open the activity through open(), which records each controller. @After
 * destroys those still alive, leaves the room, drains the main looper and only then stops the
 * server. Each step polls with waitFor until the UI or RoomManager reflects the server's reply,
 * then checks the server's state, its present users and seats, directly.
 */
package cn.lornenor.room

import cn.lornenor.base.TestRoutes
import cn.lornenor.base.waitFor
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.dialogfragment.RoomToolDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import androidx.fragment.app.FragmentManager
import cn.lornenor.room.widget.RoomDefaultWheatView
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** The room screen against the API stand-in: enter a room and see its seats, take a seat, send a chat line, leave. */
@RunWith(RobolectricTestRunner::class)
class RoomScreenTest {
    /**
     * Set anew in start() before every test.
     */
    private lateinit var server: ApiServer
    private lateinit var me: State.User
    private lateinit var room: State.Room

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        val owner = server.state.newUser("13800000001")
        owner.nickname = "房主"
        room = server.state.newRoom(owner, "周末畅聊", "23")
        me = server.state.newUser("13800000002")
        me.nickname = "小明"
        // The token comes from the server's own login, so the app's requests are made as 小明; the
        // saved user JSON gives the app the same id.
        AppConfig.setToken(server.state.login(me))
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"${me.id}\",\"nickname\":\"小明\",\"sex\":1}", UserBean::class.java))
        TestRoutes.useAppContext()
    }

    /**
     * Every controller built by open(); a test may open more than one.
     */
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<RoomActivity>>()

    /**
     * setup() drives the activity through create, start and resume before the test touches it.
     */
    private fun open() = Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup()
        .also { opened.add(it) }.get()

    @After
    fun stop() {
        // An activity already finished and destroyed by a leave step is skipped rather than driven
        // through its lifecycle a second time.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Runs the main looper (fake time moves 100 ms a round) until the condition holds or 10 s pass. */

    @Test
    fun enterTakeASeatChatAndLeave() {
        val activity = open()
        waitFor("room info") { activity.findViewById<TextView>(R.id.tv_room_name).text == "周末畅聊" }
        // Entering the room adds 小明 to the server room's present set.
        assertTrue(me.id in room.present)
        assertEquals("ID:${room.code}", activity.findViewById<TextView>(R.id.tv_room_id).text.toString())
        val seat1 = activity.findViewById<RoomDefaultWheatView>(R.id.dhv1)
        // The view is fetched once before polling, so the wait covers its becoming shown, not its
        // later inflation.
        waitFor("seats") { seat1 != null && seat1.isShown }
        assertFalse(seat1.isOn())

        // Tapping the image of an empty seat takes it; the server keys seats by pit number, so "1"
        // maps to 小明's id.
        seat1.mRiv.performClick()
        waitFor("my seat") { RoomManager.isOnWheat() }
        assertEquals(me.id, room.seats["1"])
        assertTrue(seat1.isOn())
        assertEquals("1", RoomManager.getSelfPitNumber())

        // The input bar's field and send button come from the app module's resources, hence
        // cn.lornenor.R.
        activity.findViewById<View>(R.id.iv_input).performClick()
        activity.findViewById<EditText>(cn.lornenor.R.id.et_content).setText("大家好")
        activity.findViewById<View>(cn.lornenor.R.id.tv_send).performClick()
        waitFor("chat line") { RoomManager.getMessageRecord().any { it.emMessage?.content == "大家好" } }

        // Leaving is triggered by posting RoomOutEvent on the default EventBus; the wait ends once
        // the server drops 小明 from the room.
        EventBus.getDefault().post(RoomOutEvent())
        waitFor("quit") { me.id !in room.present }
        assertTrue(activity.isFinishing)
        // The owner never sat, so once 小明's seat is freed no seat is taken.
        assertTrue(room.seats.isEmpty())
    }

    /**
     * Dialog fragments can sit in other fragments' child managers, so the search recurses. It
     * descends only into added fragments, because an unattached fragment's child manager can't be
     * read.
     */
    private fun shown(fm: FragmentManager, type: Class<*>): Boolean =
        fm.fragments.any { type.isInstance(it) || (it.isAdded && shown(it.childFragmentManager, type)) }

    @Test
    fun seatHolderCardAndGiftPanel() {
        // The owner is present and on pit 9, which the host seat view shows once room info loads.
        room.present.add(room.ownerId)
        room.seats["9"] = room.ownerId
        val activity = open()
        val host = activity.findViewById<RoomDefaultWheatView>(R.id.dhv_host)
        waitFor("host on the host seat") { host != null && host.isOn() }
        host.mRiv.performClick()
        waitFor("user card") { shown(activity.supportFragmentManager, UserInfoDialogFragment::class.java) }
        // The gift button is looked up under the bottom bar.
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_gift).performClick()
        waitFor("gift panel") { shown(activity.supportFragmentManager, RoomGiveGiftDialogFragment::class.java) }
    }

    @Test
    fun moreToolsToggleSoundAndExit() {
        val activity = open()
        waitFor("room info") { activity.findViewById<TextView>(R.id.tv_room_name).text == "周末畅聊" }
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_more).performClick()
        waitFor("tools") { shown(activity.supportFragmentManager, RoomToolDialogFragment::class.java) }
        // single() fails the test unless exactly one tools panel sits among the first level of
        // child fragments.
        val tools = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RoomToolDialogFragment>().single().requireView()
        val voice = RoomManager.getVoiceState()
        // The toggle takes effect within the click, with no wait. If voice was on before the tap,
        // the state turns off and the label reads 声音(开启).
        tools.findViewById<View>(R.id.ll_sound).performClick()
        assertEquals(!voice, RoomManager.getVoiceState())
        assertEquals(if (voice) "声音(开启)" else "声音(关闭)", tools.findViewById<TextView>(R.id.tv_room_sound_tool).text.toString())
        // The exit tool leaves the room too; the wait ends when the server no longer lists 小明.
        tools.findViewById<View>(R.id.ll_exit).performClick()
        waitFor("quit") { me.id !in room.present }
        assertTrue(activity.isFinishing)
    }
}
