// Stand-in name for the colour functions of androidx.compose.ui.graphics (ColorKt) as the theme code
// calls them: Color(argb) and compositeOver, handed on to the real ui-graphics.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object ColorUtils {
    /** RectangleShape (the named shape i0.o_2.a) */
    @JvmField
    val RectangleShape: Any = i0.o_2.a

    /** Color(Int) */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** Color(Long) */
    @JvmStatic
    fun fromArgbLong(argb: Long): Long = Color(argb).value.toLong()

    /** top.compositeOver(background) */
    @JvmStatic
    fun mix(top: Long, background: Long): Long = Color(top.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** top.compositeOver(background) under the pages' name */
    @JvmStatic
    fun compositeOver(top: Long, background: Long): Long = mix(top, background)

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like the real one (x high, y low 32 bits). */
    @JvmStatic
    fun origin(pivotX: Float, pivotY: Float): Long =
        (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xffffffffL)

    /** TransformOrigin(pivotFractionX, pivotFractionY) under the layer blocks' other name */
    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float): Long = origin(pivotX, pivotY)
}
