package cn.lornenor.mall.activity

import cn.lornenor.base.TestRoutes
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.shownDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.waitFor
import cn.lornenor.mall.dialog.BuyItemDialogFragment
import cn.lornenor.me.activity.HomePageNewActivity
import cn.lornenor.room.activity.RoomActivity
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import com.blankj.utilcode.util.GsonUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** An avatar frame bought and put on shows on its wearer's card and home page, as another user sees them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class WornItemTest {
    private lateinit var server: ApiServer
    private lateinit var ann: State.User
    private lateinit var bob: State.User
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        // The server listens on the port taken from BuildConfig.BASE_URL, so the app's network
        // calls reach it.
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
        // Ann starts with 5000 cents, which the buy dialog must show as "50.00".
        ann = server.state.newUser("13800000051").apply { nickname = "Ann"; filled = true; balanceCents = 5000 }
        bob = server.state.newUser("13800000052").apply { nickname = "Bob"; filled = true }
        TestRoutes.useAppContext()
    }

    @After
    fun stop() {
        // Leaving the room and idling the looper before the server stops lets queued main-thread
        // work finish while the server still answers.
        RoomManager.leaveRoom()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /**
     * Switching users sets the server-issued token, the user id and a minimal saved UserBean with
     * only the id, the nickname and sex 1.
     */
    private fun login(u: State.User) {
        AppConfig.setToken(server.state.login(u))
        AppConfig.setUserId(u.id)
        AppConfig.saveUser(GsonUtils.fromJson("{\"user_id\":\"${u.id}\",\"nickname\":\"${u.nickname}\",\"sex\":1}", UserBean::class.java))
    }

    /**
     * Returns the visibility of the iv_frame child inside a head view, which the waits compare
     * with View.VISIBLE.
     */
    private fun frame(head: View) = head.findViewById<View>(cn.lornenor.base.R.id.iv_frame).visibility

    @Test
    fun aFramePutOnShowsOnTheCardAndTheHomePage() {
        login(ann)
        val shop = Robolectric.buildActivity(MallProductListActivity::class.java).setup().get()
        waitFor("the shop") { shop.mBinding.llBuy.visibility == View.VISIBLE }
        shop.findViewById<View>(cn.lornenor.mall.R.id.tv_buy).performClick()
        // This is a lambda because the dialog appears later. singleOrNull with view != null yields
        // the one attached buy dialog, or null while there is none (or more than one).
        val buy = { shop.supportFragmentManager.fragments.filterIsInstance<BuyItemDialogFragment>().singleOrNull { it.view != null } }
        waitFor("the buy dialog with the balance") { buy()?.mBinding?.tvBalance?.text?.toString() == "50.00" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the double-click guard (the shop's own 购买 has the same id)
        buy()!!.mBinding.tvBuy.performClick()
        // Exactly one owned record on the server confirms a single purchase.
        waitFor("bought") { server.state.owned.size == 1 }
        val pack = Robolectric.buildActivity(MallBackPackActivity::class.java).setup().get()
        waitFor("the backpack") { pack.mBinding.llBuy.visibility == View.VISIBLE }
        pack.mBinding.tvBuy.performClick()
        // The server's first owned record turning inUse confirms the backpack click put the item
        // on.
        waitFor("worn") { server.state.owned[0].inUse }

        // Adding Ann to present makes the room report her as in it before Bob opens the room.
        val room = server.state.newRoom(ann, "AnnRoom", "23").apply { present.add(ann.id) }
        login(bob)
        val roomPage = Robolectric.buildActivity(RoomActivity::class.java, Intent().putExtra("roomId", room.id)).setup().get()
        waitFor("the room") { RoomManager.roomInfoResp != null }
        // Posting UserInfoShowEvent with the room and Ann's id is what brings up her card in the
        // room screen.
        EventBus.getDefault().post(UserInfoShowEvent(room.id, ann.id))
        val card = { shownDialog(roomPage.supportFragmentManager, UserInfoDialogFragment::class.java)?.view }
        waitFor("Ann's card with her frame") { card()?.let { frame(it.findViewById(cn.lornenor.room.R.id.riv_dialog_user_pic)) } == View.VISIBLE }
        card()!!.findViewById<View>(cn.lornenor.room.R.id.ll_home).performClick()
        // Started intents are popped one by one until the HomePageNewActivity one.
        // generateSequence stops at null, so first throws NoSuchElementException if no such intent
        // was started.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == HomePageNewActivity::class.java.name }
        val home = Robolectric.buildActivity(HomePageNewActivity::class.java, intent).setup().get()
        waitFor("Ann's home page with her frame") { frame(home.findViewById(cn.lornenor.me.R.id.iv_head)) == View.VISIBLE }
    }
}
