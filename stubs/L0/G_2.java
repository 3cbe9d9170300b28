// Stand-in for androidx.compose.ui.text.SpanStyle: colour (as foreground a), font size (b), weight,
// style, synthesis, family, feature settings, letter spacing, baseline shift, transform, locales,
// background, decoration, shadow and draw style; nothing is drawn with them.
package L0;

public class G_2 {
    public final W0.p_2 a;
    public final long b;
    public final P0.t_2 c;
    public final P0.p_2 d;
    public final P0.q_2 e;
    public final P0.i_2 f;
    public final String g;
    public final long h;
    public final W0.a_2 i;
    public final W0.q_2 j;
    public final S0.b_2 k;
    public final long l;
    public final W0.l_2 m;
    public final i0.L_2 n;
    public final k0.c_2 o;
    /** The packed colour of a. */
    public final long color;

    public G_2(W0.p_2 a, long b, P0.t_2 c, P0.p_2 d, P0.q_2 e, P0.i_2 f, String g, long h, W0.a_2 i, W0.q_2 j, S0.b_2 k,
            long l, W0.l_2 m, i0.L_2 n, k0.c_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.color = a.a;
    }

    /** SpanStyle(color, fontSize, ..., textDecoration, shadow, mask): a set mask bit takes the default (unspecified). */
    public G_2(long color, long fontSize, P0.t_2 fontWeight, P0.p_2 fontStyle, P0.q_2 fontSynthesis, P0.i_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, W0.a_2 baselineShift, W0.q_2 textGeometricTransform, S0.b_2 localeList,
            long background, W0.l_2 textDecoration, i0.L_2 shadow, int mask) {
        this(W0.p_2.b((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? y_2.a : fontSize, fontWeight, fontStyle, fontSynthesis,
                fontFamily, fontFeatureSettings, (mask & 0x80) != 0 ? y_2.a : letterSpacing, baselineShift, textGeometricTransform,
                localeList, (mask & 0x800) != 0 ? 16L : background, textDecoration, shadow, null);
    }
}
