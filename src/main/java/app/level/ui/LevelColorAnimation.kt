/*
 * Animates the color toward the level's current theme color, with the tween length taken from the
 * theme's changeAnimDuration. Both values are read when animate is called, so a later theme change
 * needs another call.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import colors.toDisplayColor
import ru.obbetor.meldenor_re.level.LevelController

class LevelColorAnimation(
    private val animatable: Animatable<Color, *>,
    private val level: LevelController
) {
    suspend fun animate() {
        animatable.animateTo(
            animationSpec = tween(
                durationMillis = level.themeColor.changeAnimDuration
            ),
            targetValue = level.themeColor.color.toDisplayColor()
        )
    }
}
