// Stand-in name for kotlin.collections' Iterable.distinct (CollectionsKt.distinct), List.getOrNull and
// List.firstOrNull / first.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List unique(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** List.getOrNull(index) */
    public static Object getOrNull(int index, List list) {
        // Takes the index before the list, the reverse of Kotlin's getOrNull(list, index).
        return CollectionsKt.getOrNull(list, index);
    }

    /** List.firstOrNull() */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.first() */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
