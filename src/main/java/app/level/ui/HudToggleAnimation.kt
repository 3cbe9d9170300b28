/*
 * Picks the HUD toggle's target color from the level's all-perfect flag and animates to it using
 * the animatable's default animation spec.
 */
package app.level.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.Color
import app.level.coroutines.Harmony
import app.level.coroutines.brighten
import ru.obbetor.meldenor_re.level.LevelController

/**
 * Animates HUD toggle color updates based on full combo state.
 */
class HudToggleAnimation(
    private val level: LevelController,
    private val animatable: Animatable<Color, *>,
    private val comboColorAnimatable: Animatable<Color, *>
) {
    suspend fun animate() {
        // While every hit is perfect, the target is a value from the combo color animatable
        // brightened with the analogous harmony; otherwise a fixed color is used.
        if (level.isAllPerfect.value) {
            animatable.animateTo(
                comboColorAnimatable.d()
                    .brighten(Harmony.ANALOGOUS)
            )
        } else {
            animatable.animateTo(Color.b)
        }
    }
}
