// Stand-in for androidx.compose.ui.graphics.Path() as the level's notes keep one per note: the
// desktop ui-graphics Path loads skiko's native library, which the test path does not have. It
// keeps an android.graphics.Path (as Compose's Android Path does) and draws nothing.
package scenegraphics

class Path {
    val internalPath = android.graphics.Path()
}
