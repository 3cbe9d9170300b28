// Stand-in name for androidx.compose.ui.graphics.Color boxed as these screens keep it: value, the packed
// colour; c is copy(alpha) and e White, handed on to the real Color.
package i0;

/**
 * Has no toString, so text is Object's default, not Color's.
 */
public final class ColorValue {
    public static final long e = s_2.e;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        return graphics.ColorValue.copy(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
