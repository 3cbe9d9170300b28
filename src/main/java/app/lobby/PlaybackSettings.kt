/*
 * There is one shared instance, and its speedModifier reads GameStarter's state anew on each
 * access, so both share one state object.
 */
package app.lobby

import app.state.ObservableState

/** The playback settings the library preview reads: the speed multiplier the tracks start at (GameStarter's, as the lobby's track uses it). */
class PlaybackSettings private constructor() {
    /**
     * The cast is unchecked; a value that is not a Float fails only where it is used as one.
     */
    @Suppress("UNCHECKED_CAST")
    val speedModifier: ObservableState<Float>
        get() = app.charts.GameStarter.speedModifier as ObservableState<Float>

    companion object {
        @JvmField
        val instance = PlaybackSettings()
    }
}
