// Thin name for androidx.compose.animation.core's easings (EasingKt): d LinearOutSlowInEasing,
// e FastOutSlowInEasing, c FastOutLinearInEasing, g EaseOutBack, j EaseIn, k EaseOut (the real ones);
// h EaseInCubic and i EaseOutCubic, the overlay notification's way out and in; a LinearEasing (the
// pulse's fade out, taken as linear: nothing tells which easing it is).
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseInCubic
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object z_2 {
    @JvmField
    val a: Easing = LinearEasing

    @JvmField
    val c: Easing = FastOutLinearInEasing

    @JvmField
    val d: Easing = LinearOutSlowInEasing

    @JvmField
    val e: Easing = FastOutSlowInEasing

    @JvmField
    val g: Easing = EaseOutBack

    @JvmField
    val h: Easing = EaseInCubic

    @JvmField
    val i: Easing = EaseOutCubic

    @JvmField
    val j: Easing = EaseIn

    @JvmField
    val k: Easing = EaseOut
}
