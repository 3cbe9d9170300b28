// Stand-in name for androidx.compose.animation.core.TweenSpec<Float> as the shrunk code sees it: a real
// TweenSpec; a (also duration) is its duration in ms.
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class q0_2(durationMillis: Int, delay: Int, easing: Easing) {
    @JvmField
    val real: TweenSpec<Float> = TweenSpec(durationMillis, delay, easing)

    @JvmField
    val a: Int = durationMillis

    val duration: Int
        get() = a
}
