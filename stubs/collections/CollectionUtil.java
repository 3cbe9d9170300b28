// Stand-in name for kotlin.collections' Iterable.distinct (CollectionsKt.distinct).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List unique(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }
}
