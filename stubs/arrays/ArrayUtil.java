// Stand-in name for kotlin.collections' index overflow check (CollectionsKt.throwIndexOverflow).
package arrays;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
