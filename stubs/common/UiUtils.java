// Stand-in name for a merged short name as the readable pages call it: formatDecimal is Kotlin's
// "%.nf".format(value); canvas is androidx.compose.foundation.Canvas(modifier, onDraw) (Android Compose
// only), a box with a named draw element (nothing is drawn).
package common;

public final class UiUtils {
    private UiUtils() {
    }

    public static String formatDecimal(int decimals, Object value) {
        return String.format("%." + decimals + "f", value);
    }

    public static void canvas(b0.p_2 modifier, Object onDraw, O.q_2 composer, int changed) {
        // onDraw is stored but never run, unlike Compose's Canvas, which calls it whenever it
        // draws.
        layout.BoxFactory.box(b0.AnyModifier.of(modifier.with("drawBehind", onDraw)), composer, 0);
    }

    /** The editor's playhead marker: a Canvas of the modifier drawn by onDraw. */
    public static void drawMarker(b0.p_2 modifier, Object onDraw, O.q_2 composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }
}
