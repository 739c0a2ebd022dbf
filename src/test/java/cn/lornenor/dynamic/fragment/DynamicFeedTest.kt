/*
 * Runs the feed screens against the stub ApiServer, with login settings cleared before each test.
 * Posts are created through DynamicPublishActivity by `publish`, which can also choose a topic in
 * its dialog and waits until the screen finishes. The lists are then read from DynamicFragment's
 * child fragments, from DynamicListFragment instances hosted in plain activities, or from the user
 * posts fragment reached through ARouter. `laidOut` gives a RecyclerView a full-screen size so
 * that its rows are bound and can be clicked. Several tests stop the server mid-test to check how
 * the lists handle failed requests.
 */
package cn.lornenor.dynamic.fragment

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.waitFor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.activity.AtActivity
import cn.lornenor.dynamic.activity.DynamicPublishActivity
import cn.lornenor.dynamic.adapter.DynamicListAdapter
import cn.lornenor.dynamic.adapter.DynamicMyListAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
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

/** The feed tab against the API stand-in: a post published on the publish screen shows once in the square; like and follow it; pages; a user's own posts tab. */
@RunWith(RobolectricTestRunner::class)
class DynamicFeedTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
    }

    @After
    fun stop() = server.stop()

    /**
     * Creates and signs in a new stub user with `filled` set. It returns the state object so tests
     * can inspect its follows; a later call replaces the signed-in user.
     */
    private fun signIn(phone: String, name: String): State.User {
        val u = server.state.newUser(phone)
        u.nickname = name
        u.filled = true
        AppConfig.setToken(server.state.login(u))
        AppConfig.setUserId(u.id)
        return u
    }

    /**
     * 20 rounds of 100 ms of main-looper time plus a 20 ms real sleep, so network replies get
     * posted and run.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * commitNow attaches the fragment and creates its view before settle runs its first requests.
     */
    private fun show(f: Fragment): AppCompatActivity {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        settle()
        return a
    }

    /**
     * -1 skips the topic dialog; any other value is the row clicked in that dialog's list.
     */
    private fun publish(text: String, topic: Int = -1) {
        val a = Robolectric.buildActivity(DynamicPublishActivity::class.java).setup().get()
        if (topic >= 0) {
            a.findViewById<View>(R.id.tv_select).performClick()
            settle()
            val rv = a.supportFragmentManager.fragments.filterIsInstance<HuatiDialogFragment>().single().mBinding.recyclerview
            // The dialog's list is laid out first so that the row at `topic` exists to be clicked.
            laidOut(rv).findViewHolderForAdapterPosition(topic)!!.itemView.performClick()
            settle()
        }
        a.findViewById<EditText>(R.id.et_content).setText(text)
        a.findViewById<View>(R.id.iv_publish).performClick()
        // Polls until the publish screen finishes instead of waiting a fixed time.
        waitFor("the post published") { a.isFinishing }
    }

    /** The square's first topic list, laid out so that its rows are bound. */
    private fun rows(f: DynamicFragment): RecyclerView {
        return laidOut(f.childFragmentManager.fragments.filterIsInstance<DynamicTabFragment>().single().fragments[0].mBinding.rvDynamic)
    }

    /**
     * An exact 1080 x 1920 measure and layout binds as many rows as fit, so
     * findViewHolderForAdapterPosition can return them.
     */
    private fun laidOut(rv: RecyclerView): RecyclerView {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv
    }

    @Test
    fun publishedPostShowsInSquareAndIsLikedAndFollowed() {
        val author = signIn("13800000011", "Bea")
        publish("hello square")
        val me = signIn("13800000012", "Cal")

        val f = DynamicFragment()
        val a = show(f)
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("推荐", "日常", "交友", "游戏"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(cn.lornenor.base.R.id.tv_tab_title).text.toString() })
        val rv = rows(f)
        // Only Bea's post exists, so the first topic list holds one row.
        assertEquals(1, rv.adapter!!.itemCount)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("hello square", row.findViewById<TextView>(R.id.tv_content).text.toString())

        row.findViewById<View>(R.id.iv_like).performClick()
        settle()
        // The list is laid out again through rows(f) before reading the count, so the row shows
        // the updated like count.
        assertEquals("1", rows(f).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_like_count).text.toString())
        row.findViewById<View>(R.id.iv_follow).performClick()
        settle()
        // The follow is checked in the stub's state: Cal now follows Bea.
        assertTrue(me.follows.contains(author.id))
    }

    @Test
    fun loadMoreBringsTheNextPageOnceAndATabTapReloadsTheFirst() {
        signIn("13800000016", "Gus")
        // Posts get ids 1 to 11 in order of publishing.
        repeat(11) { publish("post $it") }
        val f = DynamicFragment()
        val a = show(f)
        val list = f.childFragmentManager.fragments.filterIsInstance<DynamicTabFragment>().single().fragments[0]
        val ids = { (list.mBinding.rvDynamic.adapter as DynamicListAdapter).data.map { it.id } }
        // The first page holds the ten newest posts, 11 down to 2.
        assertEquals((11 downTo 2).toList(), ids())
        // Reflection reaches the refresh layout's private load-more listener, so the next page is
        // asked for without a scroll gesture.
        val more = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (more.get(list.mBinding.srl) as OnLoadMoreListener).onLoadMore(list.mBinding.srl)
        settle()
        // Load more appends only post 1, once, after the first page.
        assertEquals((11 downTo 1).toList(), ids())
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(1)!!.select()
        // Moving to another tab and back reloads the first page, so the list returns to ten items.
        tabs.getTabAt(0)!!.select()
        settle()
        assertEquals((11 downTo 2).toList(), ids())
    }

    @Test
    fun homePagePostsTabListsThatUsersPostsOnly() {
        val ann = signIn("13800000019", "Ann")
        publish("ann one")
        publish("ann two")
        signIn("13800000020", "Bob")
        publish("bob one")
        // ARouter builds the user posts fragment for Ann's id.
        val f = ARouter.getInstance().build("/moduleMe/DynamicFragment").withString("userId", ann.id).navigation() as MeDynamicListFragment
        show(f)
        // Bob's post is left out, and Ann's posts come newest first.
        assertEquals(listOf("ann two", "ann one"), (f.mBinding.rvDynamic.adapter as DynamicMyListAdapter).data.map { d -> d.context.joinToString("") { it.text } })
    }

    @Test
    fun postPublishedWhileTheHomePagePostsTabIsOpenShowsAtItsTop() {
        val ann = signIn("13800000021", "Ann")
        publish("ann one")
        val f = ARouter.getInstance().build("/moduleMe/DynamicFragment").withString("userId", ann.id).navigation() as MeDynamicListFragment
        show(f)
        // Ann publishes while her posts tab is already on screen, and the list is not refreshed by
        // hand.
        publish("ann two")
        settle()
        // The new post is expected at the top of the open list.
        assertEquals(listOf("ann two", "ann one"), (f.mBinding.rvDynamic.adapter as DynamicMyListAdapter).data.map { d -> d.context.joinToString("") { it.text } })
    }

    @Test
    fun theHomePagePostsTabStopsSpinningWhenARefreshOrLoadMoreFails() {
        val ann = signIn("13800000022", "Ann")
        val f = ARouter.getInstance().build("/moduleMe/DynamicFragment").withString("userId", ann.id).navigation() as MeDynamicListFragment
        show(f)
        // With the server stopped, every later request from the fragment fails.
        server.stop()
        f.mBinding.srl.autoRefresh()
        settle()
        // A failed refresh must leave the layout not refreshing.
        assertFalse(f.mBinding.srl.isRefreshing)
        f.mBinding.srl.autoLoadMore()
        settle()
        // A failed load more must leave the layout not loading.
        assertFalse(f.mBinding.srl.isLoading)
    }

    @Test
    fun theMentionPickersLoadMoreStopsWhenItsPageFails() {
        val bea = signIn("13800000023", "Bea")
        repeat(21) { i ->
            val friend = server.state.newUser("139000000%02d".format(i))
            // Following in both directions makes each of the 21 users a friend in the mention
            // picker.
            bea.follows.add(friend.id)
            friend.follows.add(bea.id)
        }
        val at = Robolectric.buildActivity(AtActivity::class.java).setup().get()
        settle()
        val friends = at.supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().last()
        // The first page has loaded; stopping the server makes the next page's request fail.
        server.stop()
        // autoLoadMore returning true shows that a load was started.
        assertTrue(friends.mBinding.srl.autoLoadMore())
        settle()
        assertFalse(friends.mBinding.srl.isLoading)
    }

    @Test
    fun topicChosenOnPublishFilesThePostUnderThatTopic() {
        signIn("13800000013", "Dan")
        // Row 3 of the topic dialog is chosen.
        publish("game night", topic = 3)
        // Topic list 4 is expected to hold the post filed under picker row 3.
        val games = DynamicListFragment.newInstance("default", 4)
        show(games)
        assertEquals(listOf("game night"), (0 until games.mBinding.rvDynamic.adapter!!.itemCount).map {
            laidOut(games.mBinding.rvDynamic).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString()
        })
        val daily = DynamicListFragment.newInstance("default", 2)
        show(daily)
        assertEquals(0, daily.mBinding.rvDynamic.adapter!!.itemCount)
        // Topic 2 has no posts, so its empty view shows.
        assertEquals(View.VISIBLE, daily.mBinding.commonEmptyView.visibility)
    }

    @Test
    fun mentionedFriendIsPostedAsTheirName() {
        val bea = signIn("13800000014", "Bea")
        // Cal is signed in last, so Cal writes the post and Bea is the friend to mention.
        val cal = signIn("13800000015", "Cal")
        bea.follows.add(cal.id)
        cal.follows.add(bea.id)
        val p = Robolectric.buildActivity(DynamicPublishActivity::class.java).setup().get()
        p.findViewById<View>(R.id.iv_at).performClick()
        // The @ button starts the mention picker for a result; its intent is used to build the
        // picker here.
        val asked = shadowOf(p).nextStartedActivityForResult
        val at = Robolectric.buildActivity(AtActivity::class.java, asked.intent).setup().get()
        settle()
        val friends = at.supportFragmentManager.fragments.filterIsInstance<SearchFriendFragment>().last()
        // Ticking the first friend's box produces the picker's result intent.
        laidOut(friends.mBinding.rvFriend).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CheckBox>(R.id.cb_at_status).performClick()
        // That result is handed back to the publish screen as if the picker had returned.
        shadowOf(p).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(at).resultIntent)
        assertEquals("@Bea", p.findViewById<EditText>(R.id.et_content).text.toString())
        p.findViewById<View>(R.id.iv_publish).performClick()
        settle()

        // A fresh topic-1 list shows the published text with the mention as a name.
        val list = DynamicListFragment.newInstance("default", 1)
        show(list)
        assertEquals("@Bea", laidOut(list.mBinding.rvDynamic).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_content).text.toString())
    }

    @Test
    fun aPostPublishedShowsOnTheOpenFeedAtOnceAndAFollowFillsTheFollowTab() {
        signIn("13800000017", "Hal")
        val f = DynamicFragment()
        show(f)
        // The post is published while the square is already on screen, filed under picker row 3.
        publish("fresh post", topic = 3)
        val square = f.childFragmentManager.fragments.filterIsInstance<DynamicTabFragment>().single().fragments
        val contents = { l: DynamicListFragment -> (l.mBinding.rvDynamic.adapter as DynamicListAdapter).data.map { d -> d.context.joinToString("") { it.text } } }
        // Waits until both the first tab and the fourth tab have received the post.
        waitFor("the post on the open feed") { contents(square[0]).isNotEmpty() && contents(square[3]).isNotEmpty() }
        assertEquals(listOf("fresh post"), contents(square[0])) // 推荐
        assertEquals(listOf("fresh post"), contents(square[3])) // its topic, 游戏

        signIn("13800000018", "Ivy")
        val g = DynamicFragment()
        show(g)
        // For a new user, the follow list is the single DynamicListFragment among the child
        // fragments.
        val followTab = g.childFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        assertEquals(emptyList<String>(), contents(followTab))
        // Ivy follows Hal from the first row of the square.
        rows(g).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_follow).performClick()
        settle()
        // After the follow, the follow tab lists Hal's post.
        assertEquals(listOf("fresh post"), contents(followTab))
    }
}
