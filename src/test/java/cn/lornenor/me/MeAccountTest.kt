package cn.lornenor.me

import cn.lornenor.base.texts
import cn.lornenor.base.TestRoutes
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.activity.CodeLoginActivity
import cn.lornenor.me.activity.AccountSecurityActivity
import cn.lornenor.me.activity.AuthenticationActivity
import cn.lornenor.me.activity.ChangeMobileActivity
import cn.lornenor.me.activity.IncomeActivity
import cn.lornenor.me.activity.MemberRankActivity
import cn.lornenor.me.activity.MyFriendsActivity
import cn.lornenor.me.activity.PaymentDetailsActivity
import cn.lornenor.me.activity.PrivacySetActivity
import cn.lornenor.me.activity.RoomFavoriteActivity
import cn.lornenor.me.activity.SecondPasswordFirstSetActivity
import cn.lornenor.me.activity.SettingActivity
import cn.lornenor.me.activity.WithDrawActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.ApiServer
import stubserver.State
import stubserver.UserApi
import java.net.URI
import java.time.Duration

/** Account, income, friends lists, real-name, level, settings and wallet records of the me part against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MeAccountTest {
    private lateinit var server: ApiServer
    private lateinit var user: State.User
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        user = server.state.newUser("13800000051").apply { nickname = "Mia"; filled = true }
        AppConfig.setToken(server.state.login(user))
        AppConfig.setUserId(user.id)
        saveUser()
        TestRoutes.useAppContext()
    }

    @After
    fun stop() = server.stop()

    /**
     * The bean is round-tripped through JSON from UserApi.userBean, so its fields match what the
     * server would send for this user.
     */
    private fun saveUser() = AppConfig.saveUser(GsonUtils.fromJson(GsonUtils.toJson(UserApi.userBean(server.state, user)), UserBean::class.java))

    private fun other(phone: String, name: String) = server.state.newUser(phone).apply { nickname = name; filled = true }

    /**
     * Adds the texts of every showing dialog to the window's texts, so assertions also see dialog
     * content.
     */
    private fun screen(a: Activity) = texts(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { texts(it.window!!.decorView) }

    /**
     * Each pass advances the looper by 100 ms of fake time and sleeps 20 ms of real time, which
     * gives background network threads time to deliver. After 8 real seconds, check throws
     * IllegalStateException naming what.
     */
    private fun idleUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun nextStarted(what: String): Intent {
        var i: Intent? = null
        // nextStartedActivity pops the intent, so it is captured in i inside the condition instead
        // of being read again afterwards.
        idleUntil(what) { shadowOf(app).nextStartedActivity.also { i = it } != null }
        return i!!
    }

    /**
     * Only Int extras can be passed, each put on an explicit intent for the class.
     */
    private fun <T : Activity> open(c: Class<T>, vararg extras: Pair<String, Int>): T =
        Robolectric.buildActivity(c, Intent(app, c).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    private fun toast(text: String) = idleUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun logOutEndsTheSessionAtTheLoginScreen() {
        open(AccountSecurityActivity::class.java).findViewById<View>(R.id.btn_logout).performClick()
        assertEquals(CodeLoginActivity::class.java.name, nextStarted("the login screen").component!!.className)
        // Logging out also empties the stored user id.
        assertTrue(AppConfig.getUserId().isEmpty())
    }

    @Test
    fun changingTheMobileRefusesAWrongCode() {
        val a = open(ChangeMobileActivity::class.java)
        a.findViewById<EditText>(R.id.et_phone).setText("13800000052")
        a.findViewById<View>(R.id.btn_code).performClick()
        idleUntil("the code") { server.state.smsCodes["13800000052"] != null }
        // The real code is read from the server's record of codes sent to that phone.
        val code = server.state.smsCodes["13800000052"]!!
        // Picks a code guaranteed to differ from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        a.findViewById<EditText>(R.id.et_code).setText(if (code == "0000") "1111" else "0000")
        a.findViewById<View>(R.id.btn_next).performClick()
        toast("验证码错误")
        a.findViewById<EditText>(R.id.et_code).setText(code)
        a.findViewById<View>(R.id.btn_next).performClick()
        // The server-side phone changes only after the correct code is submitted.
        idleUntil("the new mobile") { user.phone == "13800000052" }
    }

    @Test
    fun secondPasswordIsSetAfterTheChecks() {
        val a = open(SecondPasswordFirstSetActivity::class.java)
        a.findViewById<EditText>(R.id.et_pwd).setText("123456")
        a.findViewById<EditText>(R.id.et_pwd2).setText("123457")
        a.findViewById<View>(R.id.btn_submit).performClick()
        // This is checked without idling, so the mismatch toast must come synchronously from the
        // click, before any request.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        a.findViewById<EditText>(R.id.et_pwd2).setText("123456")
        a.findViewById<View>(R.id.btn_submit).performClick()
        // Both the server's password and the saved bean's second_password flag must update.
        idleUntil("the saved password") { user.secPassword == "123456" && AppConfig.getUser()?.second_password == 1 }
    }

    @Test
    fun tilesOpenTheirListsAndRoomsOpenFavourites() {
        // Bob follows the user and the user is a fan of Bob's room, which feeds both the fan list
        // and the favourites.
        val bob = other("13800000053", "Bob").apply { follows.add(user.id) }
        server.state.newRoom(bob, "BobRoom", "23").fans.add(user.id)
        val fans = open(MyFriendsActivity::class.java, "type" to 3)
        // Type 3 is the fan list, and its heading must count exactly one fan.
        idleUntil("the fan") { screen(fans).contains("Bob") && screen(fans).contains("我的粉丝(1)") }
        open(MyFriendsActivity::class.java, "type" to 0)
        // Opening the list with type 0 starts RoomFavoriteActivity instead.
        assertEquals(RoomFavoriteActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val rooms = open(RoomFavoriteActivity::class.java)
        idleUntil("the favourite room") { screen(rooms).contains("BobRoom") }
    }

    /** The view of MyFriendsActivity's follow-list tab. */
    private fun followList(a: MyFriendsActivity) =
        a.supportFragmentManager.fragments
            .filterIsInstance<cn.lornenor.me.fragment.MyFriendsFragment>().first { it.type == 1 }.requireView()

    @Test
    fun unfollowingFromTheFollowListUnfollowsAndDropsTheRow() {
        val bob = other("13800000056", "Bob")
        user.follows.add(bob.id)
        val a = open(MyFriendsActivity::class.java, "type" to 2)
        idleUntil("the followed user") { screen(a).contains("Bob") }
        // findViewById returns the first iv_more in the follow tab, which is Bob's row since he is
        // the only followed user.
        followList(a).findViewById<View>(R.id.iv_more).performClick()
        val follow = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_set_follow)
        assertEquals("取消关注", follow.text.toString())
        follow.performClick()
        // Both the server-side follow and the row on screen must be gone before the toast is
        // checked.
        idleUntil("the unfollow") { !user.follows.contains(bob.id) && !texts(a.window.decorView).contains("Bob") }
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aSecondPageOfTheFollowListIsAddedOnce() {
        // 21 follows with phones 13800000110 to 13800000130, one more than the 20 the first page
        // shows.
        repeat(21) { user.follows.add(other("138000001" + (10 + it), "F$it").id) }
        val a = open(MyFriendsActivity::class.java, "type" to 2)
        idleUntil("the first page") { screen(a).contains("我的关注(20)") }
        // autoLoadMore triggers the request for the next page of the follow tab.
        followList(a).findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.smart_refresh_layout).autoLoadMore()
        idleUntil("the second page") { !screen(a).contains("我的关注(20)") }
        // The heading reading 21 after the load shows the second page added its one row once; the
        // screen texts are the failure message.
        assertTrue(screen(a).toString(), screen(a).contains("我的关注(21)"))
    }

    @Test
    fun incomeFromGiftsExchangesIntoTheBalanceButNotMoreThanItIs() {
        // A 50 gift record from Bob to the user gives the user 50.00 of income.
        server.state.giftsSent.add(arrayOf(other("13800000054", "Bob").id, user.id, "", 50L, System.currentTimeMillis()))
        val a = open(IncomeActivity::class.java)
        idleUntil("the income") { screen(a).contains("+50.00") }
        a.findViewById<View>(R.id.tv_exchange).performClick()
        val num = { ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.ed_num) }
        val go = { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_exchange).performClick() }
        // 60 is more than the 50 available, so the dialog refuses with a toast.
        num().setText("60"); go()
        assertEquals("可兑换收益不足", ShadowToast.getTextOfLatestToast())
        num().setText("20"); go()
        // Exchanging 20 gives a 2000-cent balance and leaves +30.00 of income (50 − 20).
        idleUntil("the exchange") { user.balanceCents == 2000L && screen(a).contains("+30.00") }
    }

    @Test
    fun withdrawOpensOnlyForAUserWhoPassedTheAudit() {
        var status = 0
        // The handler reads status on each request, so setting it to 1 later changes the answer
        // without re-registering.
        server.on("GET", "api/user/withdrawal/judge") { r -> r.user(); ApiServer.map("url", "", "audit_status", status) }
        val a = open(IncomeActivity::class.java)
        idleUntil("the income") { screen(a).contains("+0.00") }
        // Clearing earlier intents keeps the null check from seeing the activity's own launch.
        shadowOf(app).clearNextStartedActivities()
        a.findViewById<View>(R.id.tv_withdraw).performClick()
        // Two seconds of fake time let the judge request and its response run before checking that
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, shadowOf(app).nextStartedActivity)   // under audit: the apply dialog, not the withdraw screen
        status = 1
        a.findViewById<View>(R.id.tv_withdraw).performClick()
        assertEquals(WithDrawActivity::class.java.name, nextStarted("the withdraw screen").component!!.className)
    }

    @Test
    fun withdrawingNeedsAnAccount() {
        val a = open(WithDrawActivity::class.java)
        // 去绑定 on screen means no withdrawal account is bound yet.
        idleUntil("the accounts") { screen(a).contains("去绑定") }
        a.findViewById<EditText>(R.id.et_value).setText("100")
        a.findViewById<View>(R.id.tv_withdraw).performClick()
        assertEquals("请选择提现账号~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun realNameShowsTheStatusAndOpensVerificationUntilApplied() {
        val a = open(SettingActivity::class.java)
        idleUntil("the status") { screen(a).contains("未实名") }
        a.findViewById<View>(R.id.ll_authentication).performClick()
        assertEquals(AuthenticationActivity::class.java.name, nextStarted("verification").component!!.className)
    }

    @Test
    fun levelAndRecordsComeFromSpending() {
        server.state.giftsSent.add(arrayOf(user.id, other("13800000055", "Bob").id, "", 150L, System.currentTimeMillis()))
        val rank = open(MemberRankActivity::class.java)
        // 150 spent gives Lv.1 with 250 more needed for Lv.2, so Lv.2 starts at 400.
        idleUntil("the level") { screen(rank).containsAll(listOf("Lv.1", "当前经验值：150", "还需要250的经验升级到Lv.2")) }
        val records = open(PaymentDetailsActivity::class.java)
        idleUntil("the gift record") { screen(records).containsAll(listOf("送礼物给Bob", "-150.00")) }
    }

    @Test
    fun privacySettingIsSavedForTheUser() {
        open(PrivacySetActivity::class.java).findViewById<View>(R.id.cb_room_invisible).performClick()
        idleUntil("the saved setting") { AppConfig.getUser()?.is_invisible == 1 }
        // The setting is stored on the server as well as in the saved bean.
        assertEquals(1, UserApi.userBean(server.state, user)["is_invisible"])
    }
}
