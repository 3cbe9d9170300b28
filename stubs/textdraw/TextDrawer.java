// Stand-in name for androidx.compose.ui.text.TextPainterKt.drawText$default(scope, layout, color,
// topLeft, ...) as the draw blocks call it: nothing is drawn.
package textdraw;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void drawText(drawscope.CanvasDrawScope scope, text.TextLayoutResult layout, long color, long topLeft, int mask) {
    }
}
