// Stand-in name for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) as the editor's event panel names it.
package app.reflect;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
