/*
 * Robolectric tests that start an ApiServer, log a user in, seed two rooms of types 23 and 24, and
 * host RoomListFragment or PartyRoomListFragment in a bare FragmentActivity before checking what
 * the nested fragments show. show commits the fragment at once and settles the looper, so the
 * fragment's requests land before the test reads any views. texts gathers every visible TextView
 * string under a view for whole-screen checks. LoadingVmFragment gives the view-model base
 * fragment a concrete subclass for the loading-dialog check.
 */
package cn.lornenor.index.fragment

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import cn.lornenor.base.BaseVmFragment
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.TestRoutes
import cn.lornenor.base.bean.CharmAnchorBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.index.databinding.FragmentFeaturedRoomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.net.URI
import java.time.Duration

/** The home tabs list the rooms the API stand-in holds: the featured page's new/popular rooms, the party page's categories. */
@RunWith(RobolectricTestRunner::class)
class RoomTabsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        val st = server.state
        val me = st.newUser("13800000001")
        AppConfig.setToken(st.login(me))
        AppConfig.setUserId(me.id)
        // Only this owner is marked filled and given a nickname, and the featured anchor list is
        // expected to hold just 房主.
        val owner = st.newUser("13800000002").apply { nickname = "房主"; filled = true }
        // The third argument is the room type that the category tabs filter on; the party test
        // picks the 24 tab.
        st.newRoom(owner, "夜聊派对", "23").popularity = 50
        st.newRoom(st.newUser("13800000003"), "交友小屋", "24")
    }

    @After
    fun stop() = server.stop()

    /**
     * commitNow attaches the fragment synchronously, so its views exist before settle pumps the
     * looper.
     */
    private fun show(f: Fragment): FragmentActivity {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        settle()
        return a
    }

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * Walks the view tree depth first and keeps the text of TextViews that are shown; isShown is
     * false when the view or any ancestor is hidden, so texts in hidden views are left out.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun featuredTabShowsNewRoomsAndAnchors() {
        val a = show(RoomListFragment())
        val t = texts(a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("夜聊派对", "交友小屋")))
        // fragments[0] is the RoomListFragment, and its first child is the featured page.
        val featured = a.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as RoomFeaturedFragment
        val anchors = (featured.mBinding.rvRoom.adapter as BaseQuickAdapter<*, *>).data.map { (it as CharmAnchorBean).nickname }
        assertEquals(listOf("房主"), anchors)
    }

    @Test
    fun featuredBannersShowAndOpenTheirPage() {
        TestRoutes.init()
        val a = show(RoomListFragment())
        // ARouter starts once a process: routes without a context start from this test's Application
        TestRoutes.useAppContext()
        val banner = (a.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as RoomFeaturedFragment).headerBinder.xbanner
        // The banner's first child is its ViewPager, and the pager's adapter count is the number
        // of banner pages.
        val pages = banner.getChildAt(0) as ViewPager
        assertEquals(3, pages.adapter!!.count) // hottest room, H5 page, mall
        // Selects page 1 before the click, and the opened screen is expected to carry the server's
        // h5/guide address as its url extra.
        pages.currentItem = 1
        banner.performClick()
        settle()
        assertEquals(server.state.url("h5/guide"), shadowOf(a.application).nextStartedActivity.getStringExtra("url"))
    }

    @Test
    fun aBareShowLoadingShowsTheLoadingDialog() {
        val a = show(RoomListFragment())
        val featured = a.supportFragmentManager.fragments[0].childFragmentManager.fragments[0] as RoomFeaturedFragment
        // Checks the dialog on a fragment of the app's own base before doing the same on the
        // view-model base.
        featured.showLoading()
        assertTrue(featured.loadingDialog!!.isShowing)
        // Added to the same activity so that showLoading has a host to put its dialog on.
        val vm = LoadingVmFragment()
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, vm).commitNow()
        vm.showLoading()
        assertTrue(vm.loadingDialog!!.isShowing)
    }

    @Test
    fun partyTabShowsCategoriesAndFiltersRoomsByType() {
        val a = show(PartyRoomListFragment())
        val t = texts(a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("全部", "派对", "交友", "夜聊派对", "交友小屋")))
        val party = a.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
            .childFragmentManager.fragments.filterIsInstance<RoomCategoryFragment>()
        // A category fragment's id matches a room type, so the 24 tab should list only the room
        // created with that type.
        val byType = party.first { it.id == "24" }
        assertEquals(listOf("交友小屋"), byType.mAdapter.data.map { it.room_name })
    }

    /** The 全部 tab (no category id) heads its grid with its first two rooms. */
    @Test
    fun allTabHeadsItsGridWithTheFirstTwoRooms() {
        val a = show(PartyRoomListFragment())
        val all = a.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
            .childFragmentManager.fragments.filterIsInstance<RoomCategoryFragment>().first { it.id == "" }
        // True only if the header and all its ancestors are visible and attached.
        assertTrue(all.headerBinder.root.isShown)
        assertEquals(listOf("夜聊派对", "交友小屋"), listOf(all.headerBinder.tvTopName1.text.toString(), all.headerBinder.tvTopName2.text.toString()))
    }
}

/** A screen on the view-model fragment base (no app screen uses it yet). */
class LoadingVmFragment : BaseVmFragment<FragmentFeaturedRoomBinding>() {
    /**
     * Empty hooks: the test needs only the showLoading inherited from the base.
     */
    override fun initView() {}
    override fun initListener() {}
    override fun initData() {}
}
