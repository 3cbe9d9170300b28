package ui.page

import androidx.compose.animation.core.Animatable
import com.google.android.gms.internal.measurement.L1_2

// Асинхронно анимирует значение Animatable до 0f со спецификацией из L1_2.C()
suspend fun alphaResetAnimation(animatable: Animatable<Float, *>) {
    // Suspends until 0f; it is interrupted if another animateTo starts on this animatable.
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = L1_2.C()
    )
}
