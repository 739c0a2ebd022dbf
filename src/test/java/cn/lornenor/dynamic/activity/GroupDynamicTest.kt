/*
 * Runs the group publish and group feed screens against the stub ApiServer. Both activities are
 * opened with a "groupId" extra. A text-only post leaves the publish screen open. The test then
 * puts a temporary image into the activity's private picture list by reflection and publishes
 * again. The post is checked on group 7's page, on group 8's page and on the square's topic-1
 * list.
 */
package cn.lornenor.dynamic.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.fragment.DynamicListFragment
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.io.File
import java.net.URI
import java.time.Duration

/** The group page against the API stand-in: a post published there with a photo lists on its group's page only. */
@RunWith(RobolectricTestRunner::class)
class GroupDynamicTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer().start(URI(BuildConfig.BASE_URL).port)
        AppConfig.clear()
    }

    @After
    fun stop() = server.stop()

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /**
     * Builds the given activity with the group id in its intent and lets its first requests
     * settle.
     */
    private fun <T : android.app.Activity> open(c: Class<T>, group: String): T {
        val a = Robolectric.buildActivity(c, Intent(ApplicationProvider.getApplicationContext(), c).putExtra("groupId", group)).setup().get()
        settle()
        return a
    }

    @Test
    fun postWithAPhotoListsOnItsGroupPageOnly() {
        val u = server.state.newUser("13800000051")
        AppConfig.setToken(server.state.login(u))
        AppConfig.setUserId(u.id)
        val p = open(GroupDynamicPublishActivity::class.java, "7")
        p.findViewById<EditText>(R.id.et_content).setText("team photo")
        p.findViewById<View>(R.id.iv_publish).performClick()
        settle()
        // Publishing text without a photo leaves the screen open.
        assertFalse(p.isFinishing)

        // A temporary .png file with three bytes gives the picked media a real path to read.
        val photo = File.createTempFile("team", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        @Suppress("UNCHECKED_CAST")
        val picked = GroupDynamicPublishActivity::class.java.getDeclaredField("selectPicture").apply { isAccessible = true }.get(p) as MutableList<LocalMedia>
        // Both path fields point at the temp file, and the mime type marks it as an image.
        picked.add(LocalMedia().apply { realPath = photo.path; path = photo.path; mimeType = "image/png" })
        p.findViewById<View>(R.id.iv_publish).performClick()
        settle()
        // With a photo attached, publishing closes the screen.
        assertTrue(p.isFinishing)

        // Opens a new group page for each id and joins each post's content pieces into one string.
        val texts = { g: String -> open(GroupDynamicActivity::class.java, g).dynamicAdapter.data.map { d -> d.context.joinToString("") { it.text } } }
        assertEquals(listOf("team photo"), texts("7"))
        // Another group's page does not list the post.
        assertEquals(listOf<String>(), texts("8"))
        val square = DynamicListFragment.newInstance("default", 1)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, square).commitNow()
        settle()
        // The square's topic-1 list stays empty, so a group post does not appear there.
        assertEquals(0, square.mBinding.rvDynamic.adapter!!.itemCount)
    }
}
