/*
 * Runs RoomActivity and the room management screens under Robolectric against ApiServer, with an
 * owner's room and a second user. Tests log in with login(), open screens with open() and enter
 * the room with enter(). They then act through views or through owner HTTP calls made by call(),
 * and poll server.state or RoomManager with waitFor. rows() lays a RecyclerView out by hand before
 * reading its children. texts() flattens a view tree into its texts, which the chart and picker
 * assertions compare as whole lists.
 */
package cn.lornenor.room

import cn.lornenor.base.TestRoutes
import cn.lornenor.base.waitFor
import cn.lornenor.base.shownDialog
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.activity.EditRoomNameActivity
import cn.lornenor.room.activity.ManageAddActivity
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.activity.RoomAddBlackActivity
import cn.lornenor.room.activity.RoomBlackListActivity
import cn.lornenor.room.activity.RoomManageActivity
import cn.lornenor.room.dialogfragment.HourChartDialogFragment
import cn.lornenor.room.dialogfragment.RoomBackgroundDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.lornenor.room.activity.SearchZegoSongsActivity
import cn.lornenor.base.event.pk.ShowRoomPkEvent
import cn.lornenor.room.dialogfragment.FansNotifyDialog
import cn.lornenor.room.dialogfragment.RoomInfoDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkDialogFragment
import cn.lornenor.room.dialogfragment.pk.RoomPkInviteDialogFragment
import org.greenrobot.eventbus.EventBus
import cn.lornenor.room.dialogfragment.RoomToolDialogFragment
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
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.time.Duration

/** Room jobs of the second half against the API stand-in: the tools panel and room info, renaming, managers, the blacklist,
 * the treasure box of a room on the hour chart, songs. */
@RunWith(RobolectricTestRunner::class)
class RoomManageTest {
    private lateinit var server: ApiServer
    private lateinit var owner: State.User
    private lateinit var me: State.User
    private lateinit var room: State.Room
    /**
     * Controllers of any activity type; stop() destroys those still alive.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        owner = server.state.newUser("13800000021").apply { nickname = "房主" }
        room = server.state.newRoom(owner, "周末畅聊", "23")
        me = server.state.newUser("13800000022").apply { nickname = "小明" }
        TestRoutes.useAppContext()
    }

    @After
    fun stop() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun login(u: State.User) {
        // Stores the token and user the way a login leaves them; no IM connection is made here.
        AppConfig.setToken(server.state.login(u))
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"${u.id}\",\"nickname\":\"${u.nickname}\",\"sex\":1}", UserBean::class.java))
    }

    /**
     * The default intent carries the room id; screens that need other extras pass their own.
     */
    private fun <T : Activity> open(c: Class<T>, i: Intent = Intent().putExtra("roomId", room.id)): T =
        Robolectric.buildActivity(c, i).setup().also { opened.add(it) }.get()

    /**
     * Returns once the activity is finishing, which is how a refused entry shows, or once the
     * server lists u and the room info has arrived.
     */
    private fun enter(u: State.User): RoomActivity {
        login(u)
        // joined as the app sees it (its answer handled), so no answer of this test's join is left to reach the next test
        return open(RoomActivity::class.java).also { a -> waitFor("room") { a.isFinishing || u.id in room.present && RoomManager.roomInfoResp != null } }
    }



