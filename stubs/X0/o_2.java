// Stand-in name for androidx.compose.ui.unit.TextUnit's packed-long helpers (the real getValue-impl has
// no Java name): d is the value, the float in the low 32 bits, as the real TextUnit packs it.
package X0;

public final class o_2 {
    private o_2() {
    }

    /** TextUnitType's values: Unspecified, Sp and Em (the unit bits 0, 1 << 32, 2 << 32). */
    public static final p_2[] b = {new p_2(0L), new p_2(1L << 32), new p_2(2L << 32)};

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
