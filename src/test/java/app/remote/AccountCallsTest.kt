/*
 * Drives the account flows end to end through NetworkManager.execute against a GameServer that is
 * started before each test and closed after it. setUp gives Robolectric's connectivity shadow an
 * internet-capable active network, then builds one UserPreferences and a NetworkManager over it.
 * The tests store the tokens from registration in those same preferences, because the calls that
 * follow, such as e-mail verification and the forwarding calls, run with the stored token. execute
 * yields SuccessResult, FailureResult or ErrorResult, and the tests cast to the one they expect,
 * so a wrong outcome shows up as a ClassCastException rather than as a plain assertion failure.
 */
package app.remote

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.charts.UserPreferences
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.obbetor.meldenor_re.model.remote.LoginRequest
import ru.obbetor.meldenor_re.model.remote.PasswordResetInitiateRequest
import ru.obbetor.meldenor_re.model.remote.PasswordResetRequest
import ru.obbetor.meldenor_re.model.remote.RegistrationRequest
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import server.GameServer

/** Register, verify the e-mail, log in and reset the password through the app's calls against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountCallsTest {
    /**
     * JUnit 4 creates a new instance of the test class for each test, so each test gets its own
     * GameServer object.
     */
    private val server = GameServer()
    private lateinit var manager: NetworkManager
    private lateinit var preferences: UserPreferences

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to whatever network the shadow reports as active, which is
        // the network the manager sees.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        preferences = UserPreferences(app)
        manager = NetworkManager(app, preferences)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Logs in with the registered address and the given password, and returns the raw result so
     * the caller can cast it either way. It blocks, so it works both inside and outside the test's
     * own runBlocking.
     */
    private fun logIn(password: String) = runBlocking { manager.execute { it.logIn(LoginRequest("test", "ann@mail.example", password)) } }

    @Test
    fun registerVerifyLogInAndResetPassword() = runBlocking {
        // The request is serialized with kotlinx.serialization and sent as the userData form
        // field, beside a two-byte avatar file part; these are the two parts RegisterCall takes.
        val request = RegistrationRequest("test", "Ann", "ann@mail.example", "ann", "secret1", "")
        val userData = MultipartBody.Part.createFormData("userData", Json.encodeToString(request))
        val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(1, 2).toRequestBody())
        val registered = manager.execute(RegisterCall(userData, avatar)) as SuccessResult
        val tokens = registered.data as TokenResponse
        // Storing the tokens lets the verification call below authenticate; the assert checks that
        // the preferences read back the same access token.
        preferences.saveAuthTokens(tokens.token, tokens.refreshToken)
        assertEquals(tokens.token, preferences.authToken)

        // The verification code goes with the stored token; a wrong one is refused.
        assertEquals(400, (manager.execute { it.verifyEmailCode("000000") } as FailureResult).code)
        // The server keeps the code it issued for the address, and it is turned into a String here
        // because verifyEmailCode takes text.
        val code = server.verificationCode("ann@mail.example").toString()
        assertTrue(manager.execute { it.verifyEmailCode(code) } is SuccessResult)

        // A wrong password gives a FailureResult whose error body carries the server's plain-text
        // message; string() consumes that OkHttp body, so it is read only once.
        val wrong = logIn("wrong") as FailureResult
        assertEquals("Wrong e-mail or password", wrong.errorBody!!.string())
        assertTrue(logIn("secret1") is SuccessResult)

        // Starting a reset makes the server hold a reset code, which is read from the server
        // directly. The reset call is then passed as a reference to its invoke, the lambda form of
        // execute, rather than as a call object.
        assertTrue(manager.execute { it.initiatePasswordReset(PasswordResetInitiateRequest("ann@mail.example")) } is SuccessResult)
        val resetCode = server.resetCode("ann@mail.example")!!
        assertTrue(manager.execute(PasswordResetCall(PasswordResetRequest("ann@mail.example", resetCode, "secret2"))::invoke) is SuccessResult)
        // After the reset the old password fails and the new one works, so the stored password was
        // replaced and not just added to.
        assertTrue(logIn("secret1") is FailureResult)
        assertTrue(logIn("secret2") is SuccessResult)
    }

    /** The calls that hand one value on (no screen makes them yet) reach their paths with the value unchanged. */
    @Test
    fun forwardingCallsSendTheirValue() = runBlocking {
        // A new account is registered again because each test has its own server, and its token is
        // stored so the authenticated calls below can carry it.
        val userData = MultipartBody.Part.createFormData("userData", Json.encodeToString(RegistrationRequest("test", "Ann", "ann@mail.example", "ann", "secret1", "")))
        val tokens = (manager.execute(RegisterCall(userData, MultipartBody.Part.createFormData("avatar", "a.jpg", byteArrayOf(1).toRequestBody()))) as SuccessResult).data as TokenResponse
        preferences.saveAuthTokens(tokens.token, tokens.refreshToken)
        @Suppress("UNCHECKED_CAST")
        suspend fun sent(call: suspend (RemoteApi) -> Any?) = ((manager.execute { call(it) as retrofit2.Response<okhttp3.ResponseBody> } as SuccessResult).data as okhttp3.ResponseBody).string()
        assertEquals("channel=lobby", sent { it.channelRequest("lobby") })
        assertEquals("key=k1", sent { it.lookup("k1") })
        assertEquals("reason=spam", sent { it.reasonRequest("spam") })
        assertEquals("Night drive", sent { StringRequestCall("Night drive")(it) })
        assertEquals("text=hi", sent { it.sendText("hi") })
        assertEquals("url=https://a.example/b", sent { it.urlRequest("https://a.example/b") })
        // randomRequest takes no value, and only its reply's length of 12 characters is fixed, so
        // the test checks the length and not the text.
        assertEquals(12, sent { it.randomRequest() }.length)
        // refresh, and sendToken with the valid access token, both come back with an empty body.
        assertEquals("", sent { it.refresh() })
        assertEquals("", sent { it.sendToken(tokens.token) })
        // An unknown token is refused with 403, which gives a FailureResult instead of an empty
        // success.
        assertEquals(403, (manager.execute { it.sendToken("forged") as retrofit2.Response<okhttp3.ResponseBody> } as FailureResult).code)
    }
}
