// Stand-in name for small Kotlin helpers the shrinker outlined into one class (hash steps of the
// generated hashCode methods; the layout's composite key hash update and the closing of two groups,
// both as p.a_2 does them).
package animation;

public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a generated hashCode: (accumulated + value) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    /** The composite key hash of the current node (p.a_2.l). */
    public static void applyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** end(first); end(second); isTraceInProgress() (p.a_2.p) */
    public static boolean finishGroups(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }
}
