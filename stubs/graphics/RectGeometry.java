// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (Android Compose UI only): the outline of
// a rectangle, rect being the real ui-geometry Rect.
package graphics;

public final class RectGeometry extends Outline {
    public final androidx.compose.ui.geometry.Rect rect;

    public RectGeometry(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
