package cn.lornenor.base.net

import androidx.test.core.app.ApplicationProvider
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.ApiServer
import java.net.ConnectException

/** A repository against the API stand-in: the signed-in user's info, the server's error answers, a dead server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class UserRepositoryTest {
    private var server: ApiServer? = ApiServer().start(18080)
    private val repo = UserRepository()

    @After
    fun stop() { server?.stop() }

    private fun <T> last(block: suspend () -> kotlinx.coroutines.flow.Flow<State<T>>) = runBlocking { block().toList() }[1]

    private fun signIn(): String {
        val s = server!!.state
        val u = s.newUser("13800000001").apply { nickname = "Ann"; filled = true }
        AppConfig.setToken(s.login(u))
        return u.id
    }

    @Test
    fun signedInUserGetsOwnInfo() {
        val id = signIn()
        val info = (last { repo.getMyInfo() } as State.Success<MyInfoResp>).data
        assertEquals(id, info.user_id)
        assertEquals("Ann", info.nickname)
        assertEquals("0", info.room_id)
    }

    @Test
    fun serverErrorsKeepTheirCodeAndMessage() {
        signIn()
        val e = (last { repo.userHomePage("999999", "") } as State.Error).e as APIException
        assertEquals(10014, e.code)
        assertEquals("该用户不存在", e.message)

        AppConfig.setToken("stale")
        val expired = (last { repo.getMyInfo() } as State.Error).e as APIException
        assertEquals(ErrorCode.UN_AUTHRIZATION, expired.code)
        assertEquals(1, ApplicationProvider.getApplicationContext<TestApp>().reLogins)
    }

    @Test
    fun unreachableServerIsAnError() {
        server!!.stop(); server = null
        val e = (last { repo.getMyInfo() } as State.Error).e
        assertTrue(e.cause is ConnectException)
    }
}
