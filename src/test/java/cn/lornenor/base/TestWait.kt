package cn.lornenor.base

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper while the API stand-in answers, until cond holds; fails after 10 s. */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!cond()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** The shown dialog fragment of that type in fm or in a child manager of its fragments. */
fun shownDialog(fm: FragmentManager, type: Class<*>): DialogFragment? = fm.fragments.firstNotNullOfOrNull {
    if (type.isInstance(it) && it.view != null) it as DialogFragment else if (it.isAdded) shownDialog(it.childFragmentManager, type) else null
}
