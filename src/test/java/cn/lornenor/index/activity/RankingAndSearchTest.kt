/*
 * Robolectric tests that start an ApiServer on the port of BuildConfig.BASE_URL, log a fresh user
 * in through AppConfig, seed the server state with users, rooms and gift records, and then build
 * RankingListActivity or SearchActivity to read what their fragments bind. Each test seeds state
 * before building the activity, and settle then pumps the main looper while background requests
 * finish. The ranking checks walk nested fragment managers to reach the list for one type and
 * period. The search check reads the result recyclers after an IME search action.
 */
package cn.lornenor.index.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.index.adapter.RankWeekStarAdapter
import cn.lornenor.base.net.gift.GiftRepository
import cn.lornenor.index.fragment.RankingFragment
import cn.lornenor.index.fragment.RankingListFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import cn.lornenor.index.fragment.RankingWeekStarFragment
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Rankings are summed from the gifts the stand-in recorded; search finds rooms by name and users by nickname. */
@RunWith(RobolectricTestRunner::class)
class RankingAndSearchTest {
    /**
     * Started in start and stopped in stop, so each test sees only the users, rooms and gifts it
     * adds.
     */
    private lateinit var server: ApiServer
    private lateinit var me: State.User

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        // The logged-in viewer; every gift in these tests is sent from this id, so it appears as a
        // sender in wealth rankings.
        me = server.state.newUser("13800000011").apply { nickname = "我" }
        // Token and id go into AppConfig so that requests from the screens are made as me.
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
    }

    @After
    fun stop() = server.stop()

    /**
     * Thirty rounds of 100 ms looper time plus a 20 ms sleep give about 3 s of looper time and 0.6
     * s of wall time, so network threads can post their results back before the assertions run.
     */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun charmRankingOrdersReceiversByGiftValueAndSkipsOldGifts() {
        val st = server.state
        val a = st.newUser("13800000012").apply { nickname = "小红" }
        val b = st.newUser("13800000013").apply { nickname = "小蓝" }
        val now = System.currentTimeMillis()
        // The second id is the receiver, the fourth field the value and the fifth the time in ms:
        // a gets 30 today and b gets 20 + 20 = 40.
        st.giftsSent.add(arrayOf(me.id, a.id, "", 30L, now))
        st.giftsSent.add(arrayOf(me.id, b.id, "", 20L, now))
        st.giftsSent.add(arrayOf(me.id, b.id, "", 20L, now))
        // Dated 40 days back at 86,400,000 ms a day; if this gift counted, a would lead with 530,
        // so the expected order shows old gifts are left out.
        st.giftsSent.add(arrayOf(me.id, a.id, "", 500L, now - 40L * 86_400_000L))
        val act = Robolectric.buildActivity(RankingListActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        settle()
        // fragments[0] is the page shown on open, and rankType 1 picks the period list that the
        // 40-day-old gift must fall outside.
        val today = act.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<RankingListFragment>().first { it.arguments!!.getInt("rankType") == 1 }
        // tvUserIdVip1 shows the first place's summed value: b's 40 beats a's 30.
        assertEquals(listOf("小蓝", "40"), listOf(today.mBinding.tvName1.text.toString(), today.mBinding.tvUserIdVip1.text.toString()))
        assertEquals("小红", today.mBinding.tvName2.text.toString())
    }

    @Test
    fun giftsPaidFromACreditedBalanceRankReceiversAndSenders() {
        val st = server.state
        val a = st.newUser("13800000018").apply { nickname = "小绿" }
        val b = st.newUser("13800000019").apply { nickname = "小紫" }
        me.balanceCents = 10_000 // this test's own credit
        runBlocking {
            GiftRepository().giveGift("2", a.id, "3", 1).toList() // 3 x 10
            GiftRepository().giveGift("1", b.id, "5", 1).toList() // 5 x 1
        }
        // 10,000 − 3,000 − 500 = 6,500, so each unit of the ranked value costs 100 cents: 3 × 10 =
        // 30 units and 5 × 1 = 5 units.
        assertEquals(6_500L, me.balanceCents)
        val act = Robolectric.buildActivity(RankingListActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        settle()
        // Finds the outer RankingFragment by its type argument and then its list child by period,
        // so the lookup works whichever tab is current.
        fun page(type: Int, period: Int) = act.supportFragmentManager.fragments.filterIsInstance<RankingFragment>().first { it.arguments!!.getInt("type") == type }
            .childFragmentManager.fragments.filterIsInstance<RankingListFragment>().first { it.arguments!!.getInt("rankType") == period }
        // Charm sums per receiver: 小绿 received 30 and 小紫 received 5.
        assertEquals(listOf("小绿", "30", "小紫"), page(RankingFragment.TYPE_CHARM, 1).mBinding.let { listOf(it.tvName1.text, it.tvUserIdVip1.text, it.tvName2.text).map(Any::toString) })
        // The wealth page is read only after its tab is selected and the looper settled.
        act.mBinding.viewPager.currentItem = 1
        settle()
        // Wealth sums per sender: me sent 30 + 5 = 35.
        assertEquals(listOf("我", "35"), page(RankingFragment.TYPE_WEALTH, 1).mBinding.let { listOf(it.tvName1.text, it.tvUserIdVip1.text).map(Any::toString) })
    }

    @Test
    fun weekStarListsThisWeeksReceiversAndLastWeeksTopThree() {
        val st = server.state
        val a = st.newUser("13800000016").apply { nickname = "本周" }
        val b = st.newUser("13800000017").apply { nickname = "上周" }
        val now = System.currentTimeMillis()
        st.giftsSent.add(arrayOf(me.id, a.id, "", 10L, now))
        // Exactly seven days back, so this gift falls in the previous week and not the current
        // one.
        st.giftsSent.add(arrayOf(me.id, b.id, "", 10L, now - 7L * 86_400_000L))
        val act = Robolectric.buildActivity(RankingListActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        settle()
        // dateType 1 picks the page whose header shows last week's top receiver and whose list
        // holds this week's receivers.
        val charm = act.supportFragmentManager.fragments[0].childFragmentManager.fragments
            .filterIsInstance<RankingWeekStarFragment>().first { it.arguments!!.getInt("dateType") == 1 }
        assertEquals("上周", charm.mBinding.tvName1.text.toString())
        assertEquals(listOf("本周"), (charm.mBinding.recycleView.adapter as RankWeekStarAdapter).data.map { it.nickname })
    }

    @Test
    fun searchShowsMatchingRoomsAndUsers() {
        val st = server.state
        // Only this room's name contains 星, and so does its owner's nickname, so one room and one
        // user should match.
        st.newRoom(st.newUser("13800000014").apply { nickname = "星星" }, "星空电台", "25")
        st.newRoom(st.newUser("13800000015"), "夜聊", "23")
        val act = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        act.mBinding.editQuery.setText("星")
        // Fires the editor action as the keyboard's search key would, which sends the query.
        act.mBinding.editQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals(View.VISIBLE, act.mBinding.rlResult.visibility)
        // Reads the names from attached rows only, so the result depends on the RecyclerView
        // having laid them out during settle.
        assertEquals(listOf("星空电台"), act.mBinding.recycleViewRoom.let { rv -> (0 until rv.childCount).map { (rv.getChildAt(it).findViewById<TextView>(cn.lornenor.index.R.id.tv_room_name)).text.toString() } })
        assertEquals(View.VISIBLE, act.mBinding.rlUser.visibility)
        // One user, 星星, the only nickname that contains the query.
        assertEquals(1, act.mBinding.recycleViewUser.adapter!!.itemCount)
    }
}
