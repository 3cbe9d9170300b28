// Stand-in name for kotlin.collections' array sorting (ArraysKt.sort, sortedWith).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArraySorter {
    private ArraySorter() {
    }

    public static void sort(Comparable[] array) {
        ArraysKt.sort(array);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
