// Stand-in name for small outlined helpers of a layout node's inline Updater calls as some lambdas call
// them: updateKeyHash is p.a_2.l.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void updateKeyHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }
}
