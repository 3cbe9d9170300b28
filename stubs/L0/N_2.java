// Stand-in for androidx.compose.ui.text.TextMeasurer: a(measurer, text, style) is measure$default.
// Nothing is laid out: the size is an estimate from the font size (half an em a character, 1.2 em a
// line) at the measurer's density and font scale.
package L0;

/**
 * Counts every text as one line, while Compose breaks at newlines and wraps to the constraints.
 */
public final class N_2 extends ResourceLoader {
    public final P0.h fontFamilyResolver;
    public final X0.c_2 density;
    public final X0.m_2 layoutDirection;

    public N_2(P0.h fontFamilyResolver, X0.c_2 density, X0.m_2 layoutDirection) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public static L_2 a(N_2 measurer, String text, P_2 style) {
        long fontSize = style.a.b;
        float sp = (fontSize & 0xff00000000L) == 0L ? 14f : X0.o_2.d(fontSize);
        float px = sp * measurer.density.c() * measurer.density.o();
        long width = Math.round(text.length() * px * 0.5f);
        long height = Math.round(px * 1.2f);
        return new L_2(text, style, width << 32 | height & 0xffffffffL);
    }
}
