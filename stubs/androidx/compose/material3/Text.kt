// Stand-in for androidx.compose.material3.Text (Android Compose only): a "Text" node through the text
// stand-in K.J_2.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Text(text: String, modifier: Modifier = Modifier, style: Any? = null) {
    K.J_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, O.q_2.of(currentComposer), 0, 0, 0)
}
