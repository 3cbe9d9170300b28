/*
 * Runs a staged animation over several Animatables inside the caller's coroutine scope. Side
 * animations and the per-item animations run as launched child coroutines, but the progress
 * animatable is awaited directly, so its two steps split the run into phases. First the items rise
 * while progress heads to 0.99. Then the items drop back while the third and fourth values settle
 * and progress returns to 0.5.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.motion.repeatable
import app.motion.standard
import app.ui.lambda.AnimationSpecs.FAST_SPEC
import app.ui.lambda.AnimationSpecs.MEDIUM_SPEC
import app.ui.lambda.AnimationSpecs.SLOW_SPEC
import app.ui.lambda.StatsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimateSequence(
  private val animatables: StatsModel,
  private val progressAnimatable: Animatable<Float, AnimationVector1D>,
  private val firstAnimatable: Animatable<Float, AnimationVector1D>,
  private val secondAnimatable: Animatable<Float, AnimationVector1D>,
  private val thirdAnimatable: Animatable<Float, AnimationVector1D>,
  private val fourthAnimatable: Animatable<Float, AnimationVector1D>,
) {

  suspend fun CoroutineScope.animate() {
    launch {
      firstAnimatable.animateTo(
        targetValue = 40f,
        animationSpec = repeatable(
          SLOW_SPEC.duration + MEDIUM_SPEC.duration,
          2, standard
        )
      )
    }
    launch { secondAnimatable.animateTo(1f, animationSpec = SLOW_SPEC) }
    launch { thirdAnimatable.animateTo(330f, animationSpec = SLOW_SPEC) }
    launch { fourthAnimatable.animateTo(1.4f, animationSpec = SLOW_SPEC) }
    // Items start in a 90 ms stagger, so index 3 begins 270 ms after this point; launching does
    // not block, so the loop ends at once.
    animatables.items.forEachIndexed { index, animateState ->
      launch {
        delay(90L * index)
        animateState.animateTo(0.25F, animationSpec = FAST_SPEC)
      }
    }
    // This suspends the caller, so the reset phase below starts only after progress reaches 0.99.
    progressAnimatable.animateTo(0.99F, animationSpec = SLOW_SPEC)
    // The reset stagger is 60 ms per index, so index 3 waits 180 ms.
    animatables.items.forEachIndexed { index, animateState ->
      launch {
        delay(60L * index)
        animateState.animateTo(0F, animationSpec = FAST_SPEC)
      }
    }
    launch { thirdAnimatable.animateTo(510f, animationSpec = MEDIUM_SPEC) }
    launch { fourthAnimatable.animateTo(1f, animationSpec = MEDIUM_SPEC) }
    // The function returns when this finishes, but child coroutines launched above may still be
    // running in the scope.
    progressAnimatable.animateTo(0.5F, animationSpec = MEDIUM_SPEC)
  }
}
