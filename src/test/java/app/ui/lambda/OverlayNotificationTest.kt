/*
 * Runs the whole app under Robolectric against a local GameServer. The server is started, online()
 * is called, and MainActivity is built and settled before OverlayNotifier is asked to show an info
 * message. settle(activity) yields something the message text can be searched in, so the test
 * reads the page before and after the notification's lifetime. After each test the server is
 * stopped through start.stop.
 */
package app.ui.lambda

import android.os.Looper
import app.media.NotificationType
import app.media.OverlayNotifier
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obbetor.meldenor_re.MainActivity
import server.GameServer
import start.online
import start.settle

/** The overlay's notification over the running program: it comes in, stays a while, goes out, and the channel is cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OverlayNotificationTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    @Test
    fun aNotificationIsShownOverThePageAndGoesAwayAfterItsTime() {
        server.start()
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first settle lets the activity finish starting before the notification is posted, so
        // the next settle sees only what the notification changes.
        settle(activity)
        OverlayNotifier.showNotification(NotificationType.INFO, "Project saved")
        val shown = settle(activity)
        assertTrue(shown.toString(), "Project saved" in shown)
        // In over 1 s, held 2.5 s, out over 1 s: the main looper's clock follows the time that passes.
        val end = System.currentTimeMillis() + 20_000
        // 1 + 2.5 + 1 s is 4.5 s of looper time, about 90 steps of 50 ms; the 20 s wall-clock
        // deadline only bounds the loop if the channel never clears, and then the asserts below
        // fail.
        while (OverlayNotifier.notificationChannel.value != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        val after = settle(activity)
        assertFalse(after.toString(), "Project saved" in after)
        assertNull(OverlayNotifier.notificationChannel.value)
    }
}
