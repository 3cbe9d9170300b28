// Stand-in name for kotlin.collections.CollectionsKt.listOf(vararg) as the gradient block calls it.
package common;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's chart list row (modifier, item, flag), as the review discussion page calls it: the chart preview card (F5.H_2.G). */
    /** The app's chart preview card (modifier, chart, onClick): F5.H_2.G. */
    public static void chartPreview(b0.p_2 modifier, ru.obbetor.meldenor_re.model.remote.ChartPreviewDTO chart, Object onClick, O.q_2 composer, int changed, int defaults) {
        F5.H_2.G(modifier, chart, onClick, composer, changed, defaults);
    }

    public static void chartListItem(b0.p_2 modifier, ru.obbetor.meldenor_re.model.ChartListItem item, boolean flag, O.q_2 composer, int changed, int defaults) {
        F5.H_2.G(modifier, item.getChart(), null, composer, 0, 0);
    }

    /** Compose's lerp(start, stop, fraction) */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
