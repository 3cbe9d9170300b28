// Stand-in for androidx.compose.ui.text.SpanStyleKt's defaults: font size 14.sp (a_3), letter
// spacing 0.sp (b), transparent background (c), black foreground (d).
package L0;

public final class H_2 {
    public static final long a_3 = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xffffffffL);
    public static final long b = 1L << 32;
    public static final long c = 0L;
    public static final W0.p_2 d = W0.p_2.b(0xff000000L << 32);

    private H_2() {
    }
}
