// Stand-in for androidx.compose.ui.platform.LocalContext (Android Compose UI only): the context the
// compose view provides (B0.b0_2.b), read through the composer.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object LocalContext {
    val current: Context
        @Composable get() = O.q_2.of(currentComposer).j(B0.b0_2.b) as Context
}
