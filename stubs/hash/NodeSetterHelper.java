// Stand-in name for the outlined composite-key-hash update of a layout node's Updater (hands on to p.a_2.l).
package hash;

public final class NodeSetterHelper {
    private NodeSetterHelper() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void apply(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }
}
