// Stand-in name for androidx.compose.ui.unit.TextUnit.getValue as the register page calls it: the
// float value packed in the low 32 bits of a TextUnit.
package app.units;

public final class Units {
    private Units() {
    }

    public static float toFloat(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
