// Stand-in name for androidx.compose.ui.graphics.SolidColor as a border's brush: one packed colour.
package graphics;

/**
 * Not a subtype of any brush type, where SolidColor extends Brush.
 */
public final class PaintBrush {
    public final long color;

    public PaintBrush(long color) {
        this.color = color;
    }
}
