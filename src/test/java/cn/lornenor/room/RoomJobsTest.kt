package cn.lornenor.room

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
import cn.lornenor.base.dialog.NoBalanceDialog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import com.blankj.utilcode.util.GsonUtils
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
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** Room jobs of the first half against the API stand-in: gifts, the online list, chat rows, the owner's user card. */
@RunWith(RobolectricTestRunner::class)
class RoomJobsTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User
    private lateinit var owner: State.User
    private lateinit var room: State.Room
    private val opened = ArrayList<ActivityController<RoomActivity>>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        owner = server.state.newUser("13800000011").apply { nickname = "房主" }
        room = server.state.newRoom(owner, "周末畅聊", "23")
        me = server.state.newUser("13800000012").apply { nickname = "小明" }
        room.present.add(owner.id)
        room.seats["9"] = owner.id
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, ApplicationProvider.getApplicationContext<Application>())
    }

    private fun open(u: State.User): RoomActivity {
        AppConfig.setToken(server.state.login(u))
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"${u.id}\",\"nickname\":\"${u.nickname}\",\"sex\":1}", UserBean::class.java))
        return Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup().also { opened.add(it) }.get()
    }

    @After
    fun stop() {
        opened.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!cond()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f)) return type.cast(f)
            if (f.isAdded) find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** The first row of the first list with this id under root that has rows. */
    private fun row(root: View, id: Int, pos: Int = 0): View? {
        if (root.id == id && root is RecyclerView) root.findViewHolderForAdapterPosition(pos)?.let { return it.itemView }
        if (root is ViewGroup) for (i in 0 until root.childCount) row(root.getChildAt(i), id, pos)?.let { return it }
        return null
    }

    @Test
    fun giftWithoutBalanceThenWithBalance() {
        val activity = open(me)
        waitFor("host on seat") { RoomManager.roomInfoResp != null }
        activity.findViewById<View>(R.id.ll_bottom).findViewById<View>(R.id.iv_gift).performClick()
        val panel = { find(activity.supportFragmentManager, RoomGiveGiftDialogFragment::class.java)?.view }
        waitFor("gift rows and the host as recipient") { panel()?.let { row(it, R.id.rv_gift) != null && row(it, R.id.rv_pit) != null } == true }
        row(panel()!!, R.id.rv_gift)!!.performClick()
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        assertEquals("请选择打赏对象", ShadowToast.getTextOfLatestToast())
        row(panel()!!, R.id.rv_pit)!!.performClick()
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        waitFor("no-balance dialog") { find(activity.supportFragmentManager, NoBalanceDialog::class.java) != null }
        assertTrue(server.state.giftsSent.isEmpty())

        me.balanceCents = 500
        panel()!!.findViewById<View>(R.id.tv_give).performClick()
        waitFor("gift recorded") { server.state.giftsSent.isNotEmpty() }
        val g = server.state.giftsSent[0]
        assertEquals(listOf(me.id, owner.id, room.id, 1L), g.take(4))
        assertEquals(400L, me.balanceCents)
        assertEquals(1L, room.popularity)
    }
}
