/*
 * Drives the news module's message fragment under Robolectric against a local ApiServer and the IM
 * client. Each test seeds server state or injects IM messages, then opens the fragment through its
 * ARouter route in a bare FragmentActivity. It then runs the main looper with settle() and reads
 * rows and labels. start() must run before any HTTP or IM use: it binds the server, logs the user
 * in through AppConfig, initialises IMManager when needed and empties the conversation list.
 * settle() is the only wait, so every assertion after a click or page change relies on it having
 * drained the answers.
 */
package cn.lornenor.news.fragment

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.news.IMManager
import cn.lornenor.news.R
import com.alibaba.android.arouter.launcher.ARouter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ApiServer
import stubserver.State
import java.net.URI
import java.time.Duration

/** The message tab (route /moduleNews/MessageFragment): conversations from the IM stand-in, contacts from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    private lateinit var server: ApiServer
    private lateinit var me: State.User

    @Before
    fun start() {
        // The port comes from BuildConfig.BASE_URL, so the app's own HTTP client reaches this
        // server without any other setting.
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        // A fresh server user for each test; the same object is edited directly later
        // (unreadNotices, follows) to change what the server answers.
        me = server.state.newUser("13800000021")
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        // init runs only while IMManager has no conversation list view model yet, so a later test
        // in the same process reuses the first setup.
        if (IMManager.getConversationListViewModel() == null) IMManager.init(ApplicationProvider.getApplicationContext<BaseApp>())
        // Connects the IM client as this user, with a token made of "rc:" and the user's id.
        RongIMClient.getInstance().connect("rc:" + me.id, 0, null)
        // The IM stand-in outlives a test: start from no conversations.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            // Removes each listed conversation one by one in the success callback; if the list
            // call fails, onError does nothing and old conversations remain.
            override fun onSuccess(l: List<Conversation>) = l.forEach { RongIMClient.getInstance().removeConversation(it.conversationType, it.targetId, null) }
            override fun onError(e: RongIMClient.ErrorCode) {}
        })
    }

    @After
    fun stop() = server.stop()

    /**
     * Advances the main looper 100 ms at a time, 15 times (1.5 s of looper time). Between steps it
     * sleeps 20 ms of real time so answers on other threads can post back before the next step.
     */
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    private fun open(): FragmentActivity {
        // setup() takes the bare activity through create, start and resume, so the fragment added
        // next is resumed at once.
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment comes from its route, so a change of that ARouter path makes every test
        // here fail at this cast.
        val f = ARouter.getInstance().build("/moduleNews/MessageFragment").navigation() as Fragment
        // commitNow attaches the fragment synchronously before settle() lets its loads finish.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        settle()
        return a
    }

    /**
     * Injects an incoming private text message as if the IM had delivered it; the sender id also
     * serves as the conversation's target id.
     */
    private fun receive(from: String, text: String) = RongIMClient.getInstance().receiveMessage(
        Conversation.ConversationType.PRIVATE, from, from, "RC:TxtMsg", TextMessage.obtain(text).encode())

    @Test
    fun conversationsShowLastMessageAndUnreadCount() {
        // Three messages from user_7 and one from user_8: the expected unread counts are 3 and 1,
        // and the last contents are "hi 2" and "hello".
        repeat(3) { receive("user_7", "hi $it") }
        receive("user_8", "hello")
        // The unread notice count is set on the server user before opening, so the header's first
        // load shows 2.
        me.unreadNotices = 2
        val a = open()
        val list = a.findViewById<RecyclerView>(R.id.rc_conversation_list)
        // Row 0 is the notices header; then one row per conversation: its last message and unread count.
        val header = list.getChildAt(0)
        assertEquals("2", header.findViewById<TextView>(R.id.tv_system_message_count).text.toString())
        assertEquals("新人活动", header.findViewById<TextView>(R.id.tv_official_notice_content).text.toString()) // the latest its page lists
        header.findViewById<View>(R.id.cl_system).performClick() // reads the system notices
        settle()
        // After the click the count badge is GONE and the system line holds the notice text.
        assertEquals(listOf(View.GONE, "欢迎加入"), listOf(header.findViewById<View>(R.id.tv_system_message_count).visibility,
            header.findViewById<TextView>(R.id.tv_system_message_content).text.toString()))
        // Rows are keyed by their content text, so two conversations with the same last text would
        // collapse into one entry.
        val rows = (1 until list.childCount).map { list.getChildAt(it) }.associate {
            it.findViewById<TextView>(R.id.rc_content).text.toString() to it.findViewById<TextView>(R.id.rc_unread_count)
        }
        assertEquals(mapOf("hi 2" to "3", "hello" to "1"), rows.mapValues { it.value.text.toString() })
        assertEquals(View.VISIBLE, rows.getValue("hi 2").visibility)
    }

    @Test
    fun longPressDeletesAConversation() {
        receive("user_7", "hi")
        receive("user_8", "hello")
        val list = open().findViewById<RecyclerView>(R.id.rc_conversation_list)
        // A lambda so it re-reads the list on each call and reflects the state after the deletion.
        val contents = { (1 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.rc_content).text.toString() } }
        // The index is shifted by one because child 0 is the header.
        list.getChildAt(1 + contents().indexOf("hi")).performLongClick()
        // The delete button belongs to the base module's dialog layout, hence the base R.
        ShadowDialog.getLatestDialog().findViewById<View>(cn.lornenor.base.R.id.tv_delete).performClick()
        settle()
        assertEquals(listOf("hello"), contents())
    }

    @Test
    fun contactsPageListsFriendsFromTheServer() {
        val friend = server.state.newUser("13800000022")
        friend.nickname = "小明"
        // Follows in both directions make the friend mutual, which the contacts page lists.
        me.follows.add(friend.id)
        friend.follows.add(me.id)
        val a = open()
        // Moves the outer pager to its second page, the contacts, whose lists load during
        // settle().
        a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp).currentItem = 1
        settle()
        val names = a.window.decorView.findViewsWithText(R.id.tv_nickname, "小明")
        assertEquals(listOf("小明"), names)
    }

    @Test
    fun afterAnUnfollowTheFollowPageStillLoadsWhenShown() {
        val friend = server.state.newUser("13800000022").apply { nickname = "小明" }
        val idol = server.state.newUser("13800000023").apply { nickname = "小红" }
        me.follows.addAll(listOf(friend.id, idol.id)); friend.follows.add(me.id)
        val a = open()
        a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp).currentItem = 1
        settle()
        // The server state changes first, so any reload the event triggers already sees the
        // unfollow.
        me.follows.remove(friend.id) // unfollowed from the friends page, which tells every page
        org.greenrobot.eventbus.EventBus.getDefault().post(cn.lornenor.base.bean.FriendBean.FriendEvent(1, friend.id, false))
        settle()
        // Fragment 0 of the activity is the message fragment; single() throws unless exactly one
        // ContactsNewFragment is among its children.
        val contacts = a.supportFragmentManager.fragments[0].childFragmentManager.fragments.filterIsInstance<ContactsNewFragment>().single()
        // The contacts' inner pager goes to its second page, where only 小红, still followed, should
        // remain.
        contacts.mBinding.vp.currentItem = 1
        settle()
        assertEquals(listOf("小红"), a.window.decorView.findViewsWithText(R.id.tv_nickname, "小红"))
    }

    /**
     * Collects TextViews under this view whose text contains the given text, keeps those with the
     * id that are shown, and returns their texts.
     */
    private fun View.findViewsWithText(id: Int, text: String): List<String> {
        val out = ArrayList<View>()
        findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        return out.filter { it.id == id && it.isShown }.map { (it as TextView).text.toString() }
    }
}
