package ui.page

import androidx.compose.animation.core.Animatable
import app.ui.lambda.AnimationSpecs

// Выполняет анимацию Animatable до значения 1f
suspend fun pulseInAnimation(animatable: Animatable<Float, *>) {
    // Targets 1f, so it does nothing visible if the value is already 1f.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = AnimationSpecs.MEDIUM_SPEC
    )
}
