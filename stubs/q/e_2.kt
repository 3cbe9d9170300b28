// Stand-in name for androidx.compose.animation.core's factory functions as the shrunk code calls them:
// a Animatable(value), q tween(duration, mask, easing) (real), n infiniteRepeatable(spec) (real),
// p spring(stiffness) (real), o rememberInfiniteTransition and f animateFloat on it (stand-ins, see q.J_2).
package q

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf

object e_2 {
    /** The animated value of an infinite transition: v is its state. */
    class FloatAnimation(@JvmField val v: State<Float>)

    @JvmStatic
    fun a(initialValue: Float): d = d(initialValue)

    /** tween(durationMillis, delay, easing); mask bit 2 leaves delay at 0, bit 4 the easing at FastOutSlowIn */
    /** spring(dampingRatio = 1, stiffness); the mask marks the defaulted arguments */
    @JvmStatic
    fun p(mask: Int, stiffness: Float, visibilityThreshold: Float?): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** spring(stiffness, visibilityThreshold) of an IntOffset (X0.j_2, x high and y low 32 bits) */
    @JvmStatic
    fun p(mask: Int, stiffness: Float, visibilityThreshold: X0.j_2): androidx.compose.animation.core.SpringSpec<androidx.compose.ui.unit.IntOffset> =
        androidx.compose.animation.core.spring(
            stiffness = stiffness,
            visibilityThreshold = androidx.compose.ui.unit.IntOffset((visibilityThreshold.a shr 32).toInt(), visibilityThreshold.a.toInt())
        )

    @JvmStatic
    fun q(durationMillis: Int, mask: Int, easing: Easing?): q0_2 =
        q0_2(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable(animation, repeatMode = Restart) */
    @JvmStatic
    fun n(animation: q0_2, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation.real as DurationBasedAnimationSpec<Float>, RepeatMode.Restart)

    /** rememberInfiniteTransition */
    @JvmStatic
    fun o(composer: O.q_2, changed: Int): J_2 {
        val slot = composer.N()
        if (slot is J_2) return slot
        val t = J_2()
        composer.k0(t)
        return t
    }

    /** animateFloat(0, targetValue, spec): stays at its initial value (nothing is drawn). */
    @JvmStatic
    fun f(transition: J_2, targetValue: Float, spec: Any?, label: String?, composer: O.q_2, changed: Int, mask: Int): FloatAnimation {
        val slot = composer.N()
        if (slot is FloatAnimation) return slot
        // Holds 0 whatever targetValue and spec are. Compose's animateFloat keeps animating
        // between the initial and target values.
        val a = FloatAnimation(mutableFloatStateOf(0f))
        composer.k0(a)
        return a
    }
}
