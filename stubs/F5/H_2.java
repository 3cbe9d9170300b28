// Stand-in name for a merged short name; the role written here: kotlin.collections' listOf(element)
// (w0, a one-element list), listOf(vararg) (x0), getLastIndex (q0), throwIndexOverflow (L0), and
// androidx.compose.ui.util.lerp (v0).
package F5;

import java.util.List;

public class H_2 {
    public static List w0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List x0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int q0(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void L0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static float v0(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
