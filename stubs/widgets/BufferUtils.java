// Stand-in name for kotlin.ranges' coerceIn (Float and Int) and coerceAtMost as these files call them:
// hands on to the real ones. Heading and Box are the merged Text and Canvas helpers (draw.BufferUtils).
package widgets;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void Heading(int changed, Object composer, b0.p_2 modifier, String text) {
        draw.BufferUtils.banner(changed, composer, modifier, text);
    }

    /** The merged text row (changed, composer, modifier, text) that app.ui.lambda.ShareFieldComposable restarts: the same text as Heading. */
    public static void TextRow(int changed, Object composer, b0.p_2 modifier, String text) {
        Heading(changed, composer, modifier, text);
    }

    public static void Box(b0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        draw.BufferUtils.canvas(modifier, onDraw, composer, changed);
    }

    /** coerceAtMost(maximum) */
    public static int clampToSize(int value, int maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
