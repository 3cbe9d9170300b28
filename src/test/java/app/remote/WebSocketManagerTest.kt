/*
 * Runs real game sockets for one or two users against a GameServer and pumps the main looper until
 * their messages arrive. Each Player registers a user, stores that user's tokens in the shared
 * preferences, takes the WebSocketManager from its own NetworkManager, starts collecting
 * messageFlow into events, and connects. Its constructor returns only once the socket reports
 * CONNECTED. Every Player writes to the same UserPreferences, so the stored tokens are always
 * those of the last player built. setUp first lets the app's own start settle on the login page,
 * and tearDown stops the collectors and detaches the sockets before it closes the server.
 */
package app.remote

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import app.charts.UserPreferences
import app.events.EventBus
import app.media.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import ru.obbetor.meldenor_re.model.remote.ConnectionState
import ru.obbetor.meldenor_re.model.remote.PlayerLobbyState
import ru.obbetor.meldenor_re.model.remote.TokenResponse
import ru.obbetor.meldenor_re.model.remote.WebSocketEvent
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import server.GameServer
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebSocketManagerTest {
    private val server = GameServer()
    /**
     * Runs the players' flow collectors on IO threads; tearDown cancels it so no collector
     * outlives its test.
     */
    private val collectors = CoroutineScope(Dispatchers.IO)
    private lateinit var app: Application
    private lateinit var preferences: UserPreferences
    /**
     * Holds every Player built in a test so tearDown can detach each socket.
     */
    private val players = CopyOnWriteArrayList<Player>()

    /** A user's game socket and what its message flow delivered. */
    private inner class Player(val name: String) {
        val network = NetworkManager(app, preferences)
        val id: String
        val socket: WebSocketManager
        // Filled by the collector on an IO thread while the test thread reads it inside await, so
        // it has to be safe for concurrent use.
        val events = CopyOnWriteArrayList<WebSocketEvent>()

        init {
            // Registration returns the tokens, but the player's id is looked up in the server's
            // user table by username. first() takes the first match, so usernames must be unique
            // within a test.
            id = runBlocking {
                val userData = MultipartBody.Part.createFormData("userData", """{"email":"$name@mail.example","password":"secret1","username":"$name","displayName":"$name"}""")
                val avatar = MultipartBody.Part.createFormData("avatar", "avatar.jpg", byteArrayOf(1).toRequestBody())
                val tokens = (network.execute { it.createUser(userData, avatar) } as SuccessResult).data as TokenResponse
                preferences.saveAuthTokens(tokens.token, tokens.refreshToken)
                server.users.values.first { it.username == name }.id
            }
            // Each player's socket comes from its own NetworkManager, so two players never share
            // one socket.
            socket = network.sessionRepositoryValue
            // Started in place, so the flow has its collector before the socket opens.
            collectors.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { socket.messageFlow.collect { events.add(it as WebSocketEvent) } }
            socket.connect()
            // Holds the constructor until the connection is up, pumping the main looper meanwhile,
            // so every test starts with a connected player; after 30 seconds the test fails
            // instead.
            await { socket.connectionState.value == ConnectionState.CONNECTED }
            players.add(this)
        }

        // Keeps only the received messages of type T, in arrival order. The type is reified so
        // that the as? check works at run time.
        inline fun <reified T : WebsocketMessage> received(): List<T> =
            events.mapNotNull { (it as? WebSocketEvent.MessageReceived)?.message as? T }
    }

    @Before
    fun setUp() {
        server.start()
        app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        preferences = UserPreferences(app)
        // With no stored login (an earlier test's is removed) the app's own start ends at the login
        // page; waiting for it keeps it from signing in with a token that a test player stores.
        runBlocking { preferences.updatePreferences() }
        // Constructing PlayerViewModel starts the app's own flow; the instance itself is not kept.
        PlayerViewModel(app)
        await { EventBus.instance.find(ui.page.LoginPageContent2::class.java) != null }
    }

    @After
    fun tearDown() {
        // Collectors are cancelled first, before the sockets are detached and the server is
        // closed.
        collectors.cancel()
        // Without a socket, a closed one is not retried: a player left here would reconnect to the next
        // test's server with the token stored then, and sign that test's session out.
        players.forEach { it.socket.webSocket = null }
        server.close()
    }

    /** Runs the main looper (where the socket's events are handed on) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        // The deadline is 30 seconds after the first check. Each round checks the condition, fails
        // once the deadline has passed, runs the main-looper tasks that are due, and sleeps 10 ms
        // so the IO threads can progress.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun connectsAndExchangesMessagesWithTheServer() {
        val ann = Player("ann")
        // Opening the socket sends a clock-sync ping; the server's pong comes back parsed.
        await { ann.received<WebsocketMessage.PongClockSync>().isNotEmpty() }
        // Connected is among the events too, so the flow already had its collector when the socket
        // opened.
        assertTrue(ann.events.contains(WebSocketEvent.Connected))

        ann.socket.send(WebsocketMessage.InCreateLobby(false))
        await { ann.received<WebsocketMessage.OutLobbyUpdate>().isNotEmpty() }
        // The lobby's owner is the creating player's server-side id, and the server's log of raw
        // socket text shows the message went out as JSON carrying its type name.
        assertEquals(ann.id, ann.received<WebsocketMessage.OutLobbyUpdate>().last().lobbyUpdate.ownerId)
        assertTrue(server.socketMessages.any { it.contains("\"type\":\"InCreateLobby\"") })
    }

    @Test
    fun lobbyChangesReachTheOtherSession() {
        val ann = Player("ann")
        val bob = Player("bob")
        await { ann.received<WebsocketMessage.PongClockSync>().isNotEmpty() && bob.received<WebsocketMessage.PongClockSync>().isNotEmpty() }
        ann.socket.send(WebsocketMessage.InCreateLobby(false))
        await { ann.received<WebsocketMessage.OutLobbyUpdate>().isNotEmpty() }

        ann.socket.send(WebsocketMessage.InInviteUser(bob.id))
        await { bob.received<WebsocketMessage.OutLobbyInvite>().isNotEmpty() }
        // single() also checks that the invite arrived exactly once, and the inviter's id ties it
        // to the lobby owner.
        val invite = bob.received<WebsocketMessage.OutLobbyInvite>().single()
        assertEquals(ann.id, invite.inviter.id)

        // Each send runs in its own IO coroutine, so the second waits until the first has arrived.
        bob.socket.send(WebsocketMessage.InAcceptInvitation(invite.inviteId))
        await { ann.received<WebsocketMessage.OutLobbyUpdate>().last().lobbyUpdate.participants.containsKey(bob.id) }
        bob.socket.send(WebsocketMessage.InSetReady(true))
        // The ready state is read from the owner's latest lobby update, looked up by the joining
        // player's id.
        await { ann.received<WebsocketMessage.OutLobbyUpdate>().last().lobbyUpdate.participants[bob.id]?.lobbyState == PlayerLobbyState.READY }
        val lobby = ann.received<WebsocketMessage.OutLobbyUpdate>().last().lobbyUpdate
        assertEquals(setOf(ann.id, bob.id), lobby.participants.keys)
        // Once accepted, the invitation no longer appears among the lobby's active invitations.
        assertTrue(lobby.activeInvitations.isEmpty())

        bob.socket.send(WebsocketMessage.InLeaveLobby())
        // Leaving is seen from both sides: the leaver gets OutLeftLobby, and the owner's lobby
        // shrinks back to one participant.
        await { bob.received<WebsocketMessage.OutLeftLobby>().isNotEmpty() && ann.received<WebsocketMessage.OutLobbyUpdate>().last().lobbyUpdate.participants.size == 1 }
    }
}
