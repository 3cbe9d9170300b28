/*
 * Moves the background color over 100 ms toward the level's theme color while decorations are
 * shown, and toward black otherwise.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import colors.toDisplayColor
import ru.obbetor.meldenor_re.level.LevelController
import ru.obbetor.meldenor_re.level.LevelEditor
import app.color.Palette

/**
 * Animates background color transition between dark theme and level theme colors.
 */
class BackgroundColorAnimation(
    private val animatable: Animatable<Color, *>,
    private val level: LevelController
) {

    suspend fun animate() {
        // The controller must be a LevelEditor, or this cast throws ClassCastException.
        val toColor = if ((level as LevelEditor).showingDecorations.value)
            level.themeColor.color.toDisplayColor()
        else Color.Black
        animatable.animateTo(
            toColor,
            animationSpec = tween(durationMillis = 100)
        )
    }
}
