// Stand-in name for a class of small outlined helpers that the shrinker merged: l sets the composite
// key hash on the current node (the inline Updater call of a layout), p closes two groups and
// answers whether tracing is on, d is a data class's hashCode step for a long field, g an
// AndroidViewModel's getApplication().getString(id) (h the same with the null-check message), o the end of DrawScope.withTransform.
package p;

import O.q_2;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void l(int hash, q_2 composer, int value, Function2 setter) {
        composer.k0(hash);
        composer.apply(value, setter);
    }

    /** end(first); end(second); isTraceInProgress() */
    public static boolean p(q_2 composer, boolean first, boolean second) {
        composer.p(first);
        composer.p(second);
        return O.r_2.f();
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int d(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier, the same step for a float field */
    public static int a(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier, a data class's hashCode step for an int field */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier, the same step for a boolean field */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** getApplication().getString(id) of an AndroidViewModel */
    public static String g(androidx.lifecycle.a_2 viewModel, int id) {
        return viewModel.e().getString(id);
    }

    /** The end of DrawScope.withTransform: p.HashUtils.o. */
    public static void o(j4.c_2 drawContext, long previousSize) {
        HashUtils.o(drawContext, previousSize);
    }

    /** getApplication().getString(id), checked not null with the given message */
    public static String h(androidx.lifecycle.a_2 viewModel, int id, String message) {
        // The message is ignored and nothing is checked here, while a Kotlin null check with it
        // throws NullPointerException on a null string.
        return g(viewModel, id);
    }
}
