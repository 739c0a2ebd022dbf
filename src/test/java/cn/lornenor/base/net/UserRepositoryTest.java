/*
 * Runs UserRepository against a local ApiServer on the port that BuildConfig.BASE_URL names, so
 * the repository's real requests reach it. A test signs in through the server's state and stores
 * the token in AppConfig, then calls a repository method through Flows and takes the middle of its
 * three states. Each test starts and stops its own server.
 */
package cn.lornenor.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import cn.lornenor.base.bean.MyInfoResp;
import cn.lornenor.base.net.user.UserRepository;
import cn.lornenor.base.utils.AppConfig;

import java.net.ConnectException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.ApiServer;
import stubserver.State.User;

/** A repository against the API stand-in: the signed-in user's info, the server's error answers, a dead server. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class UserRepositoryTest {
    /**
     * A new instance per test; the field initialiser cannot start the server because start needs
     * the package info set up first.
     */
    private ApiServer server;
    private final UserRepository repo = new UserRepository();

    @Before
    public void start() throws Exception {
        // The request headers carry the app's version name, which the manifest does not give under tests.
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // Without a versionName, building the request headers has no version to send.
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        server = new ApiServer().start(java.net.URI.create(cn.lornenor.base.BuildConfig.BASE_URL).getPort());
    }

    @After
    public void stop() { server.stop(); }

    /**
     * Creates a user in the server's state with nickname "Ann", logs them in and stores the
     * returned token, so the later requests are made as that user; returns the new id.
     */
    private String signIn() {
        User u = server.state.newUser("13800000001");
        u.nickname = "Ann";
        u.filled = true;
        AppConfig.setToken(server.state.login(u));
        return u.id;
    }

    /**
     * Each call must emit exactly Loading, result, Loading; the middle one is returned.
     */
    private static <T> State<T> result(Flows.Call call) throws InterruptedException {
        List<State<T>> s = Flows.states(call);
        assertEquals(3, s.size());
        return s.get(1);
    }

    @Test
    public void signedInUserGetsOwnInfo() throws Exception {
        String id = signIn();
        MyInfoResp info = (MyInfoResp) ((cn.lornenor.base.net.State.Success<?>) result(c -> repo.getMyInfo(c))).getData();
        assertEquals(id, info.getUser_id());
        assertEquals("Ann", info.getNickname());
        // A user who is in no room has room id "0".
        assertEquals("0", info.getRoom_id());
    }

    @Test
    public void serverErrorsKeepTheirCodeAndMessage() throws Exception {
        signIn();
        // Id "999999" is not a user in the server state, and the server's code 10014 and message
        // come back unchanged in the APIException.
        APIException e = (APIException) ((cn.lornenor.base.net.State.Error<?>) result(c -> repo.userHomePage("999999", "", c))).getE();
        assertEquals(10014, e.getCode());
        assertEquals("该用户不存在", e.getMessage());

        // An unknown token yields the unauthorised code and exactly one reLogin on this test's
        // application.
        AppConfig.setToken("stale");
        APIException expired = (APIException) ((cn.lornenor.base.net.State.Error<?>) result(c -> repo.getMyInfo(c))).getE();
        assertEquals(ErrorCode.UN_AUTHRIZATION, expired.getCode());
        assertEquals(1, ApplicationProvider.<TestApp>getApplicationContext().reLogins);
    }

    @Test
    public void unreachableServerIsAnError() throws Exception {
        // The server is stopped before the request, so the connection is refused and the error's
        // cause is a ConnectException.
        server.stop();
        Exception e = ((cn.lornenor.base.net.State.Error<?>) result(c -> repo.getMyInfo(c))).getE();
        assertTrue(e.getCause() instanceof ConnectException);
    }
}
