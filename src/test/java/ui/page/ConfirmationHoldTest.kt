/*
 * Shows a PageScreens confirmation page through the EventBus over a started MainActivity, presses
 * its hold button with a synthetic finger, and checks that the action runs and the page leaves the
 * bus. The finger is put down and never lifted. The test then advances the main looper in 50 ms
 * steps until the callback's flag is set or 20 s of real time pass.
 */
package ui.page

import android.os.Looper
import app.events.EventBus
import org.junit.After
import org.junit.Assert.assertFalse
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
import start.root
import start.settle

/** The confirmation page's hold button: held for a second, it runs the confirmed action and closes the page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConfirmationHoldTest {
    private val server = GameServer()

    @After
    fun stop() = start.stop(server)

    @Test
    fun holdingTheButtonForASecondConfirms() {
        server.start()
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(activity)
        // A local flag that the callback sets and the loop below polls.
        var confirmed = false
        // The action is a Function0Ref. invoke must return Any, so it returns Unit after setting
        // the flag.
        val page = PageScreens("Delete the project?", object : functions.Function0Ref {
            override fun invoke(): Any { confirmed = true; return Unit }
        })
        // Posting makes the page the bus state; the settle that follows draws it.
        EventBus.instance.post(page)
        val shown = settle(activity)
        assertTrue(shown.toString(), "Hold to confirm" in shown)
        // ObserveFilterState raises the page's flag while the finger is down; DelayedHideAction fills the button over 1 s.
        pointer.PointerFeed.send(root(activity)!!.find("Hold to confirm")!!, 1, 0f, 0f, true)
        val end = System.currentTimeMillis() + 20_000
        while (!confirmed && System.currentTimeMillis() < end) {
            // idleFor moves Robolectric's main-looper clock forward by 50 ms and runs whatever
            // became due, so the one-second fill advances step by step. The wall-clock limit ends
            // the loop if the action never runs.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        assertTrue(confirmed)
        // An identity check: after the action, the bus state is no longer this page object.
        assertFalse(EventBus.instance.state.value === page)
    }
}
