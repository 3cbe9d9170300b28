/*
 * Suspends while the splash's fadeProgress animates to the logoSize value read at call time, over
 * 1300 milliseconds.
 */
package app.ui.lambda

import androidx.compose.animation.core.tween

suspend fun AnimateToOffset(splash: LoadingSplash) {
    splash.fadeProgress.animateTo(
        splash.logoSize,
        tween<Float>(1300, easing = q.z_2.e)
    )
}
