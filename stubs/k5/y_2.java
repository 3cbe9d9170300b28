// Stand-in name for Kotlin's map helpers (kotlin.collections.MapsKt) as the shrunk code calls them:
// U is putAll(map, pairs), handed on to the real one.
package k5;

import java.util.Map;

import kotlin.Pair;

public final class y_2 {
    private y_2() {
    }

    public static void U(Map map, Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
