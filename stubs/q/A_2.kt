// Thin name for androidx.compose.animation.core's LinearEasing (b, the real one).
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object A_2 {
    @JvmField
    val b: Easing = LinearEasing
}
