// Stand-in name for Kotlin's array extensions (kotlin.collections.ArraysKt) as the shrunk code calls
// them: G0 is toList.
package k5;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List G0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
