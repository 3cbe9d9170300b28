// Stand-in name for small outlined helpers of a layout node's inline Updater calls as the pages call
// them: applyCompositeKeyHash is p.a_2.l, endNodesAndCheckTrace is p.a_2.p.
package groups;

public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void applyCompositeKeyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** end(first); end(second); isTraceInProgress() */
    public static boolean endNodesAndCheckTrace(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }
}
