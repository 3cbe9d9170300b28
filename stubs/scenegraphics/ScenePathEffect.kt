// Stand-in for Compose's Android-only android.graphics.PathEffect.asComposePathEffect(), which the
// desktop ui-graphics jar does not have: wraps the framework path effect in the real Compose
// PathEffect interface.
package scenegraphics

import androidx.compose.ui.graphics.PathEffect

class AndroidPathEffect(val nativePathEffect: android.graphics.PathEffect) : PathEffect

fun android.graphics.PathEffect.asComposePathEffect(): PathEffect = AndroidPathEffect(this)
