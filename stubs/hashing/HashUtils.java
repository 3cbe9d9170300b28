// Stand-in name for the composer helpers as these files name them: app.util.HashUtils (the composite
// key hash setter, and the end of the nodes with the trace check).
package hashing;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyKeyHash(int hash, O.q_2 composer, int value, Object setter) {
        app.util.HashUtils.setCompositeKeyHash(hash, composer, value, (Function2) setter);
    }

    public static boolean endNodesAndTrace(O.q_2 composer, boolean first, boolean second) {
        return app.util.HashUtils.endNodesAndIsTracing(composer, first, second);
    }
}
