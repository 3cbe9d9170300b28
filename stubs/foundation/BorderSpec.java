// Stand-in for androidx.compose.foundation.BorderStroke: the width in dp and the brush.
package foundation;

public final class BorderSpec {
    public final float width;
    /**
     * Only a solid-colour brush fits here, where BorderStroke takes any Brush.
     */
    public final graphics.PaintBrush brush;

    public BorderSpec(float width, graphics.PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
