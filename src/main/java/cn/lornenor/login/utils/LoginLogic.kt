package cn.lornenor.login.utils

import android.content.Intent
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.login.activity.ImproveInfoActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * What a successful login does: keeps the token, user and phone, then opens ImproveInfoActivity
 * for a new user (who must fill in nickname, sex and avatar first) or MainActivity for a known one.
 */
class LoginLogic private constructor() {
    companion object {
        private val INSTANCE = LoginLogic()

        @JvmStatic
        fun getInstance(): LoginLogic = INSTANCE
    }

    fun loginSuccess(data: UserBean?) {
        if (data == null || data.token.isNullOrEmpty()) {
            CustomToast.show("登录失败，请重试")
            return
        }
        // The IM token stored for whoever was signed in before is dropped, so the IM connects as this user.
        BaseApp.instance.logout()
        AppConfig.setToken(data.token)
        AppConfig.setUserId(data.user_id)
        AppConfig.saveUser(data)
        data.mobile?.let { AppConfig.setValue("mobile", it) }
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (data.isNew()) {
            val app = BaseApp.instance
            app.startActivity(Intent(app, ImproveInfoActivity::class.java).addFlags(flags)
                .putExtra("nickname", data.nickname ?: "")
                .putExtra("profile", data.head_picture ?: "")
                .putExtra("sex", if (data.sex == 2) "2" else "1")
                .putExtra("birthday", data.birthday ?: ""))
        } else {
            ARouter.getInstance().build("/moduleApp/MainActivity").withFlags(flags).navigation()
        }
    }
}
