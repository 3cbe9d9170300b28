// Stand-in for androidx.compose.ui.graphics.Paint() as the level's notes cache them: the desktop
// ui-graphics Paint loads skiko's native library, which the test path does not have. It keeps the
// style that is set; nothing is drawn. It is the A.I_2 paint that NoteDrawer casts it to.
package scenegraphics

import androidx.compose.ui.graphics.PaintingStyle

class Paint : A.I_2() {
    /**
     * Only style is kept; Compose's Paint also has color, alpha and strokeWidth.
     */
    var style: PaintingStyle = PaintingStyle.Fill

    fun reset() {
        style = PaintingStyle.Fill
    }
}
