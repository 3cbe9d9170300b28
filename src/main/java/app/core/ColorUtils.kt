package app.core

import androidx.compose.ui.graphics.Color

/** A chart's theme colour as the library preview animates to it. */
object ColorUtils {
    /** the chart's colour (a colour value or a packed colour) as a Color */
    @JvmStatic
    fun adjustThemeColor(color: Any): Color = Color(((color as? app.color.ColorValue)?.value ?: (color as Number).toLong()).toULong())
}
