package cn.lornenor.me

import cn.lornenor.base.texts
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.activity.EditInfoActivity
import cn.lornenor.me.activity.RechargeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import stubserver.WalletApi
import java.net.URI

/** The me part against the API stand-in: the profile tab shows the signed-in user; editing the profile saves (sex once only);
 *  a recharge makes an order that stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {
    private lateinit var server: ApiServer
    private lateinit var user: State.User

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        user = server.state.newUser("13800000021")
        user.nickname = "Mia"
        user.filled = true
        // 1250 cents is expected on the tab as "12.50".
        user.balanceCents = 1250
        user.sex = 1
        AppConfig.setToken(server.state.login(user))
        AppConfig.setUserId(user.id)
    }

    @After
    fun stop() = server.stop()

    private fun idleUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun myTabShowsTheSignedInUser() {
        val a = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is hosted in a plain AppCompatActivity, added to android.R.id.content.
        val f = MyFragment()
        // the tab loads when MainActivity shows it (hidden, then shown)
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).hide(f).commitNow()
        a.supportFragmentManager.beginTransaction().show(f).commitNow()
        idleUntil("the user's info") { texts(f.requireView()).contains("12.50") && texts(f.requireView()).contains("Mia") }
        assertTrue(texts(f.requireView()).contains("ID:" + user.code))
    }

    @Test
    fun rechargeMakesAnOrderThatStaysUnpaid() {
        val a = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        val submit = a.findViewById<TextView>(R.id.tv_pay_submit)
        // The submit label reads "确认支付(6元)" once the amounts have loaded, with 6 preselected.
        idleUntil("the recharge amounts") { submit.text.toString() == "确认支付(6元)" }
        submit.performClick()
        // The order map is taken once, and the lambda below reads it again on every poll.
        val orders = WalletApi.orders(server.state)
        // Waits until the server holds an order whose entry has "6" and a non-null third field.
        idleUntil("the payment order") { orders.values.any { it[2] != null && it[1] == "6" } }
        idleUntil("the balance") { texts(a.window.decorView).contains("12.50") }
        // The balance and the recharge list stay unchanged, so placing the order credited nothing.
        assertEquals(1250L, user.balanceCents)
        assertTrue(user.recharges.isEmpty())
    }

    /** The view of id in a dialog now showing, once there is one. */
    private fun shown(what: String, id: Int): View {
        idleUntil(what) { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(id) != null } }
        // The last matching dialog is taken, so a newer dialog with the same id wins over an older
        // one.
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }.findViewById(id)
    }

    @Test
    fun editProfileSavesSexOnce() {
        val a = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()
        idleUntil("the profile") { texts(a.window.decorView).contains("Mia") }
        a.findViewById<View>(R.id.ll_sex).performClick()
        shown("the sex picker", R.id.tv_girl).performClick()
        shown("the confirmation", cn.lornenor.base.R.id.tv_define).performClick()
        // Choosing tv_girl and confirming stores sex 2 on the server.
        idleUntil("the saved sex") { user.sex == 2 }
        a.findViewById<View>(R.id.ll_sex).performClick()
        // Once set, sex cannot be changed, and a second tap only toasts 无法修改.
        idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "无法修改" }
    }
}
