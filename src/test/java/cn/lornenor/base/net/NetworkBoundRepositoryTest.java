/*
 * Feeds canned Retrofit responses, or thrown errors, into a NetworkBoundRepository through the
 * Flows helper and checks the three states it emits. The Error state carries the exception, and an
 * unauthorised code also calls TestApp.reLogin, which only counts the calls.
 */
package cn.lornenor.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.net.UnknownHostException;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Response;

/** How one remote call becomes states: Loading(true), then Success or Error, then Loading(false). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class NetworkBoundRepositoryTest {
    /**
     * fetchFromRemote returns the Response directly, without suspending, which a suspend function
     * may do; the continuation is never used.
     */
    private static List<State<String>> states(Supplier<Response<NewBaseModel<String>>> answer) throws InterruptedException {
        return Flows.states(new NetworkBoundRepository<String>(false) {
            @Override
            protected Object fetchFromRemote(Continuation<? super Response<NewBaseModel<String>>> c) { return answer.get(); }
        }.asFlow());
    }

    /**
     * Checks the failure shape Loading(true), Error, Loading(false) and returns the error for the
     * caller to inspect.
     */
    private static Exception error(List<State<String>> s) {
        assertEquals(3, s.size());
        assertTrue(((State.Loading<String>) s.get(0)).getShow());
        assertFalse(((State.Loading<String>) s.get(2)).getShow());
        return ((State.Error<String>) s.get(1)).getE();
    }

    /**
     * The arguments are code, data, message and msg, in that order.
     */
    private static Response<NewBaseModel<String>> answer(int code, String data, String message, String msg) {
        return Response.success(new NewBaseModel<>(code, data, message, msg));
    }

    /**
     * The generic throws clause lets a checked exception such as UnknownHostException escape a
     * Supplier, which cannot declare it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Response<NewBaseModel<String>> sneaky(Throwable t) throws E { throw (E) t; }

    @Test
    public void successCarriesDataAndMessage() throws Exception {
        List<State<String>> s = states(() -> answer(200, "x", "done", "ignored"));
        State.Success<String> ok = (State.Success<String>) s.get(1);
        assertEquals("x", ok.getData());
        assertEquals("done", ok.getMsg());
        assertFalse(((State.Loading<String>) s.get(2)).getShow());
        assertEquals("ok", ((State.Success<String>) states(() -> answer(200, "y", null, "ok")).get(1)).getMsg());
    }

    @Test
    public void apiErrorsBecomeApiExceptionsAndExpiredTokensReLogin() throws Exception {
        APIException e = (APIException) error(states(() -> answer(20005, null, null, "参数错误")));
        assertEquals(20005, e.getCode());
        assertEquals("参数错误", e.getMessage());
        // The assert shows that ErrorCode.UN_AUTHRIZATION is 10008. Robolectric builds a new
        // application for each test, so exactly one reLogin is counted here.
        APIException expired = (APIException) error(states(() -> answer(ErrorCode.UN_AUTHRIZATION, null, null, "expired")));
        assertEquals(10008, expired.getCode());
        assertEquals(1, ApplicationProvider.<TestApp>getApplicationContext().reLogins);
    }

    @Test
    public void httpFailuresAndThrownErrorsBecomeErrors() throws Exception {
        // A 500 answer and a 200 answer with a null body both end as HttpException.
        assertTrue(error(states(() -> Response.error(500, ResponseBody.create(MediaType.get("text/plain"), "down")))) instanceof HttpException);
        assertTrue(error(states(() -> Response.success((NewBaseModel<String>) null))) instanceof HttpException);
        // The thrown error reaches Error wrapped, with the original as its cause.
        Exception thrown = error(states(() -> NetworkBoundRepositoryTest.<RuntimeException>sneaky(new UnknownHostException("nowhere"))));
        assertTrue(thrown.getCause() instanceof UnknownHostException);
    }
}
