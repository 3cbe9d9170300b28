/*
 * Exercises the chart page's calls through NetworkManager against a GameServer. setUp runs inside
 * runBlocking because it registers a user, logs in and stores the tokens, then uploads one chart
 * and finds it by searching for "night", keeping its id in chartId. The steps have to run in that
 * order: the upload and the search need the stored token, and chartId is only known once the
 * search returns the upload. Both tests start from that one chart and that logged-in user.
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
import ru.obbetor.meldenor_re.model.remote.ChartReviewDTO
import ru.obbetor.meldenor_re.model.remote.DiscoverSearchResponse
import ru.obbetor.meldenor_re.model.remote.LeaveReviewRequest
import ru.obbetor.meldenor_re.model.remote.LibraryResponse
import ru.obbetor.meldenor_re.model.remote.ListResponse
import ru.obbetor.meldenor_re.model.remote.LoginRequest
import ru.obbetor.meldenor_re.model.remote.RateCommentDTO
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import server.GameServer

/** The chart page's calls, sent through NetworkManager to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChartPageCallsTest {
    private val server = GameServer()
    private lateinit var manager: NetworkManager
    private lateinit var chartId: String

    @Before
    fun setUp() = runBlocking {
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val preferences = UserPreferences(app)
        manager = NetworkManager(app, preferences)
        val userData = MultipartBody.Part.createFormData("userData", """{"email":"ann@mail.example","password":"secret1","username":"ann","displayName":"Ann"}""")
        val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(1).toRequestBody())
        // The registration result is not checked here; if registration fails, the login cast on
        // the next line fails instead.
        manager.execute { it.createUser(userData, avatar) }
        val tokens = (manager.execute { it.logIn(LoginRequest("test", "ann@mail.example", "secret1")) } as SuccessResult).data as TokenResponse
        preferences.saveAuthTokens(tokens.token, tokens.refreshToken)
        val info = MultipartBody.Part.createFormData("chartInfo", """{"title":"Night Drive","tracks":[]}""")
        val file = MultipartBody.Part.createFormData("chartFile", "c.bch", byteArrayOf(7, 8, 9).toRequestBody())
        manager.execute { it.uploadChart(info, file) }
        // The search asks for page 0, sorted by addition date, with the filter "night". single()
        // fails unless exactly one chart matches, so the filter must match only the uploaded
        // title.
        val found = (manager.execute(ChartsRequest(0, null, null, SortOption.ADDITION_DATE, null, null, null, "night", null)) as SuccessResult).data as DiscoverSearchResponse
        chartId = found.charts.single().chartId
    }

    @After
    fun tearDown() = server.close()

    @Test
    fun detailsLibraryAndDownload() = runBlocking {
        // Passing the chart id with a null second argument loads the chart's details; the author's
        // display name comes from the registered user.
        val details = (manager.execute(FetchByNameContinuation(chartId, null)) as SuccessResult).data as ChartDTO
        assertEquals("Night Drive", details.mixTitle)
        assertEquals("Ann", details.author.displayName)

        // Syncing adds the chart to the user's library. After that the library lists it and the
        // details report isInCollection, and then ForgetContinuation removes it so the next
        // listing is empty.
        assertTrue(manager.execute(SyncChartCall(chartId)) is SuccessResult)
        // The library is read once with the order "desc" and once with null below, and both
        // readings come back as SuccessResult.
        val library = (manager.execute(LibraryRequest(0, SortOption.ADDITION_DATE, "desc", null, null, null, null)) as SuccessResult).data as LibraryResponse
        assertEquals(listOf(chartId), library.items.map { it.chartId })
        assertTrue(((manager.execute(FetchByNameContinuation(chartId, null)) as SuccessResult).data as ChartDTO).isInCollection)
        assertTrue(manager.execute(ForgetContinuation(chartId, null)) is SuccessResult)
        assertTrue(((manager.execute(LibraryRequest(0, SortOption.ADDITION_DATE, null, null, null, null, null)) as SuccessResult).data as LibraryResponse).items.isEmpty())

        // The download returns the raw ResponseBody, whose bytes match the three bytes uploaded in
        // setUp; an unknown id gives 404.
        val body = (manager.execute(DownloadRequest(chartId, null)) as SuccessResult).data as okhttp3.ResponseBody
        assertArrayEquals(byteArrayOf(7, 8, 9), body.bytes())
        assertEquals(404, (manager.execute(DownloadRequest("missing", null)) as FailureResult).code)
    }

    @Test
    fun reviewIsLeftAndCommented() = runBlocking {
        // The review carries a rating of 5 and a message, and it then appears on page 0 of the
        // chart's reviews.
        assertTrue(manager.execute(LeaveReviewCall(LeaveReviewRequest(chartId, 5, "Great flow"))) is SuccessResult)
        @Suppress("UNCHECKED_CAST")
        val reviews = ((manager.execute(QueryPageContinuation(chartId, 0)) as SuccessResult).data as ListResponse<ChartReviewDTO>).items
        assertEquals(listOf("Great flow"), reviews.map { it.message })

        val reviewId = reviews.single().id
        // pairRequest adds a comment under the review, and getChartReview then lists that review's
        // comments on page 0.
        assertTrue(manager.execute { it.pairRequest(reviewId, "Agreed") } is SuccessResult)
        @Suppress("UNCHECKED_CAST")
        val comments = ((manager.execute { it.getChartReview(chartId, reviewId, 0) } as SuccessResult).data as ListResponse<RateCommentDTO>).items
        assertEquals(listOf("Agreed"), comments.map { it.message })

        // Removing the comment by its id leaves the review's lastDiscussion empty in the chart's
        // details.
        assertTrue(manager.execute(RemoteRequest(comments.single().id, null)) is SuccessResult)
        assertTrue(((manager.execute(FetchByNameContinuation(chartId, null)) as SuccessResult).data as ChartDTO).rates.single().lastDiscussion == null)
    }
}
