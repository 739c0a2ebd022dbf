/*
 * Checks under Robolectric that one device switching between two logged-in users reconnects the IM
 * client as each of them in turn. Ann logs in and her conversation list is emptied, then Bob logs
 * in and sends her two texts, then Ann logs in again. Both texts must then arrive through the
 * receive listener flagged offline and count as two unread. Every login runs LoginLogic and
 * BaseApp.connectRCloud, then drives the main looper so the asynchronous connect settles before
 * currentUserId is read.
 */
package cn.lornenor.news

import cn.lornenor.base.TestRoutes
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.UserBean
import cn.lornenor.login.utils.LoginLogic
import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** Two users of one device: each login connects the IM as that user; what B sends A reaches A, unread, when A logs in again. */
@RunWith(RobolectricTestRunner::class)
class UsersReachEachOtherTest {
    /**
     * Started afresh for each test on the port of BuildConfig.BASE_URL, so the app's own HTTP
     * calls reach it.
     */
    private lateinit var server: ApiServer
    private val im get() = RongIMClient.getInstance()

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        // Clears the Imechos preferences, so a login stored by an earlier test does not carry over
        // into this one.
        SPUtils.getInstance("Imechos").clear(true)
        val app = ApplicationProvider.getApplicationContext<Application>()
        TestRoutes.useAppContext()
    }

    @After
    fun stop() = server.stop()

    /** A login as the app does it, then the IM connect that MainActivity starts; the IM's user after it. */
    private fun login(u: State.User): String? {
        // The JSON mimics a login response: the token the server issued for u and u's id, parsed
        // into UserBean and handed to loginSuccess as the app would.
        LoginLogic.getInstance().loginSuccess(Gson().fromJson("{\"token\":\"${server.state.login(u)}\",\"user_id\":\"${u.id}\"}", UserBean::class.java))
        BaseApp.instance.connectRCloud()
        // Twenty rounds of 100 ms looper time plus 20 ms real sleep give about 2 s of virtual
        // time, letting background IM callbacks post back to the main thread before the user id is
        // read.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The tests expect this to be "user_" followed by the server id, e.g. "user_5" for id 5.
        return im.currentUserId
    }

    @Test
    fun messagesFromBReachAWhenSheLogsInAgain() {
        val ann = server.state.newUser("13800000041")
        val bob = server.state.newUser("13800000042")
        assertEquals("user_${ann.id}", login(ann))
        // The IM stand-in outlives a test (and user ids repeat across tests): Ann starts from no conversations.
        im.getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(l: List<Conversation>) = l.forEach { im.removeConversation(it.conversationType, it.targetId, null) }
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
        assertEquals("user_${bob.id}", login(bob))
        val got = ArrayList<String>()
        // Records each arrival as "targetId content offline"; the cast assumes only text messages
        // arrive here.
        val listener = object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(m: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean =
                got.add("${m.targetId} ${(m.content as TextMessage).content} $offline")
        }
        IMCenter.getInstance().addOnReceiveMessageListener(listener)
        listOf("hi", "there").forEach { IMCenter.getInstance().sendMessage(Message.obtain("user_${ann.id}", PRIVATE, TextMessage.obtain(it)), null, null, null) }
        // While Bob is connected, nothing addressed to Ann reaches the listener, so the list stays
        // empty.
        assertEquals(0, got.size)
        login(ann)
        // Removed before asserting, so the listener does not stay registered on IMCenter after
        // this test.
        IMCenter.getInstance().removeOnReceiveMessageListener(listener)
        // Both texts arrive in send order from Bob's IM id, flagged offline because Ann was not
        // connected when they were sent.
        assertEquals(listOf("user_${bob.id} hi true", "user_${bob.id} there true"), got)
        // Starts at -1, so a callback that never ran cannot pass as a count.
        var unread = -1
        im.getUnreadCount(arrayOf(PRIVATE), false, object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(t: Int) { unread = t }
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
        assertEquals(2, unread)
    }
}
