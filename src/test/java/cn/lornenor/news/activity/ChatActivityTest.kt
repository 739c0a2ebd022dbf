/*
 * Drives ChatActivity under Robolectric against a local ApiServer and the RongIMClient: opening by
 * route, sending text, common words and voice, receiving messages, read receipts, the partner's
 * intro card, labels, blocking and following. Setup creates Ann, who is logged in through
 * AppConfig, and Bob, reruns the app's onCreate, connects the IM as Ann and drops any old
 * conversation with Bob. open() navigates through ARouter, takes the intent Robolectric captured
 * and builds the activity from it, keeping its controller so stop() can destroy every screen
 * opened. Network and IM replies arrive asynchronously on the main looper, so most checks poll
 * with waitFor.
 */
package cn.lornenor.news.activity

import cn.lornenor.base.TestRoutes
import cn.lornenor.base.waitFor
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.news.R
import cn.lornenor.news.fragment.ConversationFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.message.TextMessage
import cn.lornenor.news.dialog.MessageNoticeDialogFragment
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
import cn.lornenor.base.callAs
import stubserver.ApiServer
import stubserver.State.User
import java.net.URI
import java.net.URL
import java.time.Duration

/** The private chat screen against the API and IM stand-ins: open by path, send a text, label the chat, mutual friends, blocking both ways. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: ApiServer
    private lateinit var bob: User

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        SPUtils.getInstance("Imechos").clear(true)
        cn.lornenor.base.utils.SerialExecutor.serialExecutor.reset() // an earlier test's screen may hold the notice queue
        val me = server.state.newUser("13800000001").apply { nickname = "Ann"; filled = true }
        bob = server.state.newUser("13800000002").apply { nickname = "Bob"; filled = true }
        // Token and user id are stored before callCreate and the IM connect, so both find Ann as
        // the current user.
        AppConfig.setToken(server.state.login(me))
        AppConfig.setUserId(me.id)
        (app as cn.lornenor.base.BaseApp).callCreate()
        // The IM token takes the form "token:user_<id>", the same form used when the test later
        // switches users.
        RongIMClient.getInstance().connect("token:user_${me.id}", 0, null)
        // Drops any conversation with Bob left by an earlier test, so each message list starts
        // empty.
        RongIMClient.getInstance().removeConversation(PRIVATE, "user_${bob.id}", null)
        TestRoutes.useAppContext()
    }

    /**
     * Every screen opened is recorded here and destroyed in stop(), so no chat screen outlives its
     * test.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<ChatActivity>>()

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        // The guard keeps stop() from throwing when start() failed before the server was assigned.
        if (::server.isInitialized) server.stop()
    }

    private fun open(target: String = "user_${bob.id}"): ChatActivity {
        // Under Robolectric the navigation only records the started intent; nextStartedActivity
        // takes it, and setup() runs the activity through create, start and resume.
        ARouter.getInstance().build("/moduleNews/ChatActivity").withString("targetId", target).navigation()
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity).also { opened += it }.setup().get()
    }

    /** Runs the main looper until the condition holds (8 s at most). */

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun openedByPathShowsThePartnerAndASentTextAppearsInTheList() {
        val chat = open()
        // The nickname arrives from the server asynchronously, so this polls instead of asserting
        // at once.
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.tv_follow).visibility)
        waitFor("tag bar hidden: Bob is no god") { chat.findViewById<View>(R.id.rl_chat_tag).visibility == View.GONE }
        // Passes when no toast was shown at all, or when the latest one is not the "not a god"
        // toast.
        assertTrue(ShadowToast.shownToastCount() == 0 || ShadowToast.getTextOfLatestToast() != "对方还不是大神")
        chat.findViewById<View>(R.id.iv_gift_input).performClick() // no gift panel is routed: nothing happens
        assertEquals(0, chat.findViewById<android.view.ViewGroup>(R.id.fl_gift).childCount)

        chat.findViewById<EditText>(R.id.et_text_message).apply { setText("hello Bob") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        // The ConversationFragment's root view is the message RecyclerView; first() throws when no
        // such fragment is attached.
        val list = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView
        // Only the rows currently laid out are searched, so the sent text must be among the
        // visible children.
        waitFor("text in the list") { (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("hello Bob") }
        // The input field is cleared once the text has been sent.
        assertEquals("", chat.findViewById<EditText>(R.id.et_text_message).text.toString())
    }

    @Test
    fun aTouchOnAMessageFoldsTheOpenPanel() {
        val chat = open()
        chat.findViewById<EditText>(R.id.et_text_message).apply { setText("fold") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        val list = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView
        waitFor("text in the list") { (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("fold") }
        // Opens the call panel, which the touch below must fold again.
        chat.findViewById<View>(R.id.input_panel_call).performClick()
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.ll_plugin_call).visibility)
        val text = list.findViewById<TextView>(R.id.rc_text)   // the message's text takes clicks, so it takes the down
        // Window coordinates of the message text; the touch goes to its centre, e.g. x = left +
        // width / 2.
        val at = IntArray(2).also { text.getLocationInWindow(it) }
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            // Down then up, dispatched from the decor view, so the activity's whole touch path
            // sees them as a real tap would.
            chat.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, it, at[0] + text.width / 2f, at[1] + text.height / 2f, 0))
        }
        // Runs the work the tap posted, such as hiding the panel, before checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, chat.findViewById<View>(R.id.ll_plugin_call).visibility)
    }

    @Test
    fun aCommonWordTappedInTheCallPanelIsSent() {
        (URL("${BuildConfig.BASE_URL}api/user/common-words").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("token", AppConfig.getToken())
            // The form body is URL-encoded; the list check below waits for this same word.
            outputStream.write("content=%E5%9C%A8%E5%90%97".toByteArray())
            assertEquals(200, responseCode)
        }
        val chat = open()
        chat.findViewById<View>(R.id.input_panel_call).performClick()
        val words = chat.findViewById<View>(R.id.ll_plugin_call).findViewById<RecyclerView>(R.id.recycle_view)
        waitFor("common words listed") { words.childCount == 1 && "在吗" in texts(words.getChildAt(0)) }   // until then its one row is the empty view
        // Tapping the word's row sends it as a message in the chat.
        words.getChildAt(0).performClick()
        val list = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView
        waitFor("word sent") { (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("在吗") }
    }

    @Test
    fun aHeldVoiceButtonRecordsUploadsAndSendsAVoiceMessage() {
        // With RECORD_AUDIO granted, recording starts without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        chat.findViewById<View>(R.id.iv_voice_text_input).performClick()
        val voice = chat.findViewById<View>(R.id.view_voice)
        assertEquals(View.VISIBLE, voice.visibility)
        pressAndRecord(voice)
        // Two seconds of looper time pass while the button is held, so the recording has a length
        // before the release at eventTime 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Polls the IM history until the newest message with Bob is a voice message.
        waitFor("voice message sent") { lastMessageIsVoice() }
    }

    @Test
    fun aVoiceReleasedInItsLastTenSecondsIsSentThoughTheButtonIsTappedAgainAtOnce() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        chat.findViewById<View>(R.id.iv_voice_text_input).performClick()
        val voice = chat.findViewById<View>(R.id.view_voice)
        pressAndRecord(voice)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(55))   // the countdown of the last ten seconds runs
        // Released at 55 s, inside the countdown of the last ten seconds.
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 55000, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        // 200 ms later a fresh tap, down then up within 100 ms, must not stop the first recording
        // from being sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(55200, 55200, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(55200, 55300, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        waitFor("the first voice message sent") { lastMessageIsVoice() }
    }

    @Test
    fun thePartnersMessageShowsInTheChatAnotherUsersComesAsANotice() {
        val carol = server.state.newUser("13800000003").apply { nickname = "Carol"; filled = true }
        val chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        val im = RongIMClient.getInstance()
        // Feeds the IM an incoming text from Bob with object name "RC:TxtMsg", as if it had been
        // delivered.
        im.receiveMessage(PRIVATE, "user_${bob.id}", "user_${bob.id}", "RC:TxtMsg", TextMessage.obtain("hi Ann").encode())
        val list = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView
        waitFor("partner's text in the list") { (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("hi Ann") }
        // A message from the open chat's partner shows in the list and raises no notice dialog.
        assertTrue(chat.supportFragmentManager.fragments.none { it is MessageNoticeDialogFragment })

        im.receiveMessage(PRIVATE, "user_${carol.id}", "user_${carol.id}", "RC:TxtMsg", TextMessage.obtain("hey").encode())
        waitFor("notice of Carol's message") { chat.supportFragmentManager.fragments.any { it is MessageNoticeDialogFragment } }
        // A message from a third user raises a MessageNoticeDialogFragment and stays out of this
        // chat's list.
        assertTrue((0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.none { it == "hey" })
    }

    @Test
    fun aGameCardNoticeLoadsTheSendersPortrait() {
        val carol = server.state.newUser("13800000003").apply { nickname = "Carol"; filled = true }
        val chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        val portrait = "${BuildConfig.BASE_URL}files/image/carol.png"
        // The card's JSON carries the nickname and portrait URL that the notice must show.
        val card = cn.lornenor.base.bean.GameCardMessage.obtain("{\"nickname\":\"Carol\",\"head_picture\":\"$portrait\"}", 0)
        RongIMClient.getInstance().receiveMessage(PRIVATE, "user_${carol.id}", "user_${carol.id}", "HS:GameCardMessage", card.encode())
        val notice = { chat.supportFragmentManager.fragments.filterIsInstance<MessageNoticeDialogFragment>().firstOrNull()?.view }
        waitFor("notice of Carol's card") { notice() != null }
        assertEquals("Carol", notice()!!.findViewById<TextView>(R.id.tv_nickname).text.toString())
        // Wrapping the avatar view in a Glide target reads back the request already set on that
        // view; !! fails when no image load was started.
        val request = com.bumptech.glide.request.target.DrawableImageViewTarget(notice()!!.findViewById(R.id.iv_avatar)).request!!
        // The private field "model" of the request holds what Glide was asked to load, here
        // expected to be the portrait URL.
        assertEquals(portrait, request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request))
    }

    @Test
    fun thePartnersOpenChatTurnsTheSentTextsRead() {
        val list = { c: ChatActivity -> c.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView }
        val chat = open()
        listOf("one", "two").forEach { chat.findViewById<EditText>(R.id.et_text_message).apply { setText(it) }.onEditorAction(EditorInfo.IME_ACTION_SEND) }
        // Both sent texts carry the unread label "未读" until Bob opens the chat.
        waitFor("both sent, unread") { texts(list(chat)).count { it == "未读" } == 2 }
        val ann = AppConfig.getUserId()
        // Switches this device to Bob: new token, user id and IM connection, all in the same
        // process.
        AppConfig.setToken(server.state.login(bob)); AppConfig.setUserId(bob.id)   // Bob on this device opens his chat with Ann
        RongIMClient.getInstance().connect("token:user_${bob.id}", 0, null)
        // Bob opening his chat with Ann is what turns her texts read.
        val bobs = open("user_$ann")
        waitFor("Bob reads both") { texts(list(bobs)).containsAll(listOf("one", "two")) }
        // Back to Ann, logged in afresh through the server; byId returns her server record.
        AppConfig.setToken(server.state.login(server.state.byId(ann)!!)); AppConfig.setUserId(ann)
        RongIMClient.getInstance().connect("token:user_$ann", 0, null)
        // A new chat screen opened as Ann must show the read label "已读" on both texts.
        waitFor("both read") { texts(list(open())).count { it == "已读" } == 2 }
    }

    @Test
    fun thePartnersIntroCardShowsInANewChatOnceNotAfterAFollowNorOnReopening() {
        val f = BuildConfig.BASE_URL + "files/"
        // As Bob: upload a picture and an mp3, add the picture to his album, then set his
        // signature and a 5 s intro voice; each call must return 200.
        assertEquals(listOf(200, 200, 200, 200), listOf(server.callAs(bob, "PUT", "files/image/b1.png", "png"),
            server.callAs(bob, "PUT", "files/voice/b.mp3", "mp3"), server.callAs(bob, "POST", "api/user/add/album", "photo=${f}image/b1.png"),
            server.callAs(bob, "POST", "api/user/edit", "signature=Hi+I+am+Bob&intro_voice=${f}voice/b.mp3&intro_voice_time=5")))
        // Counts the visible rows that contain Bob's signature, the mark of his intro card.
        fun cards(chat: ChatActivity): Int {
            val list = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView
            return (0 until list.childCount).count { texts(list.getChildAt(it)).contains("Hi I am Bob") }
        }
        var chat = open()
        waitFor("Bob's card") { cards(chat) == 1 }
        val detail = URL("${BuildConfig.BASE_URL}api/user/simpleDetail?user_id=${bob.id}")
        // Polls until the server's simpleDetail for Bob reports show_introduce 0, the state after
        // the card has been shown.
        waitFor("introduction reported") {
            detail.openConnection().apply { setRequestProperty("token", AppConfig.getToken()) }.getInputStream().reader().readText().contains("\"show_introduce\":0")
        }
        chat.findViewById<View>(R.id.tv_follow).performClick()   // the follow result sets the partner again
        waitFor("关注 gone") { chat.findViewById<View>(R.id.tv_follow).visibility == View.GONE }
        // One more second lets any card that the follow result re-adds show up before counting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, cards(chat))
        // The first chat screen is destroyed and dropped from opened, so the next open() is a true
        // reopening.
        opened.removeAt(opened.lastIndex).pause().stop().destroy()
        chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, cards(chat))
    }

    @Test
    fun pickingALabelSavesItForThisPartner() {
        val chat = open()
        // The top tag text stays empty until the label list has loaded.
        waitFor("labels loaded") { chat.findViewById<TextView>(R.id.tv_top_tag).text.isNotEmpty() }
        chat.findViewById<View>(R.id.tv_top_tag).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.recycler_view)
        // The server's label list gives four rows; the second one is picked.
        waitFor("label rows") { rows.childCount == 4 }
        rows.getChildAt(1).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val saved = URL("${BuildConfig.BASE_URL}api/user/friend/label?friend_id=${bob.id}").openConnection()
            .apply { setRequestProperty("token", AppConfig.getToken()) }.getInputStream().reader().readText()
        // The label of that row is now stored by the server as this partner's friend_label; saved
        // is the failure message.
        assertTrue(saved, saved.contains("\"friend_label\":\"开黑\""))
    }

    @Test
    fun anEmptyLabelListLeavesTheChatUsable() {
        val answered = java.util.concurrent.atomic.AtomicBoolean()
        // Overrides the label_list route to return an empty list and flags when the request has
        // been served.
        server.on("GET", "api/user/friend/label_list") { r -> r.user(); answered.set(true); ArrayList<Any>() }
        val crashes = mutableListOf<Throwable>()   // on a phone an uncaught exception ends the app
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions uncaught on the test thread are collected instead, and the earlier handler
        // comes back in finally.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val chat = open()
            waitFor("labels answered") { answered.get() }
            chat.findViewById<EditText>(R.id.et_text_message).apply { setText("no labels") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
            val list = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>().first().requireView() as RecyclerView
            waitFor("text in the list") { (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }.contains("no labels") }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // The chat must have sent its text without any uncaught exception.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun mutualFriendsSeeTheirTagAndNoStrangerTip() {
        // Each user follows the other on the server, so the chat treats them as mutual friends.
        bob.follows.add(AppConfig.getUserId()); server.state.byId(AppConfig.getUserId())!!.follows.add(bob.id)
        val chat = open()
        // Mutual friends get the friend tag, which the test expects to mention "注册0天".
        waitFor("friend tag") { chat.findViewById<TextView>(R.id.tv_top_tag).text.contains("注册0天") }
        assertEquals(View.GONE, chat.findViewById<View>(cn.lornenor.R.id.rl_bottom_tips).visibility)
    }

    @Test
    fun theBlockerSeesTheBlockTheBlockedIsRefusedOnSend() {
        // Ann blocks Bob on the server before the screen opens.
        server.state.byId(AppConfig.getUserId())!!.blocked.add(bob.id)
        var chat = open()
        waitFor("input hidden") { chat.findViewById<View>(R.id.chat_input_menu).visibility == View.GONE }
        // The blocker sees a tip beginning "已添加至黑名单" instead of the input menu.
        assertTrue(chat.findViewById<TextView>(R.id.tv_tips).text.startsWith("已添加至黑名单"))
        // The block is reversed: Bob now blocks Ann, so her input stays visible and only sending
        // is refused.
        server.state.byId(AppConfig.getUserId())!!.blocked.clear()
        bob.blocked.add(AppConfig.getUserId())
        chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.chat_input_menu).visibility)
        chat.findViewById<EditText>(R.id.et_text_message).apply { setText("hi") }.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "对方已将你拉黑" }
    }

    @Test
    fun followButtonGoesOnceFollowed() {
        val chat = open()
        waitFor("partner shown") { chat.findViewById<TextView>(R.id.tv_nickname).text == "Bob" }
        chat.findViewById<View>(R.id.tv_follow).performClick()
        // The follow must reach the server's state for Ann before the button hides.
        waitFor("followed") { server.state.byId(AppConfig.getUserId())!!.follows.contains(bob.id) }
        waitFor("关注 gone") { chat.findViewById<View>(R.id.tv_follow).visibility == View.GONE }
    }

    /** Presses the voice button; the microphone of the test device records nothing, so this writes what it would have. */
    private fun pressAndRecord(voice: View) {
        // Pressing the button starts recording through the MyAudioRecordManager singleton.
        voice.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // Its private field mAudioPath stays null until recording has begun, so the test polls it.
        val path = cn.lornenor.news.MyAudioRecordManager::class.java.getDeclaredField("mAudioPath").apply { isAccessible = true }
        waitFor("recording") { path.get(cn.lornenor.news.MyAudioRecordManager.instance) != null }
        // Writes 64 bytes to the recording's file path, so the upload and send have a non-empty
        // file.
        java.io.File((path.get(cn.lornenor.news.MyAudioRecordManager.instance) as android.net.Uri).path!!).writeBytes(ByteArray(64) { it.toByte() })
    }

    /** Whether the last message of the chat with Bob is a voice message. */
    private fun lastMessageIsVoice(): Boolean {
        var last: io.rong.imlib.model.MessageContent? = null
        // Start id -1 with count 1 asks for the newest message only; if the callback ran later,
        // this returns false and waitFor polls again.
        RongIMClient.getInstance().getHistoryMessages(io.rong.imlib.model.Conversation.ConversationType.PRIVATE, "user_${bob.id}", -1, 1,
            object : RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                override fun onSuccess(t: List<io.rong.imlib.model.Message>) { last = t.firstOrNull()?.content }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        // Either voice message class counts as a sent voice message.
        return last is io.rong.message.HQVoiceMessage || last is io.rong.message.VoiceMessage
    }

}
