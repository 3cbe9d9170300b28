/*
 * Checks NetworkManager's two kinds of failure beside a success. Registration and login run
 * against a GameServer, and a wrong password comes back as a FailureResult that keeps the server's
 * HTTP status. Clearing the host property instead makes the request fail before any response
 * arrives, which execute reports as an ErrorResult wrapping an ApiException. No tokens are stored,
 * because neither registration, login nor the initial-data call here needs one.
 */
package app.remote

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.charts.UserPreferences
import host.ServerHost
import kotlinx.coroutines.runBlocking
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
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import server.GameServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NetworkManagerTest {
    private val server = GameServer()
    private lateinit var manager: NetworkManager

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        // The shadow's default network has no capabilities; give it internet access.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        manager = NetworkManager(app, UserPreferences(app))
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun logInSucceedsForRegisteredUserAndFailsForWrongPassword() = runBlocking {
        val userData = MultipartBody.Part.createFormData("userData", """{"email":"ann@mail.example","password":"secret1","username":"ann","displayName":"Ann"}""")
        val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(1, 2).toRequestBody())
        // The user has to exist before either login attempt; the form sends the registration JSON
        // and a two-byte avatar, as the app's registration does.
        assertTrue(manager.execute { it.createUser(userData, avatar) } is SuccessResult)

        val success = manager.execute { it.logIn(LoginRequest("test", "ann@mail.example", "secret1")) }
        assertTrue((success as SuccessResult).data is TokenResponse)

        val failure = manager.execute { it.logIn(LoginRequest("test", "ann@mail.example", "wrong")) }
        // A wrong password is refused with status 406, which FailureResult keeps in code.
        assertEquals(406, (failure as FailureResult).code)
    }

    @Test
    fun unknownHostGivesApiException() = runBlocking {
        // Without the setting the ".example" names are not reachable.
        System.clearProperty(ServerHost.PROPERTY)
        val result = manager.execute { it.getInitialData("en") }
        // No response is received at all, so the result is an ErrorResult, not a FailureResult,
        // and its exception is an ApiException.
        assertTrue((result as ErrorResult).exception is ApiException)
    }
}
