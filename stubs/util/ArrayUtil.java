// Thin name for the kotlin.collections list builders (listOf(vararg), listOf(one)) and
// androidx.compose.ui.util.lerp as the chart page calls them, and the app's chart list row (chartItem):
// hands on to the committed ones.
package util;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List toList(Object[] elements) {
        return common.ArrayUtil.listOf(elements);
    }

    public static java.util.List singleItemList(Object element) {
        return lists.ArrayUtil.listOfOne(element);
    }

    /** listOf(vararg elements) */
    public static java.util.List listOfAll(Object[] elements) {
        return common.ArrayUtil.listOf(elements);
    }

    /** listOf(element) */
    public static java.util.List listOfOne(Object element) {
        return lists.ArrayUtil.listOfOne(element);
    }

    /** The app's chart list row (modifier, item, flag): the committed chart preview card (F5.H_2.G). */
    public static void chartItem(b0.p_2 modifier, ru.obbetor.meldenor_re.model.ChartListItem item, boolean flag, O.q_2 composer, int changed, int defaults) {
        F5.H_2.G(modifier, item.getChart(), null, composer, 0, 0);
    }

    /** The same chart row under the name the chart page calls it by. */
    public static void ChartItemCard(b0.p_2 modifier, ru.obbetor.meldenor_re.model.ChartListItem item, boolean flag, O.q_2 composer, int changed, int defaults) {
        chartItem(modifier, item, flag, composer, changed, defaults);
    }

    public static float lerp(float start, float stop, float fraction) {
        return math.ArrayUtil.lerp(start, stop, fraction);
    }
}
