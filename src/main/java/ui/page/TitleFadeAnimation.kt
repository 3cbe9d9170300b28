/*
 * Animates one float in two stages: called in order, the first takes it from wherever it is to 0.5
 * on SLOW_SPEC, and the second takes it on to 1 on MEDIUM_SPEC.
 */
package ui.page

import androidx.compose.animation.core.Animatable
import app.ui.lambda.AnimationSpecs

/** The login title's fade, first half: half in while the title grows (staggeredAnimationSequence). */
suspend fun secondStartAnimation(animatable: Animatable<Float, *>) {
    animatable.animateTo(targetValue = 0.5f, animationSpec = AnimationSpecs.SLOW_SPEC)
}

/** The login title's fade, second half: fully in while the title settles and the form comes in. */
suspend fun secondFinishAnimation(animatable: Animatable<Float, *>) {
    animatable.animateTo(targetValue = 1f, animationSpec = AnimationSpecs.MEDIUM_SPEC)
}
