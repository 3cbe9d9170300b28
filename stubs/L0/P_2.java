// Stand-in for androidx.compose.ui.text.TextStyle: the style values a text is given (packed colour
// and text-unit longs), also as span style (a), paragraph style (b) and platform style (c); nothing
// is drawn with them.
package L0;

/**
 * copy$default here ignores every argument after fontWeight even when its mask bit is clear,
 * whereas Compose's TextStyle.copy applies each argument whose bit is clear and keeps the style's
 * own value only for set bits.
 */
public class P_2 extends ResourceKey implements styles.TypeStyle {
    /** TextStyle.Companion (only read, never used). */
    public static final Object d_2 = new Object();

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final x_2 b;
    public final B_2 c;

    public P_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        super(new G_2(color, fontSize, null, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, 0x800));
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.b = new x_2(Integer.MIN_VALUE, Integer.MIN_VALUE, lineHeight, null, null, null, 0, Integer.MIN_VALUE, null);
        this.c = null;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, mask): a set mask bit takes the default. */
    public P_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new G_2((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? y_2.a : fontSize, (mask & 4) != 0 ? null : (P0.t_2) fontWeight,
                        null, null, (mask & 0x20) != 0 ? null : (P0.i_2) fontFamily, null, (mask & 0x80) != 0 ? y_2.a : letterSpacing,
                        null, null, null, 0L, null, null, 0x800),
                new x_2((mask & 0x8000) != 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, (mask & 0x20000) != 0 ? y_2.a : lineHeight,
                        null, null, null, 0, Integer.MIN_VALUE, null),
                null);
    }

    public P_2(G_2 a, x_2 b, B_2 c) {
        super(a);
        this.color = a.color;
        this.fontSize = a.b;
        this.fontWeight = a.c;
        this.fontFamily = a.f;
        this.letterSpacing = a.h;
        this.lineHeight = b.c;
        this.b = b;
        this.c = c;
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., mask): bits 0 to 2 unset give color, fontSize, fontWeight; the rest is kept. */
    public static P_2 a(P_2 style, long color, long fontSize, P0.t_2 fontWeight, Object p4, long p5, long p6, Object p7, int mask) {
        G_2 s = style.a;
        G_2 span = new G_2((mask & 1) != 0 ? s.a : W0.p_2.b(color), (mask & 2) != 0 ? s.b : fontSize, (mask & 4) != 0 ? s.c : fontWeight,
                s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o);
        return new P_2(span, style.b, style.c);
    }
}
