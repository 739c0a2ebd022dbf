/*
 * Exercises PK invitations between ann's and bob's rooms. The device side is whoever enter() logs
 * in, while the other user acts through server.callAs with their own token. Each test enters a
 * room and triggers an action on either side. It then polls with waitFor until the matching dialog
 * fragment shows or closes, and checks the records in server.state.pks. opened keeps the one room
 * activity so stop() can destroy it before the room is left and the server stops.
 */
package cn.lornenor.room

import cn.lornenor.base.TestRoutes
import cn.lornenor.base.callAs
import cn.lornenor.base.waitFor
import cn.lornenor.base.shownDialog
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.event.pk.ShowRoomPkEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.utils.LoginLogic
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.pk.RoomPkApplyDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDetailDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkInviteDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkMatchDialogFragment
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/** A PK invitation between two rooms: the invited room's owner gets it (push 7102) and accepts (the PK runs) or refuses;
 * the inviter's wait shows the refusal (push 7101). The other user acts over HTTP with their own token. */
@RunWith(RobolectricTestRunner::class)
class PkApplyTest {
    private lateinit var server: ApiServer
    private lateinit var ann: State.User
    private lateinit var bob: State.User
    private lateinit var annRoom: State.Room
    private lateinit var bobRoom: State.Room
    /**
     * Null until a test enters a room; it stays null if a test fails before that.
     */
    private var opened: ActivityController<RoomActivity>? = null

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        ann = server.state.newUser("13800000051").apply { nickname = "安安" }
        annRoom = server.state.newRoom(ann, "安安的房间", "23")
        bob = server.state.newUser("13800000052").apply { nickname = "小波" }
        bobRoom = server.state.newRoom(bob, "小波的房间", "23")
        TestRoutes.useAppContext()
    }

    @After
    fun stop() {
        // Only an activity that has not already been destroyed is taken through pause, stop and
        // destroy.
        opened?.run { if (!get().isDestroyed) pause().stop().destroy() }
        // Leaves the room held by RoomManager before the server goes away.
        RoomManager.leaveRoom()
        // Runs what the teardown posted while the server is still up.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** u logs in as the app does (the IM connects as u) and sits in their room. */
    private fun enter(u: State.User, room: State.Room): RoomActivity {
        // Login JSON built by hand and passed through the app's loginSuccess, so token, id and
        // nickname are stored the way a real login stores them.
        LoginLogic.getInstance().loginSuccess(Gson().fromJson("{\"token\":\"${server.state.login(u)}\",\"user_id\":\"${u.id}\",\"nickname\":\"${u.nickname}\",\"sex\":1}", UserBean::class.java))
        // Connects the IM so pushes for the logged-in user reach the app.
        BaseApp.instance.connectRCloud()
        opened = Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup()
        // Done once the server lists the user as present and RoomManager holds the room info.
        waitFor("room") { u.id in room.present && RoomManager.roomInfoResp != null }
        return opened!!.get()
    }



    private fun invitation(a: RoomActivity): View {
        annRoom.present.add(ann.id)   // Ann invites from her own room
        // 600 seconds, which the dialog shows as a 10-minute PK.
        server.callAs(ann, "POST", "api/room/pk/invite", "room_id=${bobRoom.id}&second=600")
        // Polls until the invitation dialog is shown in the room activity's fragment manager.
        waitFor("invitation") { shownDialog(a.supportFragmentManager, RoomPkApplyDialogFragment::class.java) != null }
        return shownDialog(a.supportFragmentManager, RoomPkApplyDialogFragment::class.java)!!.requireView()
    }

    @Test
    fun ownerAcceptsThePkRunsAndItsEndClosesIt() {
        val a = enter(bob, bobRoom)
        val d = invitation(a)
        assertEquals("「安安的房间」邀请你进行10分钟的PK", d.findViewById<TextView>(R.id.tv_apply_info).text.toString())
        d.findViewById<View>(R.id.tv_accept).performClick()
        waitFor("PK view") { shownDialog(a.supportFragmentManager, RoomPkDetailDialogFragment::class.java) != null }
        // Accepting sets the first PK record's status to 2, and the invitation dialog is gone.
        assertEquals(2, server.state.pks[0]["status"])
        assertEquals(1, RoomManager.roomPkIdChanged.value)
        assertNull(shownDialog(a.supportFragmentManager, RoomPkApplyDialogFragment::class.java))
        server.callAs(ann, "PUT", "api/room/pk/switch?room_id=${annRoom.id}&switch=0")   // Ann turns PK off: the PK ends
        waitFor("PK view closed at the end") { shownDialog(a.supportFragmentManager, RoomPkDetailDialogFragment::class.java) == null }
    }

    @Test
    fun ownerRefusesOrAnswersAWithdrawnInvitation() {
        val a = enter(bob, bobRoom)
        // The first invitation is refused: its record gets status 3 and the dialog closes.
        invitation(a).findViewById<View>(R.id.tv_refuse).performClick()
        waitFor("refused") { server.state.pks[0]["status"] == 3 && shownDialog(a.supportFragmentManager, RoomPkApplyDialogFragment::class.java) == null }
        // The second invitation is pks[1]; the DELETE on match/2 withdraws it before Bob answers.
        val d = invitation(a)
        assertEquals(200, server.callAs(ann, "DELETE", "api/room/pk/match/2"))   // Ann withdraws it before Bob answers
        d.findViewById<View>(R.id.tv_accept).performClick()
        // Accepting a withdrawn invitation only shows the toast; the record stays at status 3 and
        // the dialog stays open.
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "邀请已失效" }
        assertEquals(3, server.state.pks[1]["status"])
        assertTrue(shownDialog(a.supportFragmentManager, RoomPkApplyDialogFragment::class.java) != null)
    }

    /** The PK panel's 邀请PK dialog as a's owner opens it, once it lists Bob's room (until then its one row is the empty view). */
    private fun inviteDialog(a: RoomActivity): View {
        // The same event the PK panel button posts opens the PK dialog.
        EventBus.getDefault().post(ShowRoomPkEvent())
        waitFor("PK dialog") { shownDialog(a.supportFragmentManager, RoomPkDialogFragment::class.java) != null }
        shownDialog(a.supportFragmentManager, RoomPkDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_room_pk).performClick()
        val list = { shownDialog(a.supportFragmentManager, RoomPkInviteDialogFragment::class.java)?.view?.findViewById<RecyclerView>(R.id.recycle_view) }
        // The list is measured and laid out on each poll so its rows exist to read. One child with
        // an ll_invite view means Bob's room row, not the empty view.
        waitFor("rooms") { list()?.run { measure(0, 0); layout(0, 0, 1080, 1920); childCount == 1 && getChildAt(0).findViewById<View>(R.id.ll_invite) != null } == true }
        return shownDialog(a.supportFragmentManager, RoomPkInviteDialogFragment::class.java)!!.requireView()
    }

    @Test
    fun inviterSeesTheRefusal() {
        val a = enter(ann, annRoom)
        // Invites the only listed room, Bob's.
        inviteDialog(a).findViewById<RecyclerView>(R.id.recycle_view).getChildAt(0).findViewById<View>(R.id.ll_invite).performClick()
        waitFor("waiting") { shownDialog(a.supportFragmentManager, RoomPkMatchDialogFragment::class.java) != null }
        val m = shownDialog(a.supportFragmentManager, RoomPkMatchDialogFragment::class.java)!!.requireView()
        // Bob refuses invitation 1 over HTTP, naming Ann's room.
        assertEquals(200, server.callAs(bob, "DELETE", "api/room/pk/match/reply/1?room_id=${annRoom.id}"))
        waitFor("refusal") { m.findViewById<View>(R.id.tv_matching_refuse_info).isShown }
        // Once the refusal text shows, the waiting text is GONE.
        assertEquals(View.GONE, m.findViewById<View>(R.id.tv_matching_info).visibility)
    }

    @Test
    fun chosenPkLengthIsInvitedAndShowsOnThePk() {
        val a = enter(ann, annRoom)
        val d = inviteDialog(a)
        d.findViewById<View>(R.id.ll_select_time).performClick()
        // The length picker is a PopupWindow, taken as the latest one Robolectric recorded, and
        // laid out by hand to read its rows.
        val lengths = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_pk_time_window)
        lengths.measure(0, 0); lengths.layout(0, 0, 300, 1000)
        assertEquals(listOf("10分钟", "20分钟", "30分钟", "60分钟"), (0 until lengths.childCount).map { lengths.getChildAt(it).findViewById<TextView>(R.id.tv_time).text.toString() })
        // Index 2 is 30分钟, which the selected-time label must then show.
        lengths.getChildAt(2).performClick()
        assertEquals("30分钟", d.findViewById<TextView>(R.id.tv_select_time).text.toString())
        d.findViewById<RecyclerView>(R.id.recycle_view).getChildAt(0).findViewById<View>(R.id.ll_invite).performClick()
        waitFor("invited") { server.state.pks.isNotEmpty() }
        // 30 minutes × 60 = 1800 seconds stored with the invitation.
        assertEquals(1800, server.state.pks[0]["second"])
        // Bob accepts; the PK view counts down from 30:00, so its time soon starts with "29:".
        assertEquals(200, server.callAs(bob, "PUT", "api/room/pk/match/reply/1?room_id=${annRoom.id}"))
        val time = { shownDialog(a.supportFragmentManager, RoomPkDetailDialogFragment::class.java)?.view?.findViewById<TextView>(R.id.tv_time)?.text?.toString() }
        waitFor("PK view") { time()?.startsWith("29:") == true }
    }
}
