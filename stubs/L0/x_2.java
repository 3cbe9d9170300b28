// Stand-in for androidx.compose.ui.text.ParagraphStyle: text align, text direction, line height,
// indent, platform style, line-height style, line break, hyphens, text motion (nothing is laid out).
package L0;

public final class x_2 {
    public final int a;
    public final int b;
    public final long c;
    public final W0.r_2 d_2;
    public final A_2 e;
    public final W0.i_2 f;
    public final int g;
    public final int h;
    public final W0.t_2 i;

    public x_2(int a, int b, long c, W0.r_2 d, A_2 e, W0.i_2 f, int g, int h, W0.t_2 i) {
        this.a = a;
        this.b = b;
        // No check on c; Compose throws on a negative specified line height.
        this.c = c;
        this.d_2 = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
