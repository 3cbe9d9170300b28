// Stand-in for androidx.compose.ui.Modifier and Alignment under their readable names (Android Compose
// UI only), for the Kotlin composables: the same modifier as b0.p_2 (a list of elements; nothing is
// laid out), its companion the empty modifier.
package androidx.compose.ui

interface Modifier : b0.AnyModifier {
    companion object : Modifier {
        override fun elements(): List<b0.p_2.Element> = emptyList()
    }
}

object Alignment {
    val CenterVertically: Any = b0.c_2.C
}
