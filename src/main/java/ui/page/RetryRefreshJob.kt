/*
 * Suspends while animating offset back to 0 with the spec that L1_2.C() returns.
 */
package ui.page

import androidx.compose.animation.core.Animatable

suspend fun RetryRefreshJob(offset: Animatable<Float, *>) {
    offset.animateTo(0.0f, com.google.android.gms.internal.measurement.L1_2.C())
}
