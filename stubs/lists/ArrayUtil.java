// Stand-in name for kotlin.collections' listOf(element) and listOf(vararg elements) as the shrunk code
// calls them: a one-element immutable list, as the real one is, and the real CollectionsKt.listOf.
// The same merged name holds the login page's system bars composable (accompanist's system UI
// controller, not served): applySystemUi; the stand-in has no system bars, so it composes nothing.
package lists;

import java.util.Collections;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The page's system bars setup (composer, changed). */
    public static void applySystemUi(Object composer, int changed) {
    }
}
