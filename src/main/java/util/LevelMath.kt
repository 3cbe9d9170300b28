package util

import androidx.compose.ui.graphics.Color

/**
 * Maps value from fromStart..fromEnd onto toStart..toEnd (not clamped).
 */
fun remap(value: Float, fromStart: Float, fromEnd: Float, toStart: Float, toEnd: Float): Float =
    toStart + (value - fromStart) / (fromEnd - fromStart) * (toEnd - toStart)

/**
 * Darkens color: each channel is scaled by factor, alpha is kept.
 */
fun shade(color: Color, factor: Float): Color =
    Color(color.red * factor, color.green * factor, color.blue * factor, color.alpha)
