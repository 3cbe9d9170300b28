// Stand-in name for kotlin.collections.CollectionsKt.collectionSizeOrDefault as the editor's event panel names it.
package app.util;

public final class IterableUtil {
    private IterableUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return collections.IterableUtil.collectionSizeOrDefault(iterable, defaultSize);
    }
}