    /**
     * Measures with 0 specs (unspecified, size 0) and lays out at 1080×1920 so the RecyclerView
     * binds its rows, then returns the children in order.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun toolsPanelRoomInfoRenameAndManager() {
        val activity = enter(owner)
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_more).performClick()
        waitFor("tools") { shownDialog(activity.supportFragmentManager, RoomToolDialogFragment::class.java) != null }
        val tools = shownDialog(activity.supportFragmentManager, RoomToolDialogFragment::class.java)!!.requireView()
        // Every tool is one box holding its icon and a label with words.
        for (id in listOf(R.id.ll_info, R.id.ll_music, R.id.ll_sound, R.id.ll_exit, R.id.ll_PK)) {
            val box = tools.findViewById<ViewGroup>(id)
            assertTrue(box.getChildAt(0) is ImageView)
            assertTrue((box.getChildAt(1) as TextView).text.isNotBlank())
        }
        tools.findViewById<View>(R.id.ll_info).performClick()
        waitFor("room info") { shownDialog(activity.supportFragmentManager, RoomInfoDialogFragment::class.java)?.view
            ?.findViewById<TextView>(R.id.tv_room_name)?.text == "周末畅聊" }

        val edit = open(EditRoomNameActivity::class.java, Intent().putExtra("roomName", room.name))
        // A blank name is rejected with a toast before any request goes out.
        edit.findViewById<EditText>(R.id.et_name).setText(" ")
        edit.findViewById<View>(R.id.tv_commit).performClick()
        assertEquals("请输入房间名称", ShadowToast.getTextOfLatestToast())
        edit.findViewById<EditText>(R.id.et_name).setText("夜聊")
        edit.findViewById<View>(R.id.tv_commit).performClick()
        // The edit screen finishes once the rename succeeds.
        waitFor("renamed") { edit.isFinishing }
        assertEquals("夜聊", room.name)

        val add = open(ManageAddActivity::class.java)
        // Searches by the user's code through the keyboard's search action.
        add.findViewById<EditText>(R.id.et_query).apply { setText(me.code); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val list = add.findViewById<RecyclerView>(R.id.rl_search)
        waitFor("found") { rows(list).any { it.findViewById<TextView>(R.id.tv_room_user_name)?.text == "小明" } }
        // Row 0 is the search result for that code, once 小明 shows.
        rows(list)[0].findViewById<View>(R.id.add_user_btn).performClick()
        waitFor("manager") { me.id in room.managers }
    }

    @Test
    fun blacklistedVisitorCannotEnter() {
        // me enters once so the server has them as a visitor, then leaves.
        enter(me).finish()
        RoomManager.leaveRoom()
        enter(owner)
        val black = open(RoomAddBlackActivity::class.java)
        val list = black.findViewById<RecyclerView>(R.id.recycle_view)
        waitFor("visitors") { rows(list).any { it.findViewById<TextView>(R.id.tv_nickname)?.text == "小明" } }
        // Blacklists the first visitor row, 小明.
        rows(list)[0].findViewById<View>(R.id.tv_black).performClick()
        waitFor("blocked") { me.id in room.blocked }
        RoomManager.leaveRoom()
        // Entry as a blocked user: enter() returns as soon as the activity is finishing.
        val refused = enter(me)
        assertTrue(refused.isFinishing)
        assertFalse(me.id in room.present)
    }

    /** The owner's call to the API stand-in; its answer's code. */
    private fun call(method: String, path: String, form: String = ""): Int =
        (URL(BuildConfig.BASE_URL + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            setRequestProperty("token", server.state.login(owner))
            if (form.isNotEmpty()) { doOutput = true; outputStream.write(form.toByteArray()) }
            GsonUtils.fromJson(inputStream.reader().readText(), Map::class.java)["code"].toString().toDouble().toInt()
        }

    @Test
    fun visitorInTheRoomMadeManagerUnmadeThenBlacklistedOut() {
        login(me)
        cn.lornenor.base.BaseApp.instance.connectRCloud()   // the IM brings the room's pushes
        val activity = enter(me)
        // The same room and user fields serve the POST body and the DELETE query.
        val q = "room_id=${room.id}&user_id=${me.id}"
        assertEquals(200, call("POST", "api/live/manager", q))
        // Manager status reaches RoomManager through the room's pushes, so it is polled.
        waitFor("manager") { RoomManager.isManager() }
        assertEquals(200, call("DELETE", "api/live/manager?$q"))
        waitFor("not manager") { !RoomManager.isManager() }
        assertEquals(200, call("POST", "api/live/block", "$q&type=1"))
        // Starts the room heartbeat; after it the activity must finish and show the block toast.
        RoomManager.startRoomHeart()
        waitFor("closed out") { activity.isFinishing }
        assertEquals("你已被该房间拉黑", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newUserGiftEntryReachesTheRoom() {
        (RoomManager.newUserRechargeEntry as com.kunminx.architecture.ui.callback.UnPeekLiveData<Any?>).value = null
        enter(me)
        // A new user with no recharge is offered the first-recharge gift (the gift wall's entry reads it).
        waitFor("new-user entry") { RoomManager.newUserRechargeEntry.value?.show_status == "yes" }
    }

    @Test
    fun treasureBoxForARoomOnTheHourChart() {
        // A 520 gift to this room, timed now, places it first on the chart.
        server.state.giftsSent.add(arrayOf(me.id, owner.id, room.id, 520L, System.currentTimeMillis()))
        val activity = enter(owner)
        val box = activity.findViewById<View>(R.id.room_treasure_box_view)
        waitFor("treasure box") { box.visibility == View.VISIBLE }
        assertEquals(1, RoomManager.roomLeaderboardChanged.value?.ranking)
    }

    @Test
    fun songsFoundPlayedAndPaused() {
        // Initialises the RTC manager that playback goes through.
        RtcManager.init(ApplicationProvider.getApplicationContext())   // as the app's start does
        enter(owner)
        val songs = open(SearchZegoSongsActivity::class.java)
        val list = songs.findViewById<RecyclerView>(R.id.recycle_view)
        // 6 songs unfiltered, 3 matching 晴.
        waitFor("all songs") { rows(list).size == 6 }
        songs.findViewById<EditText>(R.id.edit_query).apply { setText("晴"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor("songs") { rows(list).size == 3 }
        // The first match, whose title is checked as 晴天的风.
        rows(list)[0].performClick()
        waitFor("playing") { RoomMusicManager.isPlay }
        assertEquals("晴天的风", RoomMusicManager.currentMusicTable?.title)
        RoomMusicManager.pausePlayer()
        waitFor("paused") { !RoomMusicManager.isPlay }
    }

    @Test
    fun worldLinesSentFromTheRoomShowInTheWorldList() {
        val activity = enter(owner)
        val tabs = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_screen_type)
        // The pager has three tabs once the room info has built it; the world tab is index 2.
        waitFor("world tab") { (tabs.adapter?.itemCount ?: 0) == 3 }
        tabs.currentItem = 2
        val world = activity.findViewById<android.widget.RadioButton>(cn.lornenor.R.id.rb_world)
        waitFor("世界 checked") { world.visibility == View.VISIBLE && world.isChecked }
        val decor = activity.window.decorView   // lays the pager out so it makes the world page
        // 1080 or (1 shl 30) is an EXACTLY MeasureSpec of 1080 px; measuring and layout inside the
        // poll let ViewPager2 create the page. Waits until the topic chat room is world_square and
        // no world lines exist yet.
        waitFor("world page") { decor.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); decor.layout(0, 0, 1080, 1920); server.state.worldChat.isEmpty() && RoomManager.topicChatRoomId == "world_square" }
        activity.findViewById<View>(R.id.iv_input).performClick()
        world.performClick()   // the user's tap on 世界 (a radio button stays checked)
        activity.findViewById<EditText>(cn.lornenor.R.id.et_content).setText("大家晚上好")
        activity.findViewById<View>(cn.lornenor.R.id.tv_send).performClick()
        // The server stores one line and it comes back through receivedTopicChatLog.
        waitFor("world line") { server.state.worldChat.size == 1 && RoomManager.receivedTopicChatLog.value?.content == "大家晚上好" }
        // Sending to the world does not take the owner out of the room.
        assertTrue(room.present.contains(owner.id))
    }

    @Test
    fun worldHistoryPulledTwiceLoadsEachOlderPageOnce() {
        // 50 stored world lines with ids 1 to 50 and contents 第1条 to 第50条.
        for (i in 1..50) server.state.worldChat.add(mutableMapOf<String, Any>("from" to owner.id, "id" to "$i", "content" to "第${i}条", "type" to 1, "add_time" to "2024-01-01 00:00:00"))
        val activity = enter(owner)
        val tabs = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_screen_type)
        waitFor("world tab") { (tabs.adapter?.itemCount ?: 0) == 3 }
        tabs.currentItem = 2
        // Depth-first search of added fragments for the WorldFragment; null when there is none.
        fun world(fm: FragmentManager): cn.lornenor.room.fragment.WorldFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? cn.lornenor.room.fragment.WorldFragment ?: if (it.isAdded) world(it.childFragmentManager) else null }
        val decor = activity.window.decorView   // lays the pager out so it makes the world page
        waitFor("world page") { decor.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); decor.layout(0, 0, 1080, 1920); world(activity.supportFragmentManager)?.view != null }
        val page = world(activity.supportFragmentManager)!!.requireView()
        val adapter = page.findViewById<RecyclerView>(R.id.recycle_view).adapter as cn.lornenor.room.adapter.SquareRoomAdapter
        fun lines() = adapter.data.map { it.content }.filter { it.startsWith("第") }   // the lines put in above
        // The first load brings the 20 newest (31–50), the first pull 20 older (11–30) and the
        // second pull the last 10 (1–10): 20, 40, 50.
        waitFor("the latest 20 lines") { lines().size == 20 }
        val pull = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        pull.autoRefresh()
        // Waiting until the refresh has ended before the next pull keeps the two pulls apart.
        waitFor("20 older lines") { lines().size >= 40 && !pull.isRefreshing }
        pull.autoRefresh()
        waitFor("the oldest lines") { lines().size >= 50 && !pull.isRefreshing }
        // Oldest first, each exactly once.
        assertEquals((1..50).map { "第${it}条" }, lines())
    }

