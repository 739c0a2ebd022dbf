/*
 * Tests the seat figures, the group PK and gift-panel gifts, all from one setup: a fresh ApiServer
 * on the base URL's port, with the owner on pit 9 and 小波 on pit 1, both present. Each test seeds
 * server state or sends gifts as other users over HTTP through callAs. It then enters the room as
 * one user with enter(), which logs in through LoginLogic, connects the IM and waits for room
 * info. Views are found by walking the whole decor view and are polled with waitFor until they
 * appear. Every built controller goes into opened, so stop() can destroy it before leaving the
 * room and stopping the server.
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
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.GroupPkTimeBean
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.utils.LoginLogic
import cn.lornenor.me.fragment.MyHeartRelationFragment
import cn.lornenor.room.activity.MaiCardiacDetailsActivity
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.adapter.GroupPkTimeAdapter
import cn.lornenor.room.dialogfragment.CountDownChooseDialog
import cn.lornenor.room.dialogfragment.MaiRankDialogFragment
import cn.lornenor.room.dialogfragment.RoomDurationDialogFragment
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.dialogfragment.RoomMicPlaceDialogFragment
import cn.lornenor.room.dialogfragment.RoomToolDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.dialogfragment.pk.GroupPkResultDialogFragment
import cn.lornenor.room.dialogfragment.pk.GroupPkSelectTimeDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDialogFragment
import cn.lornenor.room.widget.RoomDefaultWheatView
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** The room's seat figures (charm givers and history, seat takings, mic time, seat countdown), the group PK to its result,
 * and the gift panel's blind-box and relation gifts, against the API stand-in. The other users act over HTTP. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class SeatFiguresAndBoxGiftsTest {
    private lateinit var server: ApiServer
    private lateinit var owner: State.User
    private lateinit var bob: State.User
    private lateinit var room: State.Room
    /**
     * Controllers of every activity a test builds, of several types, hence the star projection and
     * the cast in stop().
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        owner = server.state.newUser("13800000071").apply { nickname = "房主" }
        room = server.state.newRoom(owner, "周末畅聊", "23")
        bob = server.state.newUser("13800000072").apply { nickname = "小波" }
        room.present.addAll(listOf(owner.id, bob.id))
        // Pit 9 is the host seat; tests change seats and balances before entering.
        room.seats["9"] = owner.id
        room.seats["1"] = bob.id
        TestRoutes.useAppContext()
    }

    @After
    fun stop() {
        opened.forEach { if (!(it.get() as FragmentActivity).isDestroyed) it.pause().stop().destroy() }
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** u logs in as the app does (the IM connects as u) and is in the room. */
    private fun enter(u: State.User): RoomActivity {
        // The token comes from the server's login for u, so the app's later calls are made as u.
        LoginLogic.getInstance().loginSuccess(Gson().fromJson("{\"token\":\"${server.state.login(u)}\",\"user_id\":\"${u.id}\",\"nickname\":\"${u.nickname}\",\"sex\":1}", UserBean::class.java))
        BaseApp.instance.connectRCloud()
        val c = Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup().also { opened.add(it) }
        // RoomManager.roomInfoResp is set once room info has loaded, so callers don't act on a
        // room that isn't loaded yet.
        waitFor("room") { RoomManager.roomInfoResp != null }
        return c.get()
    }

    /**
     * Depth-first, parent before children: a group holding two TextViews yields the group, then
     * each child in index order.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown TextViews count; a null view yields an empty list, so polls can run before a
     * dialog exists.
     */
    private fun texts(v: View?): List<String> = v?.let { all(it).filter { t -> t is TextView && t.isShown }.map { t -> (t as TextView).text.toString() } } ?: emptyList()

    /**
     * first() throws when no seat view carries that pit number.
     */
    private fun seat(a: RoomActivity, pit: String) = all(a.window.decorView).first { it is RoomDefaultWheatView && it.pitNumber == pit } as RoomDefaultWheatView

    /** The rows shown of the first list with this id under root that has rows. */
    private fun rows(root: View, id: Int): List<View> = all(root).filter { it.id == id && it is RecyclerView && it.childCount > 0 }
        .firstOrNull()?.let { rv -> (0 until (rv as RecyclerView).childCount).map { rv.getChildAt(it) } } ?: emptyList()

    /** Taps a tool of the tools panel; whether it was shown. */
    private fun tool(a: RoomActivity, id: Int): Boolean {
        // The tools panel is reopened from the bottom bar on each call, so tests can tap several
        // tools in turn.
        a.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_more).performClick()
        waitFor("tools") { shownDialog(a.supportFragmentManager, RoomToolDialogFragment::class.java) != null }
        val v = shownDialog(a.supportFragmentManager, RoomToolDialogFragment::class.java)!!.requireView().findViewById<View>(id)
        // isShown is read before also runs the click, so the result says whether the tool was
        // visible when tapped.
        return v.isShown.also { v.performClick() }
    }

    /**
     * Posts to api/present as from; giftId defaults to 3, and any status but 200 fails the test.
     */
    private fun gift(from: State.User, to: State.User, pit: String, giftId: Int = 3) =
        assertEquals(200, server.callAs(from, "POST", "api/present", "room_id=${room.id}&gift_id=$giftId&number=1&user_id=${to.id}&pit_number=$pit"))

    @Test
    fun seatCharmListsItsGiversAndMoreOpensTheHistory() {
        val carl = server.state.newUser("13800000073").apply { nickname = "小卡"; balanceCents = 100_000 }
        bob.balanceCents = 100_000
        // Carl's gift 3 and 小波's gift 4 both go to the owner on pit 9.
        gift(carl, owner, "9")
        gift(bob, owner, "9", 4)
        gift(carl, bob, "1")   // another seat's gift
        val a = enter(owner)
        seat(a, "9").mCharmView.performClick()
        val rank = { shownDialog(a.supportFragmentManager, MaiRankDialogFragment::class.java)?.view }
        // Two rows, 小波's 520 first, then 小卡's 66: the list is ordered by amount, and the gift on
        // pit 1 is left out.
        waitFor("givers, the biggest first") { rank()?.let { v -> rows(v, R.id.rv).map { texts(it) } }?.let { it.size == 2 && it[0].contains("520") && it[1].contains("66") } == true }
        rank()!!.findViewById<View>(R.id.btn_more).performClick()
        // Robolectric only records the started intent, so the test builds the history activity
        // from it.
        val details = Robolectric.buildActivity(MaiCardiacDetailsActivity::class.java, shadowOf(a).nextStartedActivity).setup().also { opened.add(it) }.get()
        // 586 is 520 + 66, the two gifts to pit 9; each line names the sender and gift.
        waitFor("history") { texts(details.window.decorView).containsAll(listOf("586", "小波赠送：跑车x1", "520", "小卡赠送：爱心x1", "66")) }
    }

    @Test
    fun seatTakingsAndMicTimeOfAGuildHall() {
        // The owner's guild makes the room a guild hall, which the wait below checks by its fourth
        // tab.
        assertEquals(200, server.callAs(owner, "POST", "stub/guild", "name=周末公会"))   // made on the guild's web pages
        bob.filled = true   // 小波 registered today: the guild room's 萌新 tab lists him
        val carl = server.state.newUser("13800000073").apply { nickname = "小卡"; balanceCents = 100_000 }
        val a = enter(owner)
        val tabs = a.findViewById<ViewPager2>(R.id.vp_screen_type)
        waitFor("萌新 tab") { tabs.adapter?.itemCount == 4 }
        // Index 2 is the 萌新 tab.
        tabs.currentItem = 2
        // Forces an exact 1080×1920 measure and layout on each poll (1 shl 30 is
        // MeasureSpec.EXACTLY), so the newly selected page lays out its rows.
        waitFor("today's new user") { a.window.decorView.run { measure(1080 or (1 shl 30), 1920 or (1 shl 30)); layout(0, 0, 1080, 1920) }
            all(a.window.decorView).filter { it.id == R.id.room_item_name }.map { (it as TextView).text.toString() } == listOf("小波") }
        // 小波 moves from pit 1 to pit 2 over HTTP, so his takings and mic time count on pit 2.
        assertEquals(200, server.callAs(bob, "DELETE", "api/user-live?room_id=${room.id}&pit_number=1"))
        assertEquals(200, server.callAs(bob, "POST", "api/user-live", "room_id=${room.id}&pit_number=2"))   // Bob's time on the seats starts
        gift(carl, bob, "2")
        // A real sleep: the server reads the wall clock, not the looper's fake clock, so this puts
        // 1.1 s between taking pit 2 and reading the figures.
        Thread.sleep(1100)
        assertTrue(tool(a, R.id.ll_mic_place))
        val flow = { shownDialog(a.supportFragmentManager, RoomMicPlaceDialogFragment::class.java)?.view }
        // The host seat shows 0 and pit 2 shows Carl's 66.
        waitFor("takings per seat") { flow()?.let { v -> rows(v, R.id.rv_room_mic_place_list).map { texts(it) } }?.containsAll(listOf(listOf("主持位", "0"), listOf("2号麦位", "66"))) == true }
        assertTrue(tool(a, R.id.ll_duration))
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Well under a minute on the seats, so today's row reads 0分钟.
        waitFor("today's mic time") { texts(shownDialog(a.supportFragmentManager, RoomDurationDialogFragment::class.java)?.view).containsAll(listOf(today, "0分钟")) }
    }

    @Test
    fun countdownSetOnACardCountsDownOnTheSeat() {
        val a = enter(owner)
        seat(a, "1").mRiv.performClick()
        // The card must show 小波's code and the countdown entry before that entry is tapped.
        waitFor("card's info") { shownDialog(a.supportFragmentManager, UserInfoDialogFragment::class.java)?.view?.let { it.findViewById<TextView>(R.id.tv_dialog_user_id_c).text == "ID:${bob.code}" && it.findViewById<View>(R.id.ll_time).isShown } == true }
        shownDialog(a.supportFragmentManager, UserInfoDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.ll_time).performClick()
        waitFor("lengths") { shownDialog(a.supportFragmentManager, CountDownChooseDialog::class.java)?.view?.let { rows(it, R.id.recycler_view).size > 1 } == true }
        // Picks the second length in the list.
        rows(shownDialog(a.supportFragmentManager, CountDownChooseDialog::class.java)!!.requireView(), R.id.recycler_view)[1].performClick()
        waitFor("started") { ShadowToast.getTextOfLatestToast() == "倒计时已开始" }
        // The seat shows minutes'seconds; the pattern accepts 0'50 to 0'59.
        waitFor("counting on the seat") { texts(seat(a, "1")).any { it.matches(Regex("0'5\\d")) } }
    }

    @Test
    fun groupPkEndsAndItsDetailShowsTheWinner() {
        val carl = server.state.newUser("13800000073").apply { nickname = "小卡"; balanceCents = 100_000 }
        room.seats["5"] = carl.id
        bob.balanceCents = 100_000
        // Sent before the PK starts, so it must count for neither team.
        gift(carl, bob, "1")   // before the PK: not counted
        val a = enter(owner)
        tool(a, R.id.ll_PK)
        waitFor("PK") { shownDialog(a.supportFragmentManager, RoomPkDialogFragment::class.java) != null }
        shownDialog(a.supportFragmentManager, RoomPkDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_group_pk).performClick()
        waitFor("lengths") { shownDialog(a.supportFragmentManager, GroupPkSelectTimeDialogFragment::class.java)?.view?.let { rows(it, R.id.rv_time).size == 4 } == true }
        // The length list gets a 3-second entry at index 1, the one the start button uses, so the
        // PK ends while the test waits.
        val pick = shownDialog(a.supportFragmentManager, GroupPkSelectTimeDialogFragment::class.java)!!.requireView()
        (pick.findViewById<RecyclerView>(R.id.rv_time).adapter as GroupPkTimeAdapter).setData(1, GroupPkTimeBean("3秒", true, 3))
        pick.findViewById<View>(R.id.tv_start_group).performClick()
        waitFor("started") { texts(a.window.decorView).any { it.startsWith("团战PK开始") } }
        // 小波 on pit 1 is red and Carl on pit 5 is blue: red gets 66 + 1 = 67 and blue 1, giving
        // the result line 红队 67 : 1 蓝队.
        gift(carl, bob, "1")    // red: 66
        gift(bob, carl, "5", 1) // blue: 1
        gift(carl, bob, "1", 1) // red: 67
        waitFor("result line") { all(a.window.decorView).any { it.id == R.id.tv_see_detail && it.isShown } }
        assertTrue(texts(a.window.decorView).any { it.endsWith("红队获胜（红队 67 : 1 蓝队）") })
        all(a.window.decorView).first { it.id == R.id.tv_see_detail && it.isShown }.performClick()
        // The result dialog names 小波, who received red's 67.
        waitFor("MVP") { shownDialog(a.supportFragmentManager, GroupPkResultDialogFragment::class.java)?.view?.let { texts(it).containsAll(listOf("小波", "67")) } == true }
    }

    /** Sends the gift at pos of the panel's first tab to the first recipient (the owner on the host seat). */
    private fun sendFromPanel(a: RoomActivity, pos: Int) {
        a.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_gift).performClick()
        val panel = { shownDialog(a.supportFragmentManager, RoomGiveGiftDialogFragment::class.java)?.view }
        // Waits until the gift list has more than pos rows and at least one recipient row is laid
        // out.
        waitFor("gifts and recipients") { panel()?.let { rows(it, R.id.rv_gift).size > pos && rows(it, R.id.rv_pit).isNotEmpty() } == true }
        rows(panel()!!, R.id.rv_gift)[pos].performClick()
        // Picks the gift, then the recipient, then taps give.
        rows(panel()!!, R.id.rv_pit)[0].performClick()
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
    }

    @Test
    fun blindBoxGivesAPrizeFromTheCatalogue() {
        bob.balanceCents = 15_000
        // With 小波 off pit 1, the owner on pit 9 holds the only seat.
        room.seats.remove("1")
        val a = enter(bob)
        sendFromPanel(a, 4)   // 盲盒, 100 coins
        // Both the server's gift table and the app's gift record must hold the prize before it is
        // checked.
        waitFor("prize") { server.state.giftsSent.isNotEmpty() && RoomManager.getGiftRecord().isNotEmpty() }
        val prize = server.state.giftsSent[0]
        assertEquals(listOf(bob.id, owner.id, room.id), prize.take(3))
        // Index 5 holds the gift actually given, one of gifts 1 to 4, whose names the next check
        // lists in that order.
        assertTrue(prize[5] in listOf(1, 2, 3, 4))
        assertEquals(listOf("玫瑰", "棒棒糖", "爱心", "跑车")[(prize[5] as Int) - 1], RoomManager.getGiftRecord()[0].gift_name)
        // 15_000 − 5_000 = 10_000 cents charged, the box's 100 coins.
        assertEquals(5_000L, bob.balanceCents)
    }

    @Test
    fun relationGiftIsListedOnBothHomePages() {
        bob.balanceCents = 10_000
        room.seats.remove("1")
        val a = enter(bob)
        sendFromPanel(a, 5)   // 知己, type 29
        waitFor("sent") { server.state.giftsSent.isNotEmpty() }
        // 10_000 − 4_800 = 5_200 cents charged for the relation gift.
        assertEquals(4_800L, bob.balanceCents)
        for ((u, other) in listOf(bob to "房主", owner to "小波")) {
            // Each user's relation page is hosted in a bare FragmentActivity; commitNow attaches
            // the fragment before polling starts.
            val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened.add(it) }.get()
            page.supportFragmentManager.beginTransaction().add(android.R.id.content, MyHeartRelationFragment.newInstance(u.id)).commitNow()
            // 小波's page must list 房主 and the owner's page 小波, each row also showing 知己.
            waitFor("$other on ${u.nickname}'s page") { rows(page.window.decorView, cn.lornenor.me.R.id.rv_wish).map { texts(it) }.any { it.containsAll(listOf(other, "知己")) } }
        }
    }

    @Test
    fun relationGiftGoesToOneUserOnly() {
        bob.balanceCents = 10_000
        // Carl on pit 5 adds a second recipient beside the owner.
        room.seats["5"] = server.state.newUser("13800000073").apply { nickname = "小卡" }.id
        room.seats.remove("1")
        val a = enter(bob)
        a.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_gift).performClick()
        val panel = { shownDialog(a.supportFragmentManager, RoomGiveGiftDialogFragment::class.java)?.view }
        waitFor("two recipients") { panel()?.let { rows(it, R.id.rv_gift).size > 5 && rows(it, R.id.rv_pit).size == 2 } == true }
        rows(panel()!!, R.id.rv_gift)[5].performClick()   // 知己
        // Both recipients are selected, with the main looper idled after each tap so the panel
        // updates before the next one.
        for (i in 0..1) { rows(panel()!!, R.id.rv_pit)[i].performClick(); shadowOf(Looper.getMainLooper()).idle() }
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        waitFor("one recipient only") { ShadowToast.getTextOfLatestToast() == "请选择单人送礼对象!" }
        // Lets a second of fake time pass for any request the give tap could have queued; the
        // server must still hold no gift and 小波's balance must be unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(server.state.giftsSent.isEmpty())
        assertEquals(10_000L, bob.balanceCents)
    }
}
