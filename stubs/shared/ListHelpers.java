// Stand-in name for kotlin.collections helpers (lastIndex, throwIndexOverflow).
package shared;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
