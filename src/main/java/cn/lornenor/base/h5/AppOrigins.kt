package cn.lornenor.base.h5

import android.app.Activity
import android.net.Uri
import android.webkit.WebView
import cn.lornenor.base.BuildConfig
import cn.lornenor.base.utils.AppConfig
import java.util.concurrent.FutureTask

/**
 * The app's own origins, as the build names them: its H5 pages and its API servers. Only a page from one of them
 * gets the user's token, in its address or from the bridge's getToken.
 */
object AppOrigins {
    private val origins = listOf(
        BuildConfig.H5_BASE_URL, BuildConfig.GUILD_H5_BASE_URL, BuildConfig.BASE_URL,
        BuildConfig.ROOM_BASE_URL, BuildConfig.GUILD_BASE_URL, BuildConfig.GAME_URL
    ).mapNotNull { origin(it) }.toSet()

    /** Scheme, host and port of the address; null when it has no host. */
    private fun origin(url: String?): String? {
        val uri = url?.let { Uri.parse(it) } ?: return null
        val host = uri.host ?: return null
        return "${uri.scheme}://$host:${uri.port}".lowercase()
    }

    @JvmStatic
    fun isAppPage(url: String?): Boolean = origin(url) in origins

    /** The user's token for the page the web view shows, "" for a page of another origin; the bridge calls from another thread, so the page is read on the main one. */
    @JvmStatic
    fun tokenFor(activity: Activity, webView: WebView): String {
        val page = FutureTask { webView.url }.also { activity.runOnUiThread(it) }.get()
        return if (isAppPage(page)) AppConfig.getToken() ?: "" else ""
    }
}
