// Stand-in name for androidx.compose.ui.graphics.Path as some draw blocks name it: the path stand-ins
// (i0.g_2) are one.
package graphics;

public interface Path2 extends i0.G_2 {
    /** addRect(rect) with its default direction (counter-clockwise) on the android.graphics.Path */
    static void addRect(Path2 path, geometry.Rect2 rect) {
        ((PathBuilder) path).path.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }
}
