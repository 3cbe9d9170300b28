// Stand-in name for library helpers that the shrinker merged as the chart workshop calls them:
// banner is a material3 Text (hands on to K.J_2.b, a "Text" node), canvas the foundation Canvas
// (a "Canvas" node; its draw block is kept, never run), round kotlin's rounding to decimals.
package draw;

import A0.G_2;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static void banner(int changed, Object composer, b0.p_2 modifier, String text) {
        K.J_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, O.q_2.of(composer), changed, 0, 131068);
    }

    public static void canvas(b0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        O.q_2 c = O.q_2.of(composer);
        c.d0();
        if (c.B()) {
            c.k(() -> new G_2("Canvas"));
        } else {
            c.n0();
        }
        O.b_2.y(c, modifier.with("drawBehind", onDraw), A0.e_2.d_2);
        c.p(true);
    }

    /** value rounded half up to the given number of decimals */
    public static double round(int decimals, double value) {
        return java.math.BigDecimal.valueOf(value).setScale(decimals, java.math.RoundingMode.HALF_UP).doubleValue();
    }
}
