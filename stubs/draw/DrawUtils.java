// Stand-in name for two helpers the shrinker put together: androidx.compose.foundation.BorderKt.border
// (width, color, shape; a named modifier element, nothing is drawn) and
// androidx.compose.ui.text.TextRangeKt.packWithCheck (start, end into one long).
package draw;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static b0.AnyModifier border(b0.p_2 modifier, float width, long color, Object shape) {
        return modifier.with("border", color);
    }

    /**
     * Negative start or end passes here; Compose's packWithCheck throws.
     */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
