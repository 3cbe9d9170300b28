package ru.obbetor.meldenor_re.level

import androidx.compose.ui.unit.Dp
import app.level.coroutines.Density

/**
 * A length in dp as px on this display.
 */
internal val Dp.px: Float
    get() = value * Density.value

/**
 * How many of the given dp lengths fit in this px length.
 */
internal operator fun Float.div(other: Dp): Float = this / other.px

/**
 * Where this value lies between from (0) and to (1); not clamped.
 */
internal fun Float.normalize(from: Float, to: Float): Float = (this - from) / (to - from)
