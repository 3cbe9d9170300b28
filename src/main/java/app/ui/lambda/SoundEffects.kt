/*
 * Holds five Animatable floats, each starting at 0, in a read-only list made once per instance
 * that callers index by ring.
 */
package app.ui.lambda

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The splash's rings: one animated value (0 hidden, 1 shown) per ring, run one after another by the
 * intro and outro.
 */
class SoundEffects {
    @JvmField
    val items: List<Animatable<Float, AnimationVector1D>> = List(5) { Animatable(0f) }
}
