/*
 * Checks under Robolectric that a Screen subclass written in Kotlin renders its message state,
 * recomposes when that state changes, and reports its title resource id.
 */
package app.animation2

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScreenTest {
    /** A tab written as a Kotlin composable: it shows its message as a text. */
    class MessageScreen : Screen() {
        val message = O.b_2.u("first")
        override val titleRes: Int = 1
        override val iconRes: Int = 2

        @Composable
        override fun Content() {
            // Reading message.value inside Content makes the text depend on that state, which is
            // what lets the later write trigger recomposition.
            K.J_2.b(message.value as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, O.q_2.of(currentComposer), 0, 0, 0)
        }
    }

    @Test
    fun kotlinTabShowsThroughCompiledContentAndRecomposes() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = MessageScreen()
        val view = B0.y0_2(activity)
        // The compose view calls the compiled form, Content(composer, changed), as pages are called.
        view.setContent(W.c_2(1, true, y5.n_2 { c, changed -> screen.Content(c as O.q_2, changed as Int); kotlin.Unit }))
        activity.setContentView(view)
        assertEquals(listOf("first"), view.root.texts())

        screen.message.value = "second"
        // Idling the main looper for one 16 ms frame lets the pending recomposition run before the
        // texts are read again.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        assertEquals(listOf("second"), view.root.texts())
        // The title id read back is the titleRes of 1 set above.
        assertEquals(1, screen.getTitleResId())
    }
}
