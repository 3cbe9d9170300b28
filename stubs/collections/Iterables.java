// Stand-in name for kotlin.collections' collectionSizeOrDefault (CollectionsKt) as some pages call it.
package collections;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
