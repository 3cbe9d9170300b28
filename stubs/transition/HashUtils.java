// Thin name for the outlined layout helpers (p.a_2) as the chart page calls them: setting the composite
// key hash on the current node and closing the node groups; hands on to app.util.HashUtils.
package transition;

public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKey(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.util.HashUtils.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static boolean endGroupIfNeeded(O.q_2 composer, boolean first, boolean second) {
        return app.util.HashUtils.endNodesAndIsTracing(composer, first, second);
    }
}
