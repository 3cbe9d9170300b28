// Stand-in name for kotlin.collections.CollectionsKt.last(List) as the editor's event panel names it.
package app.util;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
