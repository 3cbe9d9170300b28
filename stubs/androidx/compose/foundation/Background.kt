// Stand-in for androidx.compose.foundation.background (nothing is drawn): the modifier as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Returns the receiver unchanged, where Compose's background adds an element that draws the
 * colour.
 */
fun Modifier.background(@Suppress("UNUSED_PARAMETER") color: Color): Modifier = this
