/*
 * Covers chart upload, info update and deletion through NetworkManager against a GameServer. setUp
 * installs the manager as NetworkManager.instance as well, registers and logs in a user, and
 * stores the tokens so each call carries them. An upload is checked three ways: the reply body
 * carries the new id in quotes, the server holds the exact bytes, and a search by tag finds it.
 * The update is checked through the chart's details, and the delete through both search and a 404
 * on the details.
 */
package app.remote

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.charts.UserPreferences
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import ru.obbetor.meldenor_re.model.remote.ChartDTO
import ru.obbetor.meldenor_re.model.remote.ChartInfoUpdateRequest
import ru.obbetor.meldenor_re.model.remote.ChartUploadRequest
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse
import ru.obbetor.meldenor_re.model.remote.LoginRequest
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import server.GameServer

/** The workshop's upload, info update and delete, sent through NetworkManager to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WorkshopCallsTest {
    private val server = GameServer()
    private lateinit var manager: NetworkManager

    @Before
    fun setUp(): Unit = runBlocking {
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val preferences = UserPreferences(app)
        manager = NetworkManager(app, preferences)
        NetworkManager.instance = manager
        val userData = MultipartBody.Part.createFormData("userData", """{"email":"bo@mail.example","password":"secret1","username":"bo","displayName":"Bo"}""")
        val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(1).toRequestBody())
        manager.execute { it.createUser(userData, avatar) }
        val tokens = (manager.execute { it.logIn(LoginRequest("test", "bo@mail.example", "secret1")) } as SuccessResult).data as TokenResponse
        preferences.saveAuthTokens(tokens.token, tokens.refreshToken)
    }

    @After
    fun tearDown() = server.close()

    /**
     * Searches page 0, sorted by addition date, with the given filter and returns only the chart
     * ids, in the order the server lists them.
     */
    private suspend fun search(filter: String) =
        ((manager.execute(ChartsRequest(0, null, null, SortOption.ADDITION_DATE, null, null, null, filter, null)) as SuccessResult).data as DiscoverSearchResponse)
            .charts.map { it.chartId }

    @Test
    fun uploadUpdateAndDelete() = runBlocking {
        // These seven bytes are the chart file, and the same array must come back unchanged from
        // the server's store.
        val file = byteArrayOf(2, 0, 0, 0, 4, 5, 6)
        val uploaded = manager.execute(ChartUploadCall("local-1", ChartUploadRequest("Slow synth waves", "synth,night", 1, 0), file))
        // The body is the new id as a JSON string, so stripping the quote characters leaves the
        // bare id; for example "\"abc\"" becomes abc.
        val id = ((uploaded as SuccessResult).data as okhttp3.ResponseBody).string().replace("\"", "")
        // The upload's task is listed only while it runs.
        assertTrue(manager.services.isEmpty())
        assertArrayEquals(file, server.charts.getValue(id).file)
        // The search for "synth" finds exactly the new chart, so the upload's text reached the
        // search index.
        assertEquals(listOf(id), search("synth"))

        // After the update the details show the new description and tags, and genre and language
        // take the request's last two values, 0 and 1.
        assertTrue(manager.execute(ChartInfoUpdateCall(ChartInfoUpdateRequest(id, "Fast drums", "drums", 0, 1))) is SuccessResult)
        val details = (manager.execute(FetchByNameContinuation(id, null)) as SuccessResult).data as ChartDTO
        assertEquals("Fast drums", details.description)
        assertEquals("drums", details.tags)
        assertEquals(0, details.genre)
        assertEquals(1, details.language)

        // Once the chart is deleted, it no longer appears in search and its details give 404.
        assertTrue(manager.execute { it.deleteChart(id) } is SuccessResult)
        assertTrue(search("drums").isEmpty())
        assertEquals(404, (manager.execute(FetchByNameContinuation(id, null)) as FailureResult).code)
    }

    @Test
    fun failedUploadLeavesNoTask() = runBlocking {
        // The server is closed before the call, so the upload gets no response and ends as an
        // ErrorResult; the services list must still be empty afterwards.
        server.close()
        val result = manager.execute(ChartUploadCall("local-2", ChartUploadRequest("", "", 0, 0), byteArrayOf(1)))
        assertTrue(result is ErrorResult)
        assertTrue(manager.services.isEmpty())
    }
}
