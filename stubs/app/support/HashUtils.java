// Stand-in name for small outlined helpers of a layout node's inline Updater calls as some pages call
// them: updateCompositeKey is p.a_2.l, finishGroup is p.a_2.p.
package app.support;

public final class HashUtils {
    private HashUtils() {
    }

    public static void updateCompositeKey(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** Closes two groups and answers whether tracing is on. */
    public static boolean finishGroup(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }
}
