// Thin name for the outlined number-rounding helper (round to N decimals) as the chart page calls it:
// hands on to app.common.BufferUtils.format.
package numbers;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static float formatFloat(int decimals, float value) {
        return (float) app.common.BufferUtils.format(decimals, value);
    }
}
