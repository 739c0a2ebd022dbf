/*
 * Opens the wish-list share dialog by its ARouter path inside a bare FragmentActivity and idles
 * the looper so its binding exists before any click. With no QQ package registered, the QQ button
 * only toasts 未安装QQ. Once a WeChat activity accepting a text/plain ACTION_SEND is added to the
 * shadow package manager, the WeChat button starts an intent aimed at that package whose text
 * contains 心愿单.
 */
package cn.lornenor.mall.dialog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wish-list share sheet hands the text to the chat app picked, or says it is not installed. */
@RunWith(RobolectricTestRunner::class)
class ShareWishDialogTest {
    @Test
    fun sharesThroughTheInstalledAppOnly() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ARouter.getInstance().build("/moduleMall/ShareWishDialogFragment").navigation() as DialogFragment
        dialog.show(a.supportFragmentManager, "share")
        shadowOf(Looper.getMainLooper()).idle()
        val d = dialog as ShareWishDialogFragment
        d.mBinding.ivShareQq.performClick()
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast())

        val wx = ComponentName("com.tencent.mm", "com.tencent.mm.ShareActivity")
        // Registering the activity together with an ACTION_SEND text/plain filter is what makes
        // the package manager report the app as installed.
        shadowOf(a.packageManager).addActivityIfNotPresent(wx)
        shadowOf(a.packageManager).addIntentFilterForActivity(wx, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        d.mBinding.ivShareWechat.performClick()
        val sent = shadowOf(a).nextStartedActivity
        assertEquals("com.tencent.mm", sent.`package`)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("心愿单"))
    }
}
