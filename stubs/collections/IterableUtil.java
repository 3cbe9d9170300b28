// Stand-in name for kotlin.collections' collectionSizeOrDefault (CollectionsKt) as some pages call it.
package collections;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
