// Stand-in name for the shrunk outlined layout helpers of p.a_2 under readable names: setting the
// composite key hash on the current node, and closing two groups while answering whether tracing is on;
// getString is the outlined string read from a view model's application.
package app.util;

import kotlin.jvm.functions.Function2;

public final class HashUtils {
    private HashUtils() {
    }

    public static void setCompositeKeyHash(int hash, O.q_2 composer, int value, Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, O.q_2 composer, int value, Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    public static void setHash(int hash, O.q_2 composer, int value, Function2 setter) {
        p.a_2.l(hash, composer, value, setter);
    }

    /** The app's files directory (of the view model's application). */
    public static java.io.File appDir(androidx.lifecycle.a_2 viewModel) {
        return viewModel.e().getFilesDir();
    }

    public static boolean endNodesAndIsTracing(O.q_2 composer, boolean first, boolean second) {
        return p.a_2.p(composer, first, second);
    }

    public static String getString(androidx.lifecycle.a_2 viewModel, int id, String message) {
        String string = viewModel.e().getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, message);
        return string;
    }
}
