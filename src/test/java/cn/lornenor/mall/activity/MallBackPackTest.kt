/*
 * Robolectric test of MallBackPackActivity. start seeds two owned items for a logged-in user, one
 * ending a day from now and one a second in the past. The test checks that the page with id 1
 * lists only the live item, then taps the buy button to put it on. The server record turning inUse
 * and the button reading 取消使用 show the change reached the server and the screen.
 */
package cn.lornenor.mall.activity

import android.os.Looper
import android.view.View
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.mall.fragment.BackpackFragment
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
import stubserver.State
import java.net.URI
import java.time.Duration

/** The backpack lists the items owned (expired ones gone) and puts the picked one on. */
@RunWith(RobolectricTestRunner::class)
class MallBackPackTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        val me = server.state.newUser("13800000031")
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        // The last argument is a time in ms: one day (86,400,000 ms) ahead here and one second
        // behind on the next line.
        server.state.owned.add(State.Owned(1, me.id, 101, System.currentTimeMillis() + 86_400_000L))
        server.state.owned.add(State.Owned(2, me.id, 102, System.currentTimeMillis() - 1000L))
    }

    @After
    fun stop() = server.stop()

    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun backpackListsOwnedItemsAndPutsOneOn() {
        val a = Robolectric.buildActivity(MallBackPackActivity::class.java).setup().get()
        settle()
        // Backpack pages are told apart by their id argument.
        val frames = a.supportFragmentManager.fragments.filterIsInstance<BackpackFragment>().first { it.arguments!!.getInt("id") == 1 }
        assertEquals(listOf("星光头像框"), frames.mAdapter.data.map { it.title })
        assertEquals(View.VISIBLE, a.mBinding.llBuy.visibility)
        a.mBinding.tvBuy.performClick()
        settle()
        // owned[0] is the record added first in start, the one that has not ended.
        assertTrue(server.state.owned[0].inUse)
        assertEquals("取消使用", a.mBinding.tvBuy.text.toString())
    }
}
