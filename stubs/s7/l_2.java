// Thin name for kotlin.ranges.RangesKt as the shrunk code calls it: m is coerceIn on floats, q coerceIn
// into a float range, o into an int range. The same
// merged name also holds Compose's Canvas (a: a "Canvas" node; the draw block is kept, not run) and
// the splash logo's draw call (w: nothing is drawn here).
package s7;

import kotlin.ranges.RangesKt;

public final class l_2 {
    private l_2() {
    }

    /** coerceIn(value, range) */
    public static Comparable q(Comparable value, kotlin.ranges.ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static float m(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Coil's ImageSource(source, origin) (Coil is not served): the stand-in y2.p_2 */
    public static y2.p_2 d(z7.k_2 source, Object origin) {
        return new y2.p_2(source, origin);
    }

    /** coerceIn(value, range) on ints (the range an E5.e_2) */
    public static int o(int value, kotlin.ranges.IntProgression range) {
        return RangesKt.coerceIn(value, range.getFirst(), range.getLast());
    }

    /** coerceIn on ints */
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Canvas(modifier, onDraw): nothing is drawn; the node keeps the modifier (and its click). */
    public static void a(b0.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, O.q_2 composer, int changed) {
        composer.d0();
        if (composer.B()) {
            composer.k(() -> new A0.G_2("Canvas"));
        } else {
            composer.n0();
        }
        O.b_2.y(composer, modifier, A0.e_2.d_2);
        composer.p(true);
    }

    /** Draws the splash logo into a draw scope; no draw scope exists here, so nothing is drawn. */
    public static void w(Object drawScope, float x, float y, float angle, float width, float progress, boolean flag, Object rings, Object color, float alpha, int flags) {
    }
}
