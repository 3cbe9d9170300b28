/*
 * Exercises the user calls of NetworkManager against a local GameServer, without any UI. Users are
 * registered through the API, and each call is sent with whichever user's tokens were saved last
 * in the shared UserPreferences. Because statuses() signs in as its viewer, every check also
 * changes who the next call runs as, and the friend test depends on that order.
 */
package ui.page

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.charts.UserPreferences
import app.remote.FailureResult
import app.remote.NetworkManager
import app.remote.PairRequestCall
import app.remote.SuccessResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.obbetor.meldenor_re.model.remote.ProfileUpdateRequest
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import ru.obbetor.meldenor_re.model.remote.UserBlockStatus
import ru.obbetor.meldenor_re.model.remote.UserDTO
import ru.obbetor.meldenor_re.model.remote.UserFriendStatus
import server.GameServer

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserCallsTest {
    private val server = GameServer()
    private lateinit var prefs: UserPreferences
    private lateinit var manager: NetworkManager

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication() as Application
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Robolectric's shadows give the active network the internet capability, so a connectivity
        // check sees a connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        prefs = UserPreferences(app)
        manager = NetworkManager(app, prefs)
        // Code that reads NetworkManager.instance gets this manager and its prefs, so signIn
        // changes the tokens of those calls too.
        NetworkManager.instance = manager
    }

    @After
    fun tearDown() = server.close()

    private suspend fun register(name: String): Pair<String, TokenResponse> {
        // Registration is one multipart call: a userData JSON part and a one-byte avatar part,
        // with the email and display name built from the name.
        val data = MultipartBody.Part.createFormData("userData", """{"email":"$name@mail.example","password":"secret1","username":"$name","displayName":"$name"}""")
        // The casts throw if execute answers with a FailureResult, which fails the test.
        val tokens = (manager.execute { it.createUser(data, MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(1).toRequestBody())) } as SuccessResult).data as TokenResponse
        // The id is taken from the server's own user table by username, so names must be unique
        // within a test; first() throws if none matches.
        return server.users.values.first { it.username == name }.id to tokens
    }

    private suspend fun signIn(tokens: TokenResponse) = prefs.saveAuthTokens(tokens.token, tokens.refreshToken)

    private suspend fun profile(id: String) = (manager.execute { it.getUserProfile(id) } as SuccessResult).data as UserDTO

    /**
     * Leaves the viewer signed in, so the next call made without its own signIn runs as that
     * viewer.
     */
    private suspend fun statuses(viewer: TokenResponse, id: String): Pair<UserFriendStatus, UserBlockStatus> {
        signIn(viewer)
        return profile(id).let { it.friendStatus to it.blockStatus }
    }

    @Test
    fun friendRequestAcceptRemoveBlockAndUnblock() = runBlocking {
        val (annId, ann) = register("ann")
        val (bobId, bob) = register("bob")
        signIn(ann)
        // Sent as ann, signed in just above.
        assert(manager.execute(app.remote.UserContinuation(bobId, null)) is SuccessResult)
        assertEquals(UserFriendStatus.OUTGOING, statuses(ann, bobId).first)
        assertEquals(UserFriendStatus.INCOMING, statuses(bob, annId).first)

        // Runs as bob, whom the last statuses call left signed in.
        assert(userPageCall(2, annId)() is SuccessResult)
        assertEquals(UserFriendStatus.FRIENDS, statuses(bob, annId).first)
        assertEquals(UserFriendStatus.FRIENDS, statuses(ann, bobId).first)

        // Runs as ann, left signed in by statuses(ann, bobId).
        assert(userPageCall(9, bobId)() is SuccessResult)
        assertEquals(UserFriendStatus.NONE to UserBlockStatus.NONE, statuses(ann, bobId))

        // Runs as ann, again left by the statuses call above.
        assert(userPageCall(1, bobId)() is SuccessResult)
        assertEquals(UserBlockStatus.BLOCKED_USER, statuses(ann, bobId).second)
        assertEquals(UserBlockStatus.BLOCKED_BY_TARGET, statuses(bob, annId).second)
        // A blocked pair cannot become friends.
        assertEquals(403, (manager.execute(app.remote.UserContinuation(annId, null)) as FailureResult).code)

        // Needed because bob is signed in now; the call below must run as ann, who made the block.
        signIn(ann)
        assert(userPageCall(0, bobId)() is SuccessResult)
        assertEquals(UserFriendStatus.NONE to UserBlockStatus.NONE, statuses(bob, annId))
    }

    @Test
    fun updateProfileChangesNameAndAvatar() = runBlocking {
        val (annId, ann) = register("ann")
        signIn(ann)
        // The update is a data part holding the request as JSON plus a two-byte avatar part, sent
        // by invoking PairRequestCall on what execute passes in.
        val data = MultipartBody.Part.createFormData("data", Json.encodeToString(ProfileUpdateRequest("Ann Lee", "hi", false)))
        val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(7, 8).toRequestBody())
        assert(manager.execute { PairRequestCall(data, avatar)(it) } is SuccessResult)
        // Read back while ann is still signed in.
        val user = profile(annId)
        // The avatar sent at registration was version 1; the update's avatar is the next.
        assertEquals("Ann Lee" to 2, user.displayName to user.avatarVersion)
    }
}
