// Thin name for the kotlin.collections list builders (listOf(vararg), listOf(one)) and
// androidx.compose.ui.util.lerp as the chart page calls them: hands on to the committed ones.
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

    public static float lerp(float start, float stop, float fraction) {
        return math.ArrayUtil.lerp(start, stop, fraction);
    }
}
