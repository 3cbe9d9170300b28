package ui.page

import androidx.compose.animation.core.Animatable
import app.ui.lambda.AnimationSpecs

// Выполняет анимацию от текущего значения до 0f
suspend fun alphaOutAnimation(animatable: Animatable<Float, *>) {
    // Suspends until the value reaches 0f; a concurrent animateTo cancels it.
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = AnimationSpecs.MEDIUM_SPEC
    )
}
