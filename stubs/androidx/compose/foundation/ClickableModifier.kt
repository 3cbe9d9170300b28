// Stand-in for androidx.compose.foundation.clickable(onClick) (Android Compose foundation only) as the
// Kotlin composables call it: the modifier with a "click" element, which the node tree's click() runs.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier {
    val chain = this.with("click", onClick)
    return object : Modifier {
        override fun elements(): List<b0.p_2.Element> = chain.elements()
    }
}
