/*
 * A page that hosts a level being played. When created, it starts preparing the scene on the
 * level's own coroutine scope. Its content ties pausing to the activity lifecycle, opens the game
 * socket for games the server runs, and draws the level once it has loaded. The companion's
 * connect is a suspending wrapper whose body, run, asks the session repository to connect and
 * returns Unit at once.
 */
package ui.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.remote.NetworkManager
import ru.obbetor.meldenor_re.level.LevelPlayer
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.animation2.Page
import app.level.ui.LevelPageContent
import ru.obbetor.meldenor_re.level.BaseLevelController

/**
 * The page on which a level is played. While it is on top, the music is neither paused nor resumed
 * with the activity and the connection banner is hidden. It prepares its session's scene when posted and,
 * once the session has its level (isLoaded set), shows the level.
 */
class HideLevelEvent(@JvmField val session: Any?) : Page() {
    /**
     * Built from the same session, so the page's content and its jobs see one game mode.
     */
    @JvmField val viewModel = LevelPageViewModel(session)

    /**
     * Only a BaseLevelController session is prepared; any other session skips this step.
     */
    init {
        // Prepared as the page is posted: the splash hides the pages until the level has loaded.
        (session as? BaseLevelController)?.let { level -> level.coroutineScope.launch { level.prepareScene() } }
    }

    private val content: @Composable () -> Unit = {
        // The level pauses with the activity (MainActivity leaves the music to this page).
        val lifecycle = (S1.d.a.real.current as? LifecycleOwner)?.lifecycle
        DisposableEffect(lifecycle) {
            // Only ON_PAUSE is acted on. The observer is removed on dispose, and a new one is
            // registered when the lifecycle owner changes.
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) LevelPauseCallback(this@HideLevelEvent, 0).invoke() }
            lifecycle?.addObserver(observer)
            onDispose { lifecycle?.removeObserver(observer) }
        }
        // A game the server runs needs the game socket: it is connected if it is not.
        if (viewModel.mode is LevelPlayer) LaunchedEffect(Unit) { ensureConnectionAction(this@HideLevelEvent) }
        val level = session as? BaseLevelController
        if (level != null) {
            // Nothing is drawn until isLoaded is true and the controller has a player; a null
            // player leaves the page empty.
            if (level.isLoaded.value == true) level.player?.let { LevelPageContent(it) }
        }
    }

    /**
     * The unchecked cast lets the stored lambda be called with the composer's underlying value and
     * the change mask.
     */
    override fun Content(composer: O.q_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }

    companion object {
        /** Opens the game socket (a call while it is connecting or connected does nothing). */
        @JvmStatic
        suspend fun connect(page: HideLevelEvent): Unit = suspendCoroutineUninterceptedOrReturn { run(page, it) }

        /**
         * The Java form of the suspend connect (the first commit names it run): ResumableState is its
         * continuation (the page, label and result); it has no suspension point.
         */
        @JvmStatic
        fun run(page: HideLevelEvent, continuation: Continuation<*>): Any? {
            val state = if (continuation is ResumableState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ResumableState(page, continuation)
            }
            // Unit is returned straight after the call, so callers of connect never see a
            // suspension.
            NetworkManager.instance.sessionRepositoryValue.connect()
            return Unit
        }
    }
}
