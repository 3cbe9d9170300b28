/*
 * Opens the app signed in as ann and confirms the kick dialog for a lobby message from bob. It
 * then waits until the app has requested bob's profile from the server.
 */
package app.discover

import app.charts.CurrentUser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import ru.obbetor.meldenor_re.model.remote.UserPreviewDTO
import ru.obbetor.meldenor_re.model.remote.WebsocketMessage
import server.GameServer
import start.root
import start.settle

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LobbyMessageMenuTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    /** A lobby chat message's delete (the host's menu item), confirmed: ConfirmSenderCoroutine asks the server for the sender (sendSenderInfoCoroutine). */
    @Test
    fun confirmedDeleteAsksForTheSender() {
        val base = server.start()
        val (token, refresh) = start.knownUser(server, base, "ann@mail.example", "secret1")
        // bob goes straight into the server's users with the id bob-id, so the profile path
        // checked below is user/profile/bob-id.
        val bob = GameServer.User("bob-id", "bob@mail.example", "secret1", "bob", "bob").also { server.users[it.id] = it }
        start.online()
        CurrentUser.initialize(RuntimeEnvironment.getApplication())
        runBlocking { CurrentUser.get().saveAuthTokens(token, refresh) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        // The dialog is built from a message with empty text, and invoking it shows the
        // confirmation.
        ConfirmActionDialog(WebsocketMessage.OutLobbyMessage(UserPreviewDTO(bob.id, "bob", "bob", 0, emptyList()), "", null)).invoke()
        assertTrue("Kick this player?" in settle(activity))
        root(activity)!!.find("OK")!!.click()
        // Polls up to 100 × 50 ms, which is 5 s, for the request to reach the server.
        for (i in 0 until 100) if ("user/profile/${bob.id}" !in server.paths) Thread.sleep(50)
        assertTrue(server.paths.toString(), "user/profile/${bob.id}" in server.paths)
    }
}
