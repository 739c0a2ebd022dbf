package cn.lornenor.base.net;

import cn.lornenor.base.BaseApp;

/** The app as tests run it (utilities set up on the main thread as the app does): counts re-login requests instead of routing to the login page. */
public class TestApp extends BaseApp {
    public int reLogins;

    @Override
    public void onCreate() {
        super.onCreate();
        com.blankj.utilcode.util.Utils.init(this);
    }

    @Override
    public void reLogin() { reLogins++; }
}
