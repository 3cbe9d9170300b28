// Thin name for the outlined number-rounding helper (kotlin.math style round to N decimals): format hands on to
// draw.BufferUtils.round.
package app.common;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static double format(int decimals, double value) {
        return draw.BufferUtils.round(decimals, value);
    }
}
