// Stand-in name for kotlin.collections helpers (toList, toMutableList as an ArrayList).
package collect;

import java.util.List;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> java.util.ArrayList<T> toArrayList(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }
}
