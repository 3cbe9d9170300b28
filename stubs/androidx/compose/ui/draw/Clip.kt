// Stand-in for androidx.compose.ui.draw.clip (Android Compose UI only): nothing is drawn, the
// modifier is kept as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(@Suppress("UNUSED_PARAMETER") shape: Any): Modifier = this
