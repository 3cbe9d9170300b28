// Stand-in name for androidx.compose.animation's SingleValueAnimation defaults (animation, not served):
// a is the default colour animation spec, spring() of the served animation-core.
package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object U_2 {
    @JvmField
    val a: AnimationSpec<Any?> = spring()
}
