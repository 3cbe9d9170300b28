// Stand-in name for kotlin.collections.CollectionsKt.listOf(vararg) as the gradient block calls it.
package common;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
