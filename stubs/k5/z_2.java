// Stand-in name for Kotlin's map helpers (kotlin.collections.MapsKt) as the shrunk code calls them:
// P is mapCapacity, Q is mapOf(pair); both hand on to the real ones.
package k5;

import java.util.Map;

import kotlin.Pair;

public final class z_2 {
    private z_2() {
    }

    public static int P(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map Q(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
