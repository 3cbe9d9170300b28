// Stand-in name for Kotlin's collection extensions (kotlin.collections.CollectionsKt) as the shrunk
// code calls them: D1 is toMutableList (an ArrayList), p1 is plus(Collection, Iterable).
package k5;

import java.util.ArrayList;
import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static ArrayList D1(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static ArrayList p1(Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
