// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient(colors): a linear gradient
// (graphics.BrushValue) from the top (Offset.Zero) down to Offset(0, Infinity); nothing is drawn.
package drawing;

public final class Gradients {
    private Gradients() {
    }

    public static graphics.BrushValue vertical(java.util.List colors) {
        long end = Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new graphics.BrushValue(0L, end, colors);
    }
}
