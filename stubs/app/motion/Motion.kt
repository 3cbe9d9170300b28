// Thin names for androidx.compose.animation.core as app.animation.AnimateSequence names it:
// repeatable(duration, iterations, easing) (a tween of that length
// and easing, repeated), and standard (FastOutSlowInEasing).
package app.motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.tween


fun repeatable(durationMillis: Int, iterations: Int, easing: Easing): RepeatableSpec<Float> =
    androidx.compose.animation.core.repeatable(iterations, tween(durationMillis, easing = easing))

val standard: Easing = FastOutSlowInEasing
