// Stand-in name for the outlined composite-key-hash setter (p.a_2.l) as the editor's event panel names it.
package app.transition;

public final class HashUtils {
    private HashUtils() {
    }

    public static void setNodeHash(int hash, O.q_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }
}
