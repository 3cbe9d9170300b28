/*
 * Suspends while the splash's textAlpha animates to 0 over 1300 milliseconds.
 */
package app.ui.lambda

import androidx.compose.animation.core.tween

suspend fun AnimateToZero(splash: LoadingSplash) {
    splash.textAlpha.animateTo(
        0f,
        tween<Float>(1300, easing = q.z_2.e)
    )
}
