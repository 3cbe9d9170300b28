// Stand-in name for Kotlin's map helpers (kotlin.collections.MapsKt) as the shrunk code calls them:
// U is putAll(map, pairs), S mapOf(pairs), handed on to the real ones.
package k5;

import java.util.Map;

import kotlin.Pair;

public final class y_2 {
    private y_2() {
    }

    public static void U(Map map, Pair[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }

    public static Map S(Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** map.toList(): its entries as pairs */
    public static java.util.List W(Map map) {
        return kotlin.collections.MapsKt.toList(map);
    }

    /** getValue(map, key) */
    public static Object R(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
