package ui.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlinx.coroutines.launch
import app.animation2.Page
import app.level.ui.LevelPageContent
import ru.obbetor.meldenor_re.level.BaseLevelController

/**
 * The page on which a level is played. While it is on top, the music is neither paused nor resumed
 * with the activity and the connection banner is hidden. It prepares its session's scene when posted and,
 * once the session has its level (isLoading set), shows the level.
 */
class HideLevelEvent(@JvmField val session: Any?) : Page() {
    init {
        // Prepared as the page is posted: the splash hides the pages until the level has loaded.
        (session as? BaseLevelController)?.let { level -> level.coroutineScope.launch { level.prepareScene() } }
    }

    private val content: @Composable () -> Unit = {
        val level = session as? BaseLevelController
        if (level != null) {
            if (level.isLoading.value == true) level.player?.let { LevelPageContent(it) }
        }
    }

    override fun Content(composer: O.q_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }
}
