// Stand-in name for kotlin.collections' index overflow check (CollectionsKt.throwIndexOverflow) and
// List.lastIndex (CollectionsKt.getLastIndex).
package arrays;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex of a list */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** lastIndex of a list, under the name other pages call */
    public static int lastPosition(java.util.List list) {
        return lastIndex(list);
    }
}
