/*
 * Holds the running application and a shared AppViewModel in companion slots filled in onCreate,
 * and declares open hooks with empty defaults for subclasses. reLogin chains the logout hook with
 * room, routing, stored-config and executor resets.
 */
package cn.lornenor.base

import android.app.Application
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.base.viewmodel.AppViewModel

open class BaseApp : Application() {
    companion object {
        /**
         * Both slots are lateinit, so reading instance or calling getViewModel before onCreate
         * throws UninitializedPropertyAccessException.
         */
        lateinit var app: BaseApp
        @JvmStatic
        val instance: BaseApp
            get() = app
        lateinit var appViewModel: AppViewModel
        @JvmStatic
        fun getViewModel(): AppViewModel {
            return appViewModel
        }
    }


    override fun onCreate() {
        super.onCreate()
        app = this
        appViewModel = AppViewModel(this)
    }


    open fun callCreate() {}
    open fun initThird() {}
    /**
     * The base default always reports no IM connection unless a subclass overrides it.
     */
    open fun isIMConnected(): Boolean {
        return false
    }

    open fun connectRCloud() {
    }

    open fun clearAllMessage() {
    }

    open fun logout(){}

    /**
     * Runs the subclass logout first, then leaves and closes the room, routes to login, clears
     * AppConfig and resets the shared serial executor, in that order.
     */
    open fun reLogin() {
        logout()
        RoomManager.leaveRoomAndCloseRoom()
        RouteUtils.reLogin()
        AppConfig.clear()
        SerialExecutor.serialExecutor.reset()
    }
}
