/*
 * Sign-out, kind 5, runs in a fixed order. updatePreferences on the current user blocks the
 * calling thread until it finishes; then playback is turned off and the model is reset. Every
 * other kind is passed unchanged to a new LobbyActionDispatcher, whose result is returned.
 */
package app.discover

import app.charts.CurrentUser
import app.media.PlayerViewModel
import kotlinx.coroutines.runBlocking

/**
 * The buttons of the "other" screen, by kind: 5 (exit account) signs out, removing the stored
 * tokens and going back to the login page through a fresh start; the other kinds (4 leave local
 * mode, 6 to 10) are the same-numbered actions of LobbyActionDispatcher, whose ids 4 to 10 no
 * other screen uses.
 */
class OtherPageAction(@JvmField val kind: Int) : functions.AnyFunction0 {
    override fun invoke(): Any? {
        if (kind == 5) {
            val viewModel = PlayerViewModel.instance
            runBlocking { CurrentUser.get().updatePreferences() }
            // Out of local mode, so the start finds no token and shows the login page.
            viewModel.setPlaybackActive(false)
            viewModel.resetState()
            return Unit
        }
        return LobbyActionDispatcher(kind).invoke()
    }
}
