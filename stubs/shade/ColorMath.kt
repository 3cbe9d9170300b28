// Stand-in name for two small colour helpers of the theme (shrunk into one class): scale multiplies
// the red, green and blue of a colour; adjust also multiplies its alpha. Both use the real Color.
package shade

import androidx.compose.ui.graphics.Color

object ColorMath {
    /** The colour with red, green and blue times factor (kept within 0..1). */
    @JvmStatic
    fun scale(color: Long, factor: Float): Long = adjust(factor, 1f, color)

    /** The colour with red, green and blue times factor and alpha times alphaFactor (kept within 0..1). */
    @JvmStatic
    fun adjust(factor: Float, alphaFactor: Float, color: Long): Long {
        val c = Color(color.toULong())
        return Color(
            (c.red * factor).coerceIn(0f, 1f),
            (c.green * factor).coerceIn(0f, 1f),
            (c.blue * factor).coerceIn(0f, 1f),
            (c.alpha * alphaFactor).coerceIn(0f, 1f),
        ).value.toLong()
    }
}
