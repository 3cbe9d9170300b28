// Stand-in name for material3's dynamic-colour tone helper (Color.setLuminance): the colour with its
// lightness set to tone / 100, keeping hue and saturation (HSL), built with the real Color.
package material

import androidx.compose.ui.graphics.Color

object ToneUtils {
    @JvmStatic
    fun withTone(color: Long, tone: Float): Long {
        val c = Color(color.toULong())
        val max = maxOf(c.red, c.green, c.blue)
        val min = minOf(c.red, c.green, c.blue)
        val l = (max + min) / 2f
        val d = max - min
        val s = if (d == 0f) 0f else d / (1f - kotlin.math.abs(2f * l - 1f))
        val h = when {
            d == 0f -> 0f
            max == c.red -> 60f * (((c.green - c.blue) / d).mod(6f))
            max == c.green -> 60f * ((c.blue - c.red) / d + 2f)
            else -> 60f * ((c.red - c.green) / d + 4f)
        }
        return Color.hsl(h, s.coerceIn(0f, 1f), (tone / 100f).coerceIn(0f, 1f), c.alpha).value.toLong()
    }
}
