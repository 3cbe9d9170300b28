// Thin name for kotlin.collections.ArraysKt.asList as the theme code calls it.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] values) {
        return ArraysKt.asList(values);
    }
}
