// Stand-in name for androidx.compose.animation's Animatable(Color) factory (Android Compose animation
// only) as the level overlay calls it: create(color) gives a ColorAnimatable holding a real
// animation-core Animatable of Color (with a plain ARGB converter in place of Color.VectorConverter).
package app.helpers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color

object ColorAnimatables {
    @JvmStatic
    fun create(color: Long): ColorAnimatable = ColorAnimatable(color)
}

/** Animatable(Color): d() is the value as a boxed colour (i0.s_2), value() as graphics.ColorValue. */
class ColorAnimatable(initialColor: Long) : app.animation.Animatable {
    @JvmField
    val real: Animatable<Color, AnimationVector4D> = Animatable(Color(initialColor.toULong()), converter)

    fun d(): Any = i0.s_2(real.value.value.toLong())

    override fun value(): Any = graphics.ColorValue(real.value.value.toLong())

    suspend fun animateTo(targetColor: Long, animationSpec: AnimationSpec<Color> = spring()) {
        real.animateTo(Color(targetColor.toULong()), animationSpec)
    }

    suspend fun snapTo(targetColor: Long) {
        real.snapTo(Color(targetColor.toULong()))
    }

    private companion object {
        /**
         * Interpolates alpha, red, green and blue linearly, unlike Color.VectorConverter in the
         * real Animatable(Color), which animates through Oklab.
         */
        val converter = TwoWayConverter<Color, AnimationVector4D>(
            { AnimationVector4D(it.alpha, it.red, it.green, it.blue) },
            {
                Color(
                    it.v2.coerceIn(0f, 1f), it.v3.coerceIn(0f, 1f), it.v4.coerceIn(0f, 1f), it.v1.coerceIn(0f, 1f)
                )
            }
        )
    }
}
