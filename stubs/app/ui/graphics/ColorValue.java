// Stand-in name for androidx.compose.ui.graphics.Color as the level overlay names it: value is the
// packed colour; base (Black), highlight (White) and penalty (Red) are the real Color constants,
// withAlpha is copy(alpha) (graphics.ColorValue.copy); stableFlag is the $stable bits (0).
package app.ui.graphics;

public final class ColorValue {
    public static final long base = i0.s_2.a;
    public static final long highlight = i0.s_2.e;
    public static final long penalty = i0.s_2.f;
    public static final int stableFlag = 0;

    public final long value;

    /**
     * Compared by identity, unlike a boxed Compose Color, which compares the packed value.
     */
    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return graphics.ColorValue.copy(color, alpha);
    }
}
