// Stand-in name for androidx.compose.ui.text.TextPainterKt.drawText$default as the result screen calls it
// (y): textdraw.TextDrawer.drawText; nothing is drawn.
package q3;

public final class TextDrawer {
    private TextDrawer() {
    }

    public static void y(k0.d scope, L0.TextLayoutResult layout, long color, long topLeft, int mask) {
        textdraw.TextDrawer.drawText(scope, layout, color, topLeft, mask);
    }
}
