package cn.lornenor.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import stubserver.State
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Runs the main looper while the API stand-in answers, until cond holds; fails after 30 s (a busy machine answers slowly). */
fun waitFor(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 30000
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

/** Every text under v, shown or not, in layout order. */
fun texts(v: View): List<String> =
    if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

/** Another user's call to this API stand-in (as that user's app would make it); its answer's code. */
fun ApiServer.callAs(u: State.User, method: String, path: String, form: String = ""): Int =
    (URL(BuildConfig.BASE_URL + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("token", state.login(u))
        if (form.isNotEmpty()) { doOutput = true; outputStream.write(form.toByteArray()) }
        Gson().fromJson(inputStream.reader().readText(), Map::class.java)["code"].toString().toDouble().toInt()
    }
