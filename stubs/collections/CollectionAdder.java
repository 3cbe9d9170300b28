// Stand-in name for kotlin.collections' MutableCollection.addAll(array) (CollectionsKt.addAll).
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
