// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (Android Compose only):
// the inputs a constrainer was made for (a layout direction, b resolved style, c frozen density,
// d_2 font family resolver); h is the last one made, shared for reuse.
package H;

/**
 * Holds only the inputs; Compose's constrainer also measures lines to enforce minLines.
 */
public class b_2 {
    public static b_2 h;

    public final X0.m_2 a;
    public final L0.P_2 b;
    public final X0.d c;
    public final P0.h d_2;

    public b_2(X0.m_2 layoutDirection, L0.P_2 style, X0.d density, P0.h fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d_2 = fontFamilyResolver;
    }
}
