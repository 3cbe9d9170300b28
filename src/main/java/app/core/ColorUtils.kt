package app.core

import androidx.compose.ui.graphics.Color

/** A chart's theme colour as the library preview animates to it. */
object ColorUtils {
    /** the colour of the chart's cover (its pixels averaged into one), or of a colour value or packed colour */
    @JvmStatic
    fun adjustThemeColor(color: Any): Color = when (color) {
        is graphics.ImageBitmap -> Color(android.graphics.Color.parseColor(imaging.ColorSource(color.bitmap).color))
        is app.color.ColorValue -> Color(color.value.toULong())
        else -> Color((color as Number).toLong().toULong())
    }
}
