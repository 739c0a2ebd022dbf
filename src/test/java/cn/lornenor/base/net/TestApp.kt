package cn.lornenor.base.net

import cn.lornenor.base.BaseApp

/** The app as tests run it: counts re-login requests instead of routing to the login page. */
class TestApp : BaseApp() {
    var reLogins = 0
    override fun reLogin() { reLogins++ }
}
