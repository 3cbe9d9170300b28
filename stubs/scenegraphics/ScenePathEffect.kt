// Stand-in for Compose's Android-only android.graphics.PathEffect.asComposePathEffect(), which the
// desktop ui-graphics jar does not have: wraps the framework path effect in the real Compose
// PathEffect interface (as i0.H_2, the name NoteDrawer takes it by).
package scenegraphics

import androidx.compose.ui.graphics.PathEffect

class AndroidPathEffect(val nativePathEffect: android.graphics.PathEffect) : i0.H_2

fun android.graphics.PathEffect.asComposePathEffect(): PathEffect = AndroidPathEffect(this)