    /** Counts the chat tabs' page events (what RoomFragment's 世界 button follows). */
    class TabEvents { var n = 0; @org.greenrobot.eventbus.Subscribe fun on(e: cn.lornenor.base.event.RoomWorldTabChangeEvent) { n++ } }

    @Test
    fun aTabChangeAfterTheRoomInfoChangedIsReportedOnce() {
        val activity = enter(owner)
        val tabs = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_screen_type)
        waitFor("world tab") { (tabs.adapter?.itemCount ?: 0) == 3 }
        // Lets the first pager's own events pass before any counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val built = tabs.adapter
        RoomManager.roomInfoChanged.postValue(RoomManager.roomInfoResp)   // as on a join: the status is fetched again, the pager rebuilt
        // A new adapter instance with three tabs.
        waitFor("pager rebuilt") { tabs.adapter !== built && tabs.adapter?.itemCount == 3 }
        val events = TabEvents()
        EventBus.getDefault().register(events)
        try {
            tabs.currentItem = 0
            shadowOf(Looper.getMainLooper()).idle()
            // One event for one tab change, although the pager was built twice.
            assertEquals(1, events.n)
        } finally {
            // Unregistered even when the assertion fails, so the default EventBus keeps no
            // subscriber for later tests.
            EventBus.getDefault().unregister(events)
        }
    }

    @Test
    fun pkMatchedWithAWaitingRoomThenEndedByTheSwitch() {
        val other = server.state.newRoom(me, "对面房间", "23")
        // A PK record for the other room with no match yet and 1200 seconds, for the random match
        // to find.
        server.state.pks.add(mutableMapOf<String, Any>("id" to 1, "room" to other.id, "match" to "", "status" to 0, "second" to 1200, "start" to 0L))
        room.present.add(owner.id); room.seats["9"] = owner.id   // the owner on the host seat starts PKs
        val activity = enter(owner)
        EventBus.getDefault().post(ShowRoomPkEvent())
        waitFor("PK dialog") { shownDialog(activity.supportFragmentManager, RoomPkDialogFragment::class.java) != null }
        shownDialog(activity.supportFragmentManager, RoomPkDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_room_pk).performClick()
        waitFor("rooms") { shownDialog(activity.supportFragmentManager, RoomPkInviteDialogFragment::class.java)?.view != null }
        shownDialog(activity.supportFragmentManager, RoomPkInviteDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.cl_match_random).performClick()
        waitFor("PK started") { server.state.pks[0]["status"] == 2 }   // the rooms hear of it by IM, not connected here
        // The record is matched with this room.
        assertEquals(room.id, server.state.pks[0]["match"])
        EventBus.getDefault().post(ShowRoomPkEvent())
        waitFor("PK dialog") { shownDialog(activity.supportFragmentManager, RoomPkDialogFragment::class.java) != null }
        // Turning PK off ends it: status 3.
        shownDialog(activity.supportFragmentManager, RoomPkDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.iv_switch).performClick()
        waitFor("PK ended") { server.state.pks[0]["status"] == 3 }
    }

    @Test
    fun onlineListShowsWhoCameInWhileTheRoomWasShown() {
        val activity = enter(owner)
        val list = activity.findViewById<RecyclerView>(R.id.room_online_list)
        waitFor("owner listed") { rows(list).size == 1 }
        room.present.add(me.id)   // 小明 comes in while the room page is shown
        // Tapping the online count reloads the list.
        activity.findViewById<View>(R.id.cl_online).performClick()
        waitFor("both listed") { rows(list).size == 2 }
    }

    @Test
    fun toolsPanelFansNoticeAndStandInSeat() {
        room.fans.add(me.id)
        val activity = enter(owner)
        RoomManager.pitNumChange.value = "9"   // the owner on the host seat
        // Opens the tools panel on each call and clicks the tool with the given id.
        fun tool(id: Int): View {
            activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_more).performClick()
            waitFor("tools") { shownDialog(activity.supportFragmentManager, RoomToolDialogFragment::class.java) != null }
            return shownDialog(activity.supportFragmentManager, RoomToolDialogFragment::class.java)!!.requireView().findViewById<View>(id).also { it.performClick() }
        }
        val label = tool(R.id.ll_fenshen).findViewById<TextView>(R.id.tv_room_fenshen)
        // The server hooks seat 9 to the owner, and the label turns to 取消分身.
        waitFor("stand-in") { room.hooks["9"] == owner.id && label.text == "取消分身" }
        tool(R.id.ll_notice)
        // With one fan, the dialog shows three sends left today.
        waitFor("notices left") { shownDialog(activity.supportFragmentManager, FansNotifyDialog::class.java)?.view?.findViewById<TextView>(R.id.tv_surplus)?.text == "今日剩余 3 次" }
        shownDialog(activity.supportFragmentManager, FansNotifyDialog::class.java)!!.requireView().findViewById<View>(R.id.bt_open).performClick()
        // The fan's first notice has the title 开播通知, and the toast confirms the send.
        waitFor("fan told") { me.notices[0]["title"] == "开播通知" && ShadowToast.getTextOfLatestToast() == "通知已发送" }
    }

    /** Every text shown in v's tree. */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun backgroundPickerOffersEveryBackgroundAndAppliesAnOwnedOne() {
        val activity = enter(owner)
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_more).performClick()
        waitFor("tools") { shownDialog(activity.supportFragmentManager, RoomToolDialogFragment::class.java) != null }
        shownDialog(activity.supportFragmentManager, RoomToolDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.ll_info).performClick()
        waitFor("room info") { shownDialog(activity.supportFragmentManager, RoomInfoDialogFragment::class.java)?.view != null }
        shownDialog(activity.supportFragmentManager, RoomInfoDialogFragment::class.java)!!.requireView().findViewById<View>(R.id.ll_room_dress).performClick()
        val picker = { shownDialog(activity.supportFragmentManager, RoomBackgroundDialogFragment::class.java) }
        waitFor("picker") { picker()?.view != null }
        val tabs = picker()!!.requireView().findViewById<ViewGroup>(R.id.custom_sliding_tab_layout)
        // The tab strip holds exactly these two texts.
        assertEquals(listOf("背景商城", "我的背景"), texts(tabs))
        // The picker's child page of a type: 1 is the shop and 2 the room's own, as the waits
        // below show.
        fun page(type: Int) = picker()?.childFragmentManager?.fragments?.firstOrNull { it.arguments?.getInt("type") == type && it.view != null }?.view
        // tiles counts every laid-out row, while names keeps only rows with a tv_name, so tiles
        // can be longer than names.
        fun tiles(page: View?): List<View> = page?.let { rows(it.findViewById(R.id.recycler_view)) } ?: emptyList()
        fun names(page: View?) = tiles(page).mapNotNull { it.findViewById<TextView>(R.id.tv_name)?.text?.toString() }
        waitFor("the shop's backgrounds") { names(page(1)) == listOf("星空", "海岸", "花园") }
        tiles(page(1))[2].performClick()   // 海岸, priced and not the room's: bought first
        // A background not owned offers 购买.
        assertEquals("购买", page(1)!!.findViewById<TextView>(R.id.bg_use).text.toString())
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        waitFor("the room's own") { names(page(2)) == listOf("星空") }
        tiles(page(2))[1].performClick()
        // An owned background offers 使用.
        page(2)!!.findViewById<TextView>(R.id.bg_use).apply { assertEquals("使用", text.toString()) }.performClick()
        // Applying sets the room's background and closes the picker; RoomManager then returns the
        // same picture.
        waitFor("applied") { room.bg.isNotEmpty() && picker() == null }
        assertEquals(room.bg, RoomManager.getRoomBgPicture())
    }

    @Test
    fun hourChartShowsTheCallersRoomWithItsPlaceAndValue() {
        val other = server.state.newRoom(me, "对面房间", "23")
        // 900 to the other room and 520 to this one: the other ranks 1 and this room 2.
        server.state.giftsSent.add(arrayOf(owner.id, me.id, other.id, 900L, System.currentTimeMillis()))
        server.state.giftsSent.add(arrayOf(me.id, owner.id, room.id, 520L, System.currentTimeMillis()))
        val activity = enter(owner)
        activity.findViewById<View>(R.id.ll_hour_chart).performClick()
        val chart = { shownDialog(activity.supportFragmentManager, HourChartDialogFragment::class.java)?.view }
        waitFor("own row") { chart()?.findViewById<TextView>(R.id.tv_rank_room)?.text == "2" }
        val row = chart()!!.findViewById<ViewGroup>(R.id.cl_info_mine)
        assertEquals(View.VISIBLE, row.visibility)
        // The own row's texts: place, name, code line, value.
        assertEquals(listOf("2", "周末畅聊", "ID : ${room.code}", "520"), texts(row))
        val listed = rows(chart()!!.findViewById(R.id.recycle_view))   // the chart's rows under its header, laid out
        // listed[1] is the first room row, after the header at index 0.
        assertEquals(listOf("1", "对面房间", "ID : ${other.code}", "900"), texts(listed[1]))
    }

    @Test
    fun blacklistPullsInsideItsRefreshLayoutAndEditButtonsFollowEditMode() {
        enter(owner)
        val manage = open(RoomManageActivity::class.java)
        // Cancel stays hidden until edit mode.
        assertEquals(View.GONE, manage.findViewById<View>(R.id.tv_cancel).visibility)
        manage.findViewById<View>(R.id.edit).performClick()
        assertEquals(View.VISIBLE, manage.findViewById<View>(R.id.tv_cancel).visibility)
        val black = open(RoomBlackListActivity::class.java)
        // No text containing "content view" appears anywhere on the screen.
        assertTrue(texts(black.window.decorView).none { it.contains("content view") })
        assertEquals(View.GONE, black.findViewById<View>(R.id.tv_finish).visibility)
        black.findViewById<View>(R.id.tv_edit).performClick()
        // Finish shows only in edit mode.
        assertEquals(View.VISIBLE, black.findViewById<View>(R.id.tv_finish).visibility)
        room.blocked.add(me.id)   // blocked by a manager meanwhile
        // The server change comes first; the pull then loads it.
        black.findViewById<SmartRefreshLayout>(R.id.smart_refresh).autoRefresh()
        val list = black.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("pulled") { rows(list).any { it.findViewById<TextView>(R.id.tv_name)?.text == "小明" } }
    }
}
