package ui.page

import androidx.compose.animation.core.Animatable

/**
 * Runs until the animation settles at zero, suspending the caller meanwhile.
 */
suspend fun InitialRefreshJob(offset: Animatable<Float, *>) {
    offset.animateTo(0.0f, com.google.android.gms.internal.measurement.L1_2.C())
}
