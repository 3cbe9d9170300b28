/*
 * Feeds server lobby messages, decoded from JSON, straight into WebSocketEventHandler. It then
 * checks what LobbyManager, GameStarter and the lobby invitation state hold afterwards; no socket
 * or server is involved.
 */
package app.charts

import app.level.coroutines.JsonHolder
import app.media.PlayerViewModel
import app.remote.NetworkManager
import app.remote.WebSocketEventHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.model.remote.PlayerLobbyState
import ru.obbetor.meldenor_re.model.remote.UserLobbyStateDTO
import ru.obbetor.meldenor_re.model.remote.WebSocketEvent
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage

/** The lobby state as the socket's messages change it, through the app's websocket handler. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LobbyStateTest {
    private lateinit var handler: WebSocketEventHandler

    @Before
    fun setUp() {
        // The view model is created first, and the handler is built on NetworkManager.instance's
        // session repository; the !! fails setUp if no instance exists.
        PlayerViewModel(RuntimeEnvironment.getApplication())
        handler = WebSocketEventHandler(NetworkManager.instance!!.sessionRepositoryValue)
    }

    private fun receive(json: String) = runBlocking {
        // runBlocking waits until the handler has taken the decoded message.
        handler.emit(WebSocketEvent.MessageReceived(JsonHolder.prettyJson.decodeFromString(WebsocketMessage.serializer(), json)))
    }

    private fun user(id: String) = """{"id":"$id","username":"$id","displayName":"$id","avatarVersion":0,"badges":[]}"""

    /**
     * A null chart renders as the JSON literal null, because the template prints the null that let
     * returns.
     */
    private fun update(lobbyId: String, chart: String?, secondState: String) = """{"type":"OutLobbyUpdate","lobbyUpdate":{
        "id":"$lobbyId","name":"Room","privacy":"OPEN_FOR_FRIENDS","activeInvitations":[],"ownerId":"anna",
        "participants":{"anna":{"user":${user("anna")},"lobbyState":"READY"},"ben":{"user":${user("ben")},"lobbyState":"$secondState"}},
        "selectedChart":${chart?.let { """{"chartId":"$it","charter":null,"mixTitle":"Song","tracks":[],"durations":[1000],"difficulties":[]}""" }},
        "selectedDiff":0,"modifiers":{"speed":1.5,"accuracy":null},"code":"ABCD"}}"""

    @Test
    fun updatesChatKickAndNewLobby() {
        receive(update("L1", null, "NOT_READY"))
        receive("""{"type":"OutLobbyMessage","sender":${user("ben")},"content":"hi","chartPreviewDTO":null}""")
        // Ready state and the chart change in the same lobby; its chat stays.
        receive(update("L1", "c2", "READY"))
        val lobby = LobbyManager.getLobby()!!
        assertEquals("c2", lobby.getSelectedChart().chartId)
        assertEquals(PlayerLobbyState.READY, (lobby.participants["ben"] as UserLobbyStateDTO).lobbyState)
        // The single participant event is the chat line received before the second update.
        assertEquals(1, LobbyManager.participantEvents.size)
        // The speed of 1.5 in the update's modifiers is taken into GameStarter.
        assertEquals(1.5f, GameStarter.speedModifier.value as Float)
        // Kicked: the server tells the kicked player that it left.
        receive("""{"type":"OutLeftLobby"}""")
        assertNull(LobbyManager.getLobby())
        // Leaving the lobby also drops its chat events.
        assertTrue(LobbyManager.participantEvents.isEmpty())
    }

    @Test
    fun gameMessagesBeforeTheLevelIsOpenAreLeftAlone() {
        // The test has no asserts: it passes as long as handling these game messages with no level
        // open throws nothing.
        receive("""{"type":"OutPlayerLoaded","playerId":"ben"}""")
        receive("""{"type":"OutGameStarted","syncedTime":0}""")
    }

    @Test
    fun modifierStepsStayInTheirRange() {
        // The accuracy modifier's "+" (0.2 to 3.0), pressed past the end from 1.0.
        repeat(25) { app.ui.lambda.StepperAction(GameStarter.accuracyModifier, E5.a_2(0.2f, 3.0f), 1).invoke() }
        assertEquals(3.0f, GameStarter.accuracyModifier.value as Float)
    }

    @Test
    fun invitationShownThenRemoved() {
        receive("""{"type":"OutLobbyInvite","inviteId":"i1","inviter":${user("anna")}}""")
        // An invitation is held as the lobby state itself, and its removal sets that state back to
        // null.
        assertEquals("anna", (LobbyManager.lobbyState.value as WebsocketMessage.OutLobbyInvite).inviter.id)
        receive("""{"type":"OutLobbyInvitationRemoved","reason":"withdrawn"}""")
        assertNull(LobbyManager.lobbyState.value)
    }
}
