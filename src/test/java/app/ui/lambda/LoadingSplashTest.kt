/*
 * Renders two Compose screens inside an activity set up like the app's main one and reads back
 * their texts. ThemedActivity obtains a PlayerViewModel through its provider and sets a compose
 * view as content, and show wraps a lambda in MeldenorTheme before handing it to that view. idle
 * moves the main looper on by 100 ms so composition and transitions can progress. The first test
 * drives LoadingSplash's shared instance through its message and phase. The second builds an
 * ErrorPage with counting handlers, clicks its buttons and checks that the splash has moved to its
 * outro.
 */
package app.ui.lambda

import android.os.Bundle
import android.os.Looper
import app.media.PlayerViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.page.ErrorPage

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoadingSplashTest {
    /** The program's component activity as MainActivity uses it: the view model from its provider, a compose view as content. */
    class ThemedActivity : b.k_2() {
        lateinit var viewModel: PlayerViewModel
        lateinit var view: B0.y0_2

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val modelClass = o3.a_2.z(PlayerViewModel::class.java)
            viewModel = B.y0_2(c(), I.value, b())
                .H(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.o()) as PlayerViewModel
            view = B0.y0_2(this)
            setContentView(view)
        }

        /** Shows the content inside MeldenorTheme, as MainActivity's content does. */
        fun show(content: (O.q_2) -> Unit) {
            val inner = W.c_2(2, true, y5.n_2 { c, _ -> content(c as O.q_2); kotlin.Unit })
            view.setContent(W.c_2(1, true, y5.n_2 { c, _ ->
                app.color.MeldenorTheme.ThemeContent(false, false, inner, O.q_2.of(c) as runtime.Composer, 0); kotlin.Unit
            }))
        }
    }

    /**
     * Every state change below is followed by idle, so the composition catches up before the texts
     * are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    @Test
    fun splashShowsItsMessageOnceTheIntroRunsAndFollowsIt() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val splash = LoadingSplash.getInstance()
        // As the main content does: the splash, then its phase's transition, restarted with each phase.
        activity.show { c -> splash.Content(c, 0); O.b_2.e(c, splash.phase.value, app.main.StateChangeCoroutine(splash, null)) }
        idle()
        // Not ready before the intro: nothing is shown.
        assertEquals(emptyList<String>(), activity.view.root.texts())

        splash.message.value = "Loading charts"
        splash.phase.value = LoadingState.INTRO
        idle()
        // Once the phase is INTRO, the current message is the only text on screen.
        assertEquals(listOf("Loading charts"), activity.view.root.texts())

        // A new message replaces the shown one without another phase change.
        splash.message.value = "Connecting"
        idle()
        assertEquals(listOf("Connecting"), activity.view.root.texts())
        activity.view.disposeComposition()
    }

    @Test
    fun errorPageShowsItsMessageAndItsButtonsRunTheirHandlers() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        // The counters show that each handler runs exactly once for its own click.
        var closed = 0
        var home = 0
        // After the null first argument come, in order, the texts checked below: the title, the
        // message, the home label paired with its handler, and the close label followed by its
        // handler object.
        val page = ErrorPage(null, "Server unreachable", "Try again later", Pair("Home", { home++ }), "Close",
            object : y5.a_2 {
                override fun invoke(): Any? {
                    closed++
                    return kotlin.Unit
                }
            })
        activity.show { c -> page.Content(c, 0) }
        idle()
        assertEquals(listOf("Server unreachable", "Try again later", "Home", "Close"), activity.view.root.texts())

        // Buttons are found by their label text, and each click raises only its own counter.
        activity.view.root.find("Close")!!.click()
        assertEquals(1, closed)
        activity.view.root.find("Home")!!.click()
        assertEquals(1, home)
        // Showing the page starts the splash's outro.
        assertEquals(LoadingState.OUTRO, LoadingSplash.getInstance().phase.value)
    }
}
