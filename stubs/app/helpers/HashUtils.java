// Stand-in name for the shrunk outlined layout helpers of p.a_2 as the level overlay names them:
// setting the composite key hash on the current node (p.a_2.l), and closing two groups while
// answering whether tracing is on (p.a_2.p).
package app.helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, O.q_2.of(composer), value, setter);
    }

    public static boolean endNodeTraced(Object composer, boolean first, boolean second) {
        return p.a_2.p(O.q_2.of(composer), first, second);
    }
}
