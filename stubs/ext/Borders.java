// Stand-in for androidx.compose.foundation.BorderStrokeKt: stroke(color, width) is BorderStroke(width, color).
package ext;

public final class Borders {
    private Borders() {
    }

    public static foundation.BorderSpec stroke(long color, float width) {
        return new foundation.BorderSpec(width, new graphics.PaintBrush(color));
    }
}
