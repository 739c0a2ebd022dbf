package cn.lornenor

import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.BaseApp
import cn.lornenor.news.IMManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/** The app's Application: routes, then the IM (the news part's IMManager) once the privacy policy is agreed. */
class PartyApp : BaseApp() {
    private var thirdReady = false

    override fun onCreate() {
        Utils.init(this)
        super.onCreate()
        // The pull header and footer of every refresh layout (the layouts name none).
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { c, _ -> ClassicsHeader(c) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> ClassicsFooter(c) }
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
        IMManager.init(this)
        RtcManager.init(this)   // the audio engine: seats' streams and the room's music player
    }

    override fun callCreate() = initThird()

    override fun connectRCloud() {
        initThird()
        IMManager.connect()
    }

    override fun isIMConnected() = IMManager.isConnected()

    override fun clearAllMessage() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) {
                list?.forEach { RongIMClient.getInstance().removeConversation(it.conversationType, it.targetId, null) }
            }
            override fun onError(errorCode: RongIMClient.ErrorCode) {}
        })
    }

    override fun logout() = IMManager.logout()
}
