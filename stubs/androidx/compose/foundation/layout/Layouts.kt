// Stand-in for androidx.compose.foundation.layout's Column, Row, Box, Spacer, Arrangement,
// IntrinsicSize and size/padding modifiers under their readable names (Android Compose only):
// nothing is measured or placed; a layout composes its content in place, so the content's nodes
// (texts, fields, buttons) go into the enclosing node; a spacer shows nothing; size and padding
// modifiers leave the modifier as it is.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

enum class IntrinsicSize { Min, Max }

object Arrangement {
    val Center: Any = "Center"

    object Absolute {
        /**
         * Gives back the Dp itself, where Compose returns an arrangement that spaces the children
         * by it.
         */
        fun spacedBy(space: Dp): Any = space
    }
}

interface BoxScope {
    fun Modifier.matchParentSize(): Modifier = this
}

private object BoxScopeInstance : BoxScope

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    content()
}

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: @Composable () -> Unit) {
    content()
}

@Composable
fun Box(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    BoxScopeInstance.content()
}

@Composable
fun Box(modifier: Modifier) {
}

@Composable
fun Spacer(modifier: Modifier) {
}

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this

fun Modifier.padding(all: Dp): Modifier = this
