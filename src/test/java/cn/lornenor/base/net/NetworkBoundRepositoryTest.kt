package cn.lornenor.base.net

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.net.UnknownHostException

/** How one remote call becomes states: Loading(true), then Success or Error, then Loading(false). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class NetworkBoundRepositoryTest {
    private fun states(answer: () -> Response<NewBaseModel<String>>) = runBlocking {
        object : NetworkBoundRepository<String>(false) {
            override suspend fun fetchFromRemote() = answer()
        }.asFlow().toList()
    }

    private fun error(s: List<State<String>>): Exception {
        assertEquals(3, s.size)
        assertTrue((s[0] as State.Loading).show)
        assertTrue(!(s[2] as State.Loading).show)
        return (s[1] as State.Error).e
    }

    @Test
    fun successCarriesDataAndMessage() {
        val s = states { Response.success(NewBaseModel(200, "x", message = "done", msg = "ignored")) }
        val ok = s[1] as State.Success
        assertEquals("x", ok.data)
        assertEquals("done", ok.msg)
        assertTrue(s.first() is State.Loading && s.last() is State.Loading)
        assertEquals("ok", (states { Response.success(NewBaseModel(200, "y", msg = "ok")) }[1] as State.Success).msg)
    }

    @Test
    fun apiErrorsBecomeApiExceptionsAndExpiredTokensReLogin() {
        val e = error(states { Response.success(NewBaseModel<String>(20005, msg = "参数错误")) }) as APIException
        assertEquals(20005, e.code)
        assertEquals("参数错误", e.message)
        val app = ApplicationProvider.getApplicationContext<TestApp>()
        val expired = error(states { Response.success(NewBaseModel<String>(ErrorCode.UN_AUTHRIZATION, msg = "expired")) })
        assertEquals(10008, (expired as APIException).code)
        assertEquals(1, app.reLogins)
    }

    @Test
    fun httpFailuresAndThrownErrorsBecomeErrors() {
        assertTrue(error(states { Response.error(500, "down".toResponseBody()) }) is HttpException)
        assertTrue(error(states { Response.success<NewBaseModel<String>>(null) }) is HttpException)
        val thrown = error(states { throw UnknownHostException("nowhere") })
        assertTrue(thrown.cause is UnknownHostException)
    }
}
