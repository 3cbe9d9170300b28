// Stand-in for androidx.compose.foundation.text.KeyboardOptions (no keyboard here): keeps the kind.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType? = null)
