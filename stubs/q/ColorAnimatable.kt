// Stand-in name for androidx.compose.animation.core.Animatable<Color, AnimationVector4D> (Animatable(color)
// of compose animation, which is not served) as the shrunk code types it (q.d): d() is its colour,
// boxed as i0.s_2, read from color (app.helpers.ColorAnimatable, a real animation-core Animatable of Color).
package q

/**
 * The inherited animateTo, snapTo and stop act on a separate float starting at 0, not on the
 * colour that d() reads.
 */
class ColorAnimatable(color: Long) : d(0f) {
    @JvmField
    val color = app.helpers.ColorAnimatable(color)

    override fun d(): Any = color.d()
}
