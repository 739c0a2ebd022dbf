/*
 * Runs RoomActivity under Robolectric on a 360×720 dp screen against ApiServer, with one room
 * whose owner is present on seat 9. The tests cover gifting, the online list, chat, the seat
 * application queue and the owner's user card. Each test seeds server state and opens the room as
 * one user through open(). It then drives views and polls server state or RoomManager fields with
 * waitFor. find(), row() and all() search fragment and view trees, because the panels are dialog
 * fragments and RecyclerView rows.
 */
package cn.lornenor.room

import cn.lornenor.base.TestRoutes
import cn.lornenor.base.waitFor
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import android.widget.EditText
import android.widget.TextView
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.dialogfragment.WaitForDialogFragment
import cn.lornenor.room.widget.RoomDefaultWheatView
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.GsonUtils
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** Room jobs of the first half against the API stand-in: gifts, the online list, chat rows, the owner's user card. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class RoomJobsTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User
    private lateinit var owner: State.User
    private lateinit var room: State.Room
    /**
     * Every activity this test opened, so stop() can destroy each one.
     */
    private val opened = ArrayList<ActivityController<RoomActivity>>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        owner = server.state.newUser("13800000011").apply { nickname = "房主" }
        room = server.state.newRoom(owner, "周末畅聊", "23")
        me = server.state.newUser("13800000012").apply { nickname = "小明" }
        // The owner is present and on seat 9 from the start, which gives the gift panel a
        // recipient row.
        room.present.add(owner.id)
        room.seats["9"] = owner.id
        TestRoutes.useAppContext()
    }

    private fun open(u: State.User): RoomActivity {
        // Token and saved user are set before the activity starts, so its first requests go out as
        // u.
        AppConfig.setToken(server.state.login(u))
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"${u.id}\",\"nickname\":\"${u.nickname}\",\"sex\":1}", UserBean::class.java))
        return Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup().also { opened.add(it) }.get()
    }

    @After
    fun stop() {
        // Destroys only the activities not already destroyed, then leaves the room and idles the
        // looper before the server stops.
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }


    /**
     * Depth-first over the fragment tree: returns the first fragment of the type, looking into the
     * children of added fragments only, or null when there is none.
     */
    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            if (f.isAdded) find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The first row of the first list with this id under root that has rows. */
    private fun row(root: View, id: Int, pos: Int = 0): View? {
        // findViewHolderForAdapterPosition gives null until that position is laid out, so callers
        // poll until a row exists.
        if (root.id == id && root is RecyclerView) root.findViewHolderForAdapterPosition(pos)?.let { return it.itemView }
        // Searches children in order and returns the first match from any nested list with the id.
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), id, pos)?.let { return it }
        return null
    }

    /**
     * Every view with the id in v's tree, v first, then each child's subtree in order.
     */
    private fun all(v: View, id: Int): List<View> =
        (if (v.id == id) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    @Test
    fun giftWithoutBalanceThenWithBalance() {
        val activity = open(me)
        waitFor("host on seat") { RoomManager.roomInfoResp != null }
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_gift).performClick()
        val panel = { find(activity.supportFragmentManager, RoomGiveGiftDialogFragment::class.java)?.view }
        waitFor("gift rows and the host as recipient") { panel()?.let { row(it, R.id.rv_gift) != null && row(it, R.id.rv_pit) != null } == true }
        // A gift is picked with no recipient yet, so giving only shows the toast.
        row(panel()!!, R.id.rv_gift)!!.performClick()
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        assertEquals("请选择打赏对象", ShadowToast.getTextOfLatestToast())
        row(panel()!!, R.id.rv_pit)!!.performClick()
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        // With zero balance, giving opens NoBalanceDialog and the server records no gift.
        waitFor("no-balance dialog") { find(activity.supportFragmentManager, NoBalanceDialog::class.java) != null }
        assertTrue(server.state.giftsSent.isEmpty())

        // The balance is raised directly in server state; the panel stays open and the same give
        // is sent again.
        me.balanceCents = 500
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        waitFor("gift recorded") { server.state.giftsSent.isNotEmpty() }
        val g = server.state.giftsSent[0]
        // The first four fields are sender, receiver, room and a count of 1. The balance goes from
        // 500 to 400, so 100 cents are spent, and popularity rises by one.
        assertEquals(listOf(me.id, owner.id, room.id, 1L), g.take(4))
        assertEquals(400L, me.balanceCents)
        assertEquals(1L, room.popularity)
    }

    @Test
    fun giftFlownToTheSeatLeavesNoViewBehind() {
        me.balanceCents = 500
        val activity = open(me)
        waitFor("host on seat") { RoomManager.roomInfoResp != null }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_gift).performClick()
        val panel = { find(activity.supportFragmentManager, RoomGiveGiftDialogFragment::class.java)?.view }
        waitFor("gift rows and the host as recipient") { panel()?.let { row(it, R.id.rv_gift) != null && row(it, R.id.rv_pit) != null } == true }
        row(panel()!!, R.id.rv_gift)!!.performClick()
        row(panel()!!, R.id.rv_pit)!!.performClick()
        val flown = ArrayList<View>()
        // Records every view added to the content frame from here on, which is the flying gift.
        content.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { flown.add(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        waitFor("the gift flown to the host's seat") { flown.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))   // the flight (1.5 s) and its tada (1 s) are over
        // Each added view must have been removed again, leaving its parent null.
        assertEquals(listOf<View?>(null), flown.map { it.parent })
    }

    @Test
    fun onlineListAndChatRows() {
        room.present.add(me.id)
        val activity = open(owner)
        // Position 1 exists only once both users are listed.
        waitFor("both in the online list") { row(activity.window.decorView, R.id.room_online_list, 1) != null }
        val names = (0..1).map { row(activity.window.decorView, R.id.room_online_list, it)!!.findViewById<TextView>(R.id.tv_user_name).text.toString() }
        assertEquals(listOf("房主", "小明"), names)
        waitFor("room") { RoomManager.roomInfoResp != null }
        activity.findViewById<View>(R.id.iv_input).performClick()
        // The chat input views come from the app module's R, not this module's.
        activity.findViewById<EditText>(cn.lornenor.R.id.et_content).setText("大家好")
        activity.findViewById<View>(cn.lornenor.R.id.tv_send).performClick()
        waitFor("chat row") { all(activity.window.decorView, R.id.chat_bubble).any { it.isShown } }
    }

    @Test
    fun applyQueueInApplicationMode() {
        // Set before opening, so the room info loads in the seat mode the wait below checks.
        room.wheat = "2"
        val activity = open(me)
        val seat1 = activity.findViewById<RoomDefaultWheatView>(R.id.dhv1)
        // an earlier test's role and seat mode stand until this room's info loads: a tap before it may take the seat at once
        waitFor("seats in application mode") { seat1 != null && seat1.isShown && RoomManager.roomInfoResp != null && !RoomManager.isFreedomMode() }
        seat1.mRiv.performClick()
        // The latest shown dialog that has a confirm button.
        val confirm = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(cn.lornenor.base.R.id.tv_define) != null } }
        waitFor("join-queue question") { confirm() != null }
        confirm()!!.findViewById<View>(cn.lornenor.base.R.id.tv_define).performClick()
        waitFor("queued") { me.id in room.applies }
        // Applying only queues the user; no seat holds them.
        assertFalse(me.id in room.seats.values)
        waitFor("waiting shown") { RoomManager.applyWheat }
    }

    @Test
    fun ownerSeatsAnApplicant() {
        room.wheat = "2"
        room.present.add(me.id)
        // A pending application for me, seeded before the owner opens the room.
        room.applies[me.id] = ""
        val activity = open(owner)
        // The queue label reads one applicant.
        waitFor("queue count") { activity.findViewById<TextView>(R.id.tv_row_count)?.text == "排麦：1人" }
        activity.findViewById<View>(R.id.group_row_wheat).performClick()
        val list = { find(activity.supportFragmentManager, WaitForDialogFragment::class.java)?.view }
        waitFor("applicant row") { list()?.let { row(it, R.id.recycle_view) } != null }
        // tv_up on the applicant row seats them: the server puts me on seat 1 and empties the
        // queue.
        row(list()!!, R.id.recycle_view)!!.findViewById<View>(R.id.tv_up).performClick()
        waitFor("seated") { room.seats["1"] == me.id }
        assertTrue(room.applies.isEmpty())
    }

    /** The owner opens a seated user's card: seat mute and chat ban from the menu, @ fills the input, then kick. */
    @Test
    fun ownerCardMenuMentionAndKick() {
        room.present.add(me.id)
        room.seats["1"] = me.id
        val activity = open(owner)
        waitFor("room") { RoomManager.roomInfoResp != null }
        val card = { find(activity.supportFragmentManager, UserInfoDialogFragment::class.java)?.view }
        // Posts the event that opens the card, then waits until the card shows this user's code
        // and checks the name.
        fun openCard() {
            EventBus.getDefault().post(UserInfoShowEvent(room.id, me.id))
            waitFor("card") { card()?.findViewById<TextView>(R.id.tv_dialog_user_id_c)?.text == "ID:${me.code}" }
            assertEquals("小明", card()!!.findViewById<View>(R.id.tv_dialog_user_name).findViewById<TextView>(cn.lornenor.base.R.id.tv_gradient).text.toString())
        }
        // Each menu action first reopens the card, because the seat mute closes it.
        fun menu(item: Int) {
            openCard()
            card()!!.findViewById<View>(R.id.ll_operation_user).performClick()
            // The menu is a PopupWindow; the item is clicked inside its content view.
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(item).performClick()
        }
        menu(R.id.ll_ban_wheat)
        waitFor("seat muted and the card closed") { "1" in room.mutedSeats && card() == null }
        menu(R.id.ll_ban_chat)
        waitFor("chat ban") { me.id in room.banned }
        // ll_alter closes the card and fills the chat input with the mention.
        card()!!.findViewById<View>(R.id.ll_alter).performClick()
        waitFor("card closed") { card() == null }
        assertEquals("@小明 ", activity.findViewById<EditText>(cn.lornenor.R.id.et_content).text.toString())
        // The kick goes through the card's menu like the other actions, and the server removes me
        // from the present users.
        menu(R.id.ll_kick)
        waitFor("kicked") { me.id !in room.present }
    }
}
