package ui.page

import androidx.compose.animation.core.Animatable
import app.ui.lambda.AnimationSpecs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Запускает анимацию второго элемента, анимирует первый элемент до 1.7f, затем параллельно запускает анимации для всех четырёх элементов.
suspend fun CoroutineScope.staggeredAnimationSequence(
    firstAnimatable: Animatable<Float, *>,
    secondAnimatable: Animatable<Float, *>,
    thirdAnimatable: Animatable<Float, *>,
    fourthAnimatable: Animatable<Float, *>
) {
    // Launched so the second element starts moving while the first is still animating.
    launch { secondStartAnimation(secondAnimatable) }
    // The later steps wait for this suspend to finish, since it blocks until 1.7f is reached.
    firstAnimatable.animateTo(
        targetValue = 1.7f,
        animationSpec = AnimationSpecs.SLOW_SPEC
    )
    // All four launches run in parallel, and the enclosing scope waits for them before completing.
    launch { secondFinishAnimation(secondAnimatable) }
    launch { alphaInAnimation(firstAnimatable) }
    launch { alphaOutAnimation(thirdAnimatable) }
    launch { pulseInAnimation(fourthAnimatable) }
}
