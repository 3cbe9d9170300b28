// Stand-in name for androidx.compose.animation's ColorVectorConverter (animation, not served): y turns a
// boxed colour (i0.s_2) into an AnimationVector4D of alpha, red, green and blue (A.O_2 role 28 turns it
// back in a colour space).
package p

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

object d {
    @JvmField
    val y: (Any?) -> Any? = { boxed ->
        val color = Color((boxed as i0.s_2).value.toULong())
        AnimationVector4D(color.alpha, color.red, color.green, color.blue)
    }
}
