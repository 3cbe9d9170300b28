// Stand-in for androidx.compose.ui.graphics.Path() as the level's notes keep one per note: the
// desktop ui-graphics Path loads skiko's native library, which the test path does not have. It
// keeps an android.graphics.Path (as Compose's Android Path does) and draws nothing. It is the
// i0.g_2 (AndroidPath) that NoteDrawer casts it to.
package scenegraphics

class Path : i0.g_2() {
    /**
     * Has none of Compose Path's operations, such as moveTo.
     */
    val internalPath = android.graphics.Path()
}
