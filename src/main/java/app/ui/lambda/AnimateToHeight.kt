/*
 * Suspends while the splash's rotationOffset animates to 120 over 1300 milliseconds.
 */
package app.ui.lambda

import androidx.compose.animation.core.tween

suspend fun AnimateToHeight(splash: LoadingSplash) {
    splash.rotationOffset.animateTo(
        120f,
        tween<Float>(1300, easing = q.z_2.e)
    )
}
