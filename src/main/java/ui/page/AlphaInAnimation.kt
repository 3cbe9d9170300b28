package ui.page

import androidx.compose.animation.core.Animatable
import app.ui.lambda.AnimationSpecs

// Выполняет анимацию перехода к значению 1f с заданной спецификацией анимации.
suspend fun alphaInAnimation(animatable: Animatable<Float, *>) {
    // Suspends until the value reaches 1f; a newer animateTo on the same Animatable cancels this
    // one.
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = AnimationSpecs.MEDIUM_SPEC
    )
}
