// Stand-in name for math helpers that the shrinker merged into one class; each member hands on to
// the real library function.
package com.google.android.gms.internal.measurement

object L1_2 {
    /** androidx.compose.ui.util.lerp(start, stop, fraction); the last value is passed unchanged and not used. */
    @JvmStatic
    fun j(start: Float, stop: Float, fraction: Float, unused: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)
}
