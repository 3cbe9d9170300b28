// Stand-in name for kotlin.collections.EmptyMap as the shrunk code reads it: s is the real empty map
// (emptyMap()).
package k5;

import java.util.Map;

public final class v_2 {
    public static final Map s = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
