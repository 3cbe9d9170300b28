package ui.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.animation2.Page
import app.level.ui.LevelPageContent
import ru.obbetor.meldenor_re.level.BaseLevelController

/**
 * The page on which a level is played. While it is on top, the music is neither paused nor resumed
 * with the activity and the connection banner is hidden. It prepares its session's scene once and,
 * once the session has its level (isLoading set), shows the level.
 */
class HideLevelEvent(@JvmField val session: Any?) : Page() {
    private val content: @Composable () -> Unit = {
        val level = session as? BaseLevelController
        if (level != null) {
            LaunchedEffect(level) { level.prepareScene() }
            if (level.isLoading.value == true) level.player?.let { LevelPageContent(it) }
        }
    }

    override fun Content(composer: O.q_2, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer.real, changed)
    }
}
