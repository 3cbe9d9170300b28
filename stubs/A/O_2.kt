// Stand-in name for a merged lambda class of androidx.compose.animation (not served), by role: 28 is
// ColorVectorConverter's way back, an AnimationVector4D of alpha, red, green and blue (see p.d.y) to a
// boxed colour (i0.s_2) in the captured colour space, each part kept in range.
package A

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

class O_2(private val role: Int, private val captured: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val vector = value as AnimationVector4D
        val space = captured as ColorSpace
        // Built straight in the captured space; the library builds in a perceptual space, then
        // converts.
        val color = Color(
            vector.v2.coerceIn(0f, 1f), vector.v3.coerceIn(0f, 1f), vector.v4.coerceIn(0f, 1f),
            vector.v1.coerceIn(0f, 1f), space
        )
        return i0.s_2(color.value.toLong())
    }
}
