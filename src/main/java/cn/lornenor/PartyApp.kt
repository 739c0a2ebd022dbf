package cn.lornenor

import cn.lornenor.base.BaseApp
import cn.lornenor.base.BuildConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * The app's Application: routes, then the IM once the privacy policy is agreed. The IM is run by
 * the news part's IMManager; until that class is built, the IM SDK is driven here directly.
 */
class PartyApp : BaseApp() {
    private var thirdReady = false

    override fun onCreate() {
        Utils.init(this)
        super.onCreate()
        initRouter()
        if (cn.lornenor.base.utils.AppConfig.isAgreePolicy()) initThird()
    }

    /** ARouter reads its route index from this cache when not debuggable and the version is unchanged (no dex to scan here). */
    private fun initRouter() {
        val info = packageManager.getPackageInfo(packageName, 0)
        val r = "com.alibaba.android.arouter.routes.ARouter$$"
        getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
            .putStringSet("ROUTER_MAP", setOf(r + "Root$\$app", r + "Root$\$arouterapi", r + "Providers$\$arouterapi"))
            .putString("LAST_VERSION_NAME", info.versionName)
            .putInt("LAST_VERSION_CODE", info.versionCode)
            .commit()
        ARouter.init(this)
    }

    override fun initThird() {
        if (thirdReady) return
        thirdReady = true
        if (!imManager("init", this)) IMCenter.init(this, BuildConfig.RONG_APP_KEY, false)
    }

    override fun callCreate() = initThird()

    override fun connectRCloud() {
        initThird()
        if (imManager("connect")) return
        val token = SPUtils.getInstance("Imechos").getString("RONG_IM_TOKEN", null)
        if (!token.isNullOrEmpty()) IMCenter.getInstance().connect(token, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {}
        })
    }

    override fun isIMConnected() = RongIMClient.getInstance().currentConnectionStatus ==
            RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED

    override fun clearAllMessage() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                list?.forEach { RongIMClient.getInstance().removeConversation(it.conversationType, it.targetId, null) }
            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
    }

    override fun logout() {
        if (imManager("logout")) return
        SPUtils.getInstance("Imechos").remove("RONG_IM_TOKEN", true)
        IMCenter.getInstance().logout()
    }

    /** Calls the news part's IMManager by name; false while that class is not built. */
    private fun imManager(name: String, vararg args: Any): Boolean = try {
        val c = Class.forName("cn.lornenor.news.IMManager")
        c.methods.first { it.name == name && it.parameterCount == args.size }.invoke(c.getField("INSTANCE").get(null), *args)
        true
    } catch (e: ClassNotFoundException) {
        false
    } catch (e: LinkageError) {
        false
    }
}
