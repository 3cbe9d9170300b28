/*
 * Starts a level against a local GameServer through startLevel and takes the LevelPlayer from the
 * session of the HideLevelEvent on the EventBus. It then pauses the activity controller, waits for
 * that event to go, and checks that the server logged an InGameDisconnect message. The server is
 * closed after each test.
 */
package ru.obbetor.meldenor_re.level

import android.os.Looper
import app.events.EventBus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.GameServer
import ui.page.HideLevelEvent

/** From the start (its own JVM, as each game over the session): a game the server runs is left when the app goes to the background. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LeaveGameTest {
    private val server = GameServer()

    @After
    fun stop() = server.close()

    @Test
    fun leavingTheAppLeavesTheGame() {
        val controller = startLevel(server)
        val level = (EventBus.instance.find(HideLevelEvent::class.java)!!.session as LevelPlayer).player!!
        // The activity pauses: the level stops, the server hears that the player left the game and answers so; the level page goes.
        controller.pause()
        assertEquals(LevelController.LevelState.PAUSED, level.levelState)
        // Each of up to 200 rounds advances the main looper by 16 ms and sleeps 20 ms of real time
        // so the server's reply can arrive; once the event is gone the remaining rounds do
        // nothing, so the wait is bounded at about 4 s.
        for (i in 0 until 200) if (EventBus.instance.find(HideLevelEvent::class.java) != null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(20) }
        assertTrue(server.socketMessages.any { "InGameDisconnect" in it })
        assertEquals(null, EventBus.instance.find(HideLevelEvent::class.java))
    }
}
