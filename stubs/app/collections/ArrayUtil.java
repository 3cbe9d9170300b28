// Stand-in name for kotlin.collections' listOf(vararg elements) as the level overlay calls it: the real
// CollectionsKt.listOf.
package app.collections;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
