// Stand-in name for androidx.compose.ui.unit.TextUnit.getValue as the level overlay calls it on the
// packed long: the float in the low 32 bits (as the real TextUnit packs it).
package app.text.unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.type: the packed unit type (the bits above the float) */
    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
