/*
 * Robolectric tests of SendGiftToFriendDialogFragment against an ApiServer. Each test seeds users
 * and follow links, logs one of them in, shows the dialog in a bare FragmentActivity and reads its
 * GiftFriendFragment pages. The first test sends product 101 to the first listed friend and checks
 * the server's owned items and the giver's balance. The second test types into each tab's search
 * box and reads the friend adapter's nicknames.
 */
package cn.lornenor.mall.activity

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.mall.dialog.SendGiftToFriendDialogFragment
import cn.lornenor.mall.adapter.FriendItemAdapter
import cn.lornenor.mall.fragment.GiftFriendFragment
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

/** A product bought as a gift goes to the friend picked (the first friend by default), paid from the giver's balance. */
@RunWith(RobolectricTestRunner::class)
class GiftToFriendTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
    }

    @After
    fun stop() = server.stop()

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun giftGoesToThePickedFriend() {
        val st = server.state
        val me = st.newUser("13800000041").apply { balanceCents = 5000 }
        val friend = st.newUser("13800000042").apply { nickname = "好友" }
        // The follow links go both ways between me and friend.
        me.follows.add(friend.id); friend.follows.add(me.id)
        AppConfig.setToken(st.login(me))
        AppConfig.setUserId(me.id)
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The product id 101 passed here is the id expected among the owned items after sending.
        SendGiftToFriendDialogFragment.newInstance("101", "1010", "10").show(a.supportFragmentManager, "send")
        settle()
        val page = a.supportFragmentManager.findFragmentByTag("send")!!.childFragmentManager.fragments.filterIsInstance<GiftFriendFragment>().first()
        // The first row is the default pick, so sending without a tap targets it.
        val row = page.mBinding.rvFriend.getChildAt(0)
        assertTrue(row.findViewById<View>(cn.lornenor.mall.R.id.tv_item_name).width > 0) // the radio button leaves the name its room
        Thread.sleep(600) // past the double-click guard
        page.mBinding.tvSend.performClick()
        settle()
        assertEquals(listOf(friend.id to 101), st.owned.map { it.userId to it.productId })
        // 5,000 − 4,000 = 1,000 cents taken for the one item.
        assertEquals(4000L, me.balanceCents)
    }

    /** The 关注 and 粉丝 tabs' search boxes find the follows and fans whose name holds the keyword, and none for a name that matches none. */
    @Test
    fun searchFindsFollowsAndFansByName() {
        val st = server.state
        val me = st.newUser("13800000043")
        val ann = st.newUser("13800000044").apply { nickname = "Ann" }
        val amy = st.newUser("13800000045").apply { nickname = "Amy" }
        val cat = st.newUser("13800000046").apply { nickname = "Cat" }
        // me follows Ann and Amy, while Cat and Amy follow me; Amy is in both lists, but her name
        // holds neither An nor Ca.
        me.follows.add(ann.id); me.follows.add(amy.id); cat.follows.add(me.id); amy.follows.add(me.id)
        AppConfig.setToken(st.login(me))
        AppConfig.setUserId(me.id)
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SendGiftToFriendDialogFragment.newInstance("101", "1010", "10").show(a.supportFragmentManager, "send")
        settle()
        val pages = a.supportFragmentManager.findFragmentByTag("send")!!.childFragmentManager.fragments.filterIsInstance<GiftFriendFragment>()
        fun search(tab: Int, keyword: String): List<String?> {
            // Pages are told apart by their position argument: tab 1 holds follows and tab 2 holds
            // fans, as the expected results show.
            val page = pages.first { it.requireArguments().getInt("position") == tab }
            page.mBinding.editQuery.setText(keyword)
            // Setting the text alone runs the search, and no action key is sent.
            settle()
            return (page.mBinding.rvFriend.adapter as FriendItemAdapter).data.map { it.nickname }
        }
        assertEquals(listOf("Ann"), search(1, "An"))
        assertEquals(listOf("Cat"), search(2, "Ca"))
        assertEquals(emptyList<String>(), search(2, "Zed"))
    }
}
