package cn.lornenor

import cn.lornenor.base.BuildConfig
import cn.lornenor.base.bean.H5URL
import com.blankj.utilcode.util.SPUtils

/**
 * Keeps the H5 hosts that the version check returns (h5base for the app's pages, h5union for the
 * guild pages), kept across starts; the build's hosts until the first check answers.
 */
object ChangeHostManager {
    private val sp get() = SPUtils.getInstance("change_host")

    @JvmStatic
    val h5Base: String get() = sp.getString("h5base", BuildConfig.H5_BASE_URL)

    @JvmStatic
    val h5Union: String get() = sp.getString("h5union", BuildConfig.GUILD_H5_BASE_URL)

    /** Empty or missing hosts keep the ones held before. */
    @JvmStatic
    fun changeAddressH5(urls: H5URL) {
        urls.h5base?.takeIf { it.isNotEmpty() }?.let { sp.put("h5base", it, true) }
        urls.h5union?.takeIf { it.isNotEmpty() }?.let { sp.put("h5union", it, true) }
    }
}
