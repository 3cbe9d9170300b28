// Stand-in for androidx.compose.ui.text.TextLayoutResult: the measured text and style and the packed
// pixel size c (width in the high, height in the low 32 bits); j() is that size. Nothing is drawn.
package L0;

/**
 * Holds no line or glyph metrics, unlike Compose's TextLayoutResult.
 */
public final class L_2 extends TextLayoutResult {
    public final String text;
    public final P_2 style;

    public L_2(String text, P_2 style, long size) {
        super(size);
        this.text = text;
        this.style = style;
    }

    public long j() {
        return c;
    }
}
