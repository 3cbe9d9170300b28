// Stand-in name for androidx.compose.ui.unit.TextUnitKt's packed-long functions (the real ones take the
// TextUnit value class, which Java cannot name): w is checkArithmetic, W is pack(type, value) and P is
// Int.sp, packed as the real TextUnit (type in bits 32 to 39, the float value in the low 32 bits).
package a;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    public static void w(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long W(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long P(int value) {
        return W(0x100000000L, value);
    }
}
